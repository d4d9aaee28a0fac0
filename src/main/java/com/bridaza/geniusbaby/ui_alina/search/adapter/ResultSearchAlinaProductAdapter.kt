/*
 * Renders market list entries as rows of product search results. The list is swapped whole through
 * items, and each bind gives the row holder its MarketListModel and the adapter's click listener.
 * The owning fragment also drives paging through the load-more hooks inherited from the base
 * adapter.
 */
package com.bridaza.geniusbaby.ui_alina.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_alina.search.viewholder.ResultSearchAlinaItemViewHolder

import java.util.ArrayList

class ResultSearchAlinaProductAdapter: BaseRecyclerAdapter() {

    var items: ArrayList<MarketListModel> = arrayListOf()
        set(value) {
            field = value
            // The fragment passes the same growing list after every page, so this reassignment is
            // what makes the appended rows appear.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_result_search_alina_item, parent, false)
        return ResultSearchAlinaItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ResultSearchAlinaItemViewHolder) {
            holder.onBind(items[position])
            holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
        }
    }

    override fun getItemCount(): Int {
        return sizeOf(items)
    }
}
