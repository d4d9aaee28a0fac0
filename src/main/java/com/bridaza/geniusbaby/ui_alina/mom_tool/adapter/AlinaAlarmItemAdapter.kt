/*
 * Shows alarm items in a RecyclerView, one row per entry in data. Each row is inflated from the
 * same layout and bound by AlarmItemAlinaViewHolder, which also receives the adapter's click
 * listener.
 */
package com.bridaza.geniusbaby.ui_alina.mom_tool.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.ui_alina.viewholder.AlarmItemAlinaViewHolder

class AlinaAlarmItemAdapter : BaseRecyclerAdapter() {
    /**
     * The setter only runs when a new list is assigned, and then every row is redrawn. Adding to
     * or removing from the current list in place triggers no refresh.
     */
    var data = arrayListOf<AlarmItemModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_alarm_item_alina, parent, false)
        return AlarmItemAlinaViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AlarmItemAlinaViewHolder)?.apply {
            // The listener is handed over on every bind, so a recycled holder reports clicks to
            // whatever listener the adapter holds now.
            setOnItemAdapterClickListener(this@AlinaAlarmItemAdapter.onItemAdapterClickListener)
            onBind(data[position])
        }
    }
}
