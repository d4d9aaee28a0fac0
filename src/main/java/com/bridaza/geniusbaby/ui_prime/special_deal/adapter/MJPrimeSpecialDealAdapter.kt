/*
 * Feeds a list of MarketListModel items into RecyclerView rows inflated from
 * view_holder_special_deal_list and bound by PrimeSpecialDealViewHolder. The caller replaces the
 * whole list through data. The base class's item click listener is handed to each holder as it is
 * bound.
 */
package com.bridaza.geniusbaby.ui_prime.special_deal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeSpecialDealViewHolder

class MJPrimeSpecialDealAdapter : BaseRecyclerAdapter() {
    /**
     * Every assignment runs this setter and redraws all rows, even when the same list object is
     * assigned again, so a caller can append to its own list and then reassign it.
     */
    var data: ArrayList<MarketListModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_special_deal_list, parent, false)
        return PrimeSpecialDealViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is PrimeSpecialDealViewHolder) {
            data[position].let {
                holder.onBind(it)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }
}
