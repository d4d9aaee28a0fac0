/*
 * Lists point-log entries, one row per PointLogModel, each shown by a HistoryPointLogViewHolder.
 * It works like the purchase adapter: assigning items replaces the whole list and redraws every
 * row. Each bind passes the row its entry, its position and the base adapter's click listener.
 */
package com.bridaza.geniusbaby.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.HistoryPointLogViewHolder

class HistoryPointLogAdapter : BaseRecyclerAdapter() {

    var items: ArrayList<PointLogModel> = arrayListOf()
        set(value) {
            field = value
            // Refreshes every row at once with no per-item animation, because the whole list may
            // have changed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type inflates the same point-log layout, so the when has no effect on the
        // result.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_history_point_log, parent, false)
                HistoryPointLogViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_history_point_log, parent, false)
                HistoryPointLogViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryPointLogViewHolder) {
            // The position indexes items directly, so it must stay below getItemCount; with an
            // empty list no binds happen at all.
            items[position].let { history ->
                holder.onBind(history, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }

        }
    }

    override fun getItemCount(): Int {
        // The count comes from the SDK's sizeOf helper rather than the list's size property.
        return items.sizeOf()
    }
}
