/*
 * Lists saved search-history entries, each a SearchHistoryModel, in a RecyclerView. Only assigning
 * items refreshes the view. Each bind passes the entry and the adapter's current click listener to
 * the row holder, which reports taps back through that listener.
 */
package com.bridaza.geniusbaby.ui_alina.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SearchHistoryModel
import com.bridaza.geniusbaby.ui_alina.search.viewholder.SearchAlinaHistoryItemViewHolder

import java.util.ArrayList

class SearchAlinaHistoryAdapter: BaseRecyclerAdapter() {

    var items: ArrayList<SearchHistoryModel> = arrayListOf()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_search_alina_history_item, parent, false)
        return SearchAlinaHistoryItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchAlinaHistoryItemViewHolder) {
            // The position comes from the RecyclerView, which asks only for indexes below
            // getItemCount, so items must not shrink without being reassigned.
            holder.onBind(items[position])
            holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
        }
    }

    override fun getItemCount(): Int {
        return sizeOf(items)
    }
}
