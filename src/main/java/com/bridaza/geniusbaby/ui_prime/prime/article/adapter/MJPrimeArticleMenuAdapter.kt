/*
 * Supplies a RecyclerView with menu rows: each MarketMenuModel in items is bound to a
 * PrimeArticleMenuItemViewHolder inflated from view_holder_prime_article_menu_item, and the click
 * listener held by BaseRecyclerAdapter is handed to every holder at bind time.
 */
package com.bridaza.geniusbaby.ui_prime.prime.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeArticleMenuItemViewHolder

class MJPrimeArticleMenuAdapter: BaseRecyclerAdapter() {

    /**
     * Replacing the whole list redraws every row, but changing elements inside the same list does
     * not notify the view.
     */
    var items: ArrayList<MarketMenuModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_prime_article_menu_item, parent, false)
        return PrimeArticleMenuItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as? PrimeArticleMenuItemViewHolder)?.apply {
            // Set again on every bind because holders are recycled.
            setOnItemAdapterClickListener(this@MJPrimeArticleMenuAdapter.getOnItemAdapterClickListener())
            onBind(item)
        }
    }

    override fun getItemCount(): Int = items.sizeOf()
}
