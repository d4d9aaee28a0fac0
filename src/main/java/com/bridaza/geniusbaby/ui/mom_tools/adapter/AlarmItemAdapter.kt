/*
 * Lists alarm items in a RecyclerView. Each item gets a row from the alarm item layout, bound to
 * that item and to the adapter's shared click listener.
 */
package com.bridaza.geniusbaby.ui.mom_tools.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.ui.view_holder.AlarmItemViewHolder

class AlarmItemAdapter : BaseRecyclerAdapter() {
    var data = ArrayList<AlarmItemModel>()
        set(value) {
            // Only reassigning the list triggers a redraw. Edits made inside the existing
            // ArrayList stay hidden until data is set again.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.view_holder_alarm_item, parent, false
        )
        return AlarmItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AlarmItemViewHolder) {
            // The current listener is handed to the holder on every bind, so recycled rows pick up
            // whatever listener is set now.
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            holder.onBind(data[position])
        }
    }
}
