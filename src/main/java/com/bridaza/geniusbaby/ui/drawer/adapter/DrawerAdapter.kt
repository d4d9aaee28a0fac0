/*
 * Renders drawer menu entries in which the first entry is drawn as a profile header and the rest
 * as ordinary menu items. getItemViewType marks position 0 as the profile, but onCreateViewHolder
 * builds the same holder type for both kinds. The bind step therefore uses the position again to
 * choose between onBindProfile and onBind.
 */
package com.bridaza.geniusbaby.ui.drawer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.DrawerModel
import com.bridaza.geniusbaby.ui.view_holder.DrawerMenuItemViewHolder

class DrawerAdapter : BaseRecyclerAdapter() {

    var drawers: ArrayList<DrawerModel> = arrayListOf()
        set(value) {
            // The caller's list itself is kept, not a copy, so changing it afterwards needs a new
            // assignment or a manual notify to show up.
            field = value
            notifyDataSetChanged()
        }

    private var viewItem = 0
    private val viewProfile = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Profile and item view types both produce the same holder and layout; only the bind call
        // differs.
        return if (viewType == viewItem) {
            DrawerMenuItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_drawer_menu_item, parent, false))
        } else {
            DrawerMenuItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_drawer_menu_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DrawerMenuItemViewHolder) {
            // The position is checked instead of the view type; this must stay in step with
            // getItemViewType, which also treats index 0 as the profile.
            if (position == 0) {
                holder.onBindProfile(drawers[position])
            } else {
                holder.onBind(drawers[position])
            }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int {
        return drawers.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: for three drawers the view types are 1, 0, 0; an empty list has no rows, so
        // this is never called.
        return if (position == 0) viewProfile else viewItem
    }
}
