/*
 * Shows the PoopCalendarDetail.Data entries for a calendar item as rows of one layout. Each row is
 * told whether it is the last one, so it can be drawn differently. The list is replaced whole
 * through items, and the base adapter's click listener is passed on every bind.
 */
package com.bridaza.geniusbaby.ui.poop_tracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.poop_record.PoopCalendarDetail
import com.bridaza.geniusbaby.ui.view_holder.PoopCalendarDetailItemViewHolder

import java.util.ArrayList

class PoopCalendarDetailAdapter : BaseRecyclerAdapter() {

    /**
     * Assigning a new list redraws every row, but changes made inside the current list trigger no
     * refresh.
     */
    var items: ArrayList<PoopCalendarDetail.Data> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_poop_calendar_detail_item,
                parent,
                false
            )
        holder = PoopCalendarDetailItemViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PoopCalendarDetailItemViewHolder) {
            items[position].let {
                // The third argument marks the final row. Example: with 3 items, only position 2
                // gets true, since sizeOf gives 3 and 3 - 1 = 2.
                holder.onBind(position, it, position == (items.sizeOf() - 1))
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.sizeOf()
    }
}
