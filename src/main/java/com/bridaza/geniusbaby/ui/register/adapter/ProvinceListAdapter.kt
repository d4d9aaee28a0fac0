/*
 * Fills a RecyclerView with province rows: each row inflates view_holder_province_list into a
 * ProvinceListViewHolder, binds its model and receives the adapter's click listener.
 */
package com.bridaza.geniusbaby.ui.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.bridaza.geniusbaby.ui.view_holder.ProvinceListViewHolder

class ProvinceListAdapter(list_type: String? = "") : BaseRecyclerAdapter() {
    var type = list_type
    /**
     * Elements must be LocationProvinceModel, because onBindViewHolder casts each one to it.
     * Assigning a new list redraws every row, but changing the list in place does not.
     */
    var items = arrayListOf<Any>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_province_list, parent, false)
        return ProvinceListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProvinceListViewHolder) {
            holder.onBind(items[position] as LocationProvinceModel)
            // This is set again on every bind, so a recycled holder picks up the adapter's current
            // listener.
            holder.onItemAdapterClickListener = (onItemAdapterClickListener)
        }
    }

    override fun getItemCount() = items.size
}
