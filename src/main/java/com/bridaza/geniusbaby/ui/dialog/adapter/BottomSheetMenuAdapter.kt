/*
 * Lists plain strings as bottom-sheet menu rows, each shown in a BottomSheetMenuViewHolder.
 * Assigning items takes a copy of the given list and redraws all rows; binding passes the
 * position, the text and the adapter's click listener to the holder.
 */
package com.bridaza.geniusbaby.ui.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.BottomSheetMenuViewHolder

class BottomSheetMenuAdapter(private val type: Int = TYPE_MENU) : BaseRecyclerAdapter() {

    var items: ArrayList<String> = arrayListOf()
        set(value) {
            // A copy is stored, so later changes to the caller's list do not reach the adapter
            // until items is assigned again.
            field = ArrayList(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches build the same holder from the same layout, so the type currently changes
        // nothing about the rows.
        return if (type == TYPE_MENU) {
            val viewHolder = BottomSheetMenuViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_bottom_sheet_menu, parent, false
                )
            )
            viewHolder
        } else {
            val viewHolder = BottomSheetMenuViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_bottom_sheet_menu, parent, false
                )
            )
            viewHolder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BottomSheetMenuViewHolder) {
            holder.onBind(position, items[position])
            // The listener is reassigned on every bind, so recycled holders use the adapter's
            // current listener.
            holder.onItemAdapterClickListener = (onItemAdapterClickListener)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        val TYPE_MENU = 0X001
    }

}
