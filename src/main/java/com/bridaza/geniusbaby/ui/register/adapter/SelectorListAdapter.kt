/*
 * Fills a RecyclerView with selector rows: each item is passed to a SelectorListViewHolder uncast,
 * together with the adapter's current type string.
 */
package com.bridaza.geniusbaby.ui.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.SelectorListViewHolder

class SelectorListAdapter() : BaseRecyclerAdapter() {
    /**
     * Only assigning a new list calls notifyDataSetChanged; adding or removing elements in place
     * leaves the rows stale.
     */
    var items = arrayListOf<Any>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The type is read at bind time, so changing it with setListType only affects rows bound later
     * unless the list is reassigned.
     */
    var type: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_selector_list, parent, false)
        return SelectorListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectorListViewHolder) {
            holder.onBind(items[position], type)
            holder.onItemAdapterClickListener = (onItemAdapterClickListener)
        }
    }

    override fun getItemCount() = items.size

    fun setListType(listType: String) {
        type = listType
    }
}
