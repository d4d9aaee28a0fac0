/*
 * Lists marketplace entries in a RecyclerView with one row layout for every position. Each row is
 * bound to the item at the same index in items and is given the adapter's click listener, so taps
 * reach whoever registered on the adapter.
 */
package com.bridaza.geniusbaby.ui_prime.prime.video_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeArticleVideoListItemViewHolder

class MJPrimeVideoListAdapter : BaseRecyclerAdapter(){
    /**
     * Reassigning replaces the whole list and redraws all rows; changes made in place are not
     * announced.
     */
    var items = ArrayList<MarketListModel>()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_prime_video_list_item,parent,false)
        return PrimeArticleVideoListItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is PrimeArticleVideoListItemViewHolder -> {
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
                holder.onBind(items[position])
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
