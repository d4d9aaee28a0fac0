/*
 * Shows PoopCalendar entries in a RecyclerView, one row per list element, each in the same
 * calendar item layout. The list is swapped as a whole through items, and every row gets the base
 * adapter's click listener on each bind.
 */
package com.bridaza.geniusbaby.ui.poop_tracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.poop_record.PoopCalendar
import com.bridaza.geniusbaby.ui.view_holder.PoopCalendarViewHolder

import java.util.ArrayList

class PoopCalendarAdapter : BaseRecyclerAdapter() {

    /**
     * Assigning a new list redraws every row. Changing the current list in place does not notify,
     * so callers must reassign.
     */
    var items: ArrayList<PoopCalendar> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_poop_calendar_item,
                parent,
                false
            )
        holder = PoopCalendarViewHolder(view)
        return holder
    }

    /**
     * Each bind passes the current shared listener, so a listener set after rows are drawn reaches
     * them on their next bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PoopCalendarViewHolder) {
            items[position].let {
                holder.onBind(position, it)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.sizeOf()
    }
}
