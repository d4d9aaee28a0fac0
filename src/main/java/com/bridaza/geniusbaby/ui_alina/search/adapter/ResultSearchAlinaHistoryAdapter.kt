/*
 * Shows a list of plain search-text strings in a RecyclerView, one row per string. The owner
 * replaces the whole list through items, which redraws every row. Each bind hands the row holder
 * its string and the adapter's click listener, so a tap reaches whatever listener was last set on
 * the adapter.
 */
package com.bridaza.geniusbaby.ui_alina.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_alina.search.viewholder.ResultSearchAlinaHistoryItemViewHolder

import java.util.ArrayList

class ResultSearchAlinaHistoryAdapter: BaseRecyclerAdapter() {

    var items: ArrayList<String> = arrayListOf()
    set(value) {
        field = value
        // Only assigning a new list triggers the redraw. Changing the old list in place does not
        // notify the view.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_result_search_alina_history_item, parent, false)
        return ResultSearchAlinaHistoryItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ResultSearchAlinaHistoryItemViewHolder) {
            holder.onBind(items[position])
            holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
        }
    }

    override fun getItemCount(): Int {
        return sizeOf(items)
    }
}
