/*
 * Feeds a RecyclerView of dashboard shortcut items, drawing every row with one of three shortcut
 * holders, or a welcome holder, chosen by the adapter-wide `type`. Replacing `items` redraws the
 * whole list. `onItemMove` reorders the backing list in place and reports the move, so `type` and
 * `items` should be set before the list is shown or dragged.
 */
package com.bridaza.geniusbaby.ui_alina.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModelItem
import com.bridaza.geniusbaby.ui_alina.viewholder.DashboardAlinaWelcomeViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.DashboardShortCutItemViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.SelectedShortCutItemViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.ShortCutItemViewHolder

import java.util.Collections

class DashboardShortCutAlinaAdapter : BaseRecyclerAdapter() {

    /**
     * Ids returned by `getItemViewType` and matched in `onCreateViewHolder`; any other value leads
     * to the welcome layout.
     */
    companion object {
        var viewDashboardShortcutItem: Int = 1
        var viewSelectedShortCutItem: Int = 2
        var viewShortcutItem: Int = 3
    }

    var mContext: Context? = null

    /**
     * Applies to every row at once, because `getItemViewType` ignores the position; changing it
     * affects only holders created after the change.
     */
    var type: Int = viewDashboardShortcutItem

    /**
     * Assigning a new list calls `notifyDataSetChanged`, but adding to or removing from the
     * current list does not, so callers must notify on their own after such edits.
     */
    var items: ArrayList<DashboardShortCutModelItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Keeps the context of the parent that most recently asked for a holder.
        this.mContext = parent.context
        return when (viewType) {
            viewDashboardShortcutItem -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_alina_dashboard_shortcut_item, parent, false)
                DashboardShortCutItemViewHolder(view)
            }

            viewSelectedShortCutItem -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_alina_selected_shortcut_item, parent, false)
                SelectedShortCutItemViewHolder(view)
            }

            viewShortcutItem -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_alina_shortcut_item, parent, false)
                ShortCutItemViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_dashboard_alina_welcome, parent, false)
                DashboardAlinaWelcomeViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each shortcut holder gets the adapter's click listener before binding, so a listener
        // replaced later reaches rows as they are rebound.
        when (holder) {
            is DashboardShortCutItemViewHolder -> holder.apply {
                onItemAdapterClickListener = this@DashboardShortCutAlinaAdapter.onItemAdapterClickListener
                onBind(items[position])
            }
            is SelectedShortCutItemViewHolder -> holder.apply {
                onItemAdapterClickListener = this@DashboardShortCutAlinaAdapter.onItemAdapterClickListener
                onBind(items[position])
            }
            is ShortCutItemViewHolder -> holder.apply {
                onItemAdapterClickListener = this@DashboardShortCutAlinaAdapter.onItemAdapterClickListener
                onBind(items[position])
            }
        }
    }

    /**
     * Moves one item by swapping neighbours step by step, which keeps the order of the others. For
     * example, from 1 to 4 it swaps (1,2), (2,3) and (3,4), so the item ends at 4 and the items
     * that were at 2 to 4 each shift up by one. From 4 to 1 it swaps (4,3), (3,2) and (2,1). If
     * either position is null, nothing changes and it returns false.
     */
    fun onItemMove(fromPosition: Int?, toPosition: Int?): Boolean {
        // Check fromPosition and toPosition
        if (fromPosition != null && toPosition != null) {
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(items, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(items, i, i - 1)
                }
            }

            // Runs after the swaps so the list and the item animation agree.
            notifyItemMoved(fromPosition, toPosition)
            return true
        }

        return false
    }

    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
