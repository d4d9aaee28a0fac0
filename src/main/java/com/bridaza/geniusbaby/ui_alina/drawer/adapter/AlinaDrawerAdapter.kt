/*
 * Feeds a RecyclerView from the drawers list. Position 0 is bound as a profile row and every other
 * position as a menu item, but both use the same holder class and layout. Assigning a new list
 * refreshes all rows.
 */
package com.bridaza.geniusbaby.ui_alina.drawer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.DrawerModel
import com.bridaza.geniusbaby.ui_alina.viewholder.DrawerMenuItemAlinaViewHolder

import java.util.ArrayList

class AlinaDrawerAdapter: BaseRecyclerAdapter() {

    /**
     * These are view-type codes; getItemViewType returns viewProfile only for position 0.
     */
    private val viewItem = 0
    private val viewProfile = 1

    /**
     * Only reassignment triggers notifyDataSetChanged, so mutating the list in place does not
     * refresh the rows.
     */
    var drawers: ArrayList<DrawerModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Both branches inflate the identical layout, so the view type changes binding only, not
     * inflation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == viewItem) DrawerMenuItemAlinaViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_alina_drawer_menu_item, parent, false)
        ) else DrawerMenuItemAlinaViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_alina_drawer_menu_item, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? DrawerMenuItemAlinaViewHolder)?.let {
            if (position == 0) {
                it.onBindProfile(drawers[position])
            } else {
                it.onBind(drawers[position])
            }
            // Holders are recycled, so the current click listener is copied onto each one on every
            // bind.
            it.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount() = drawers.size

    override fun getItemViewType(position: Int): Int = if (position == 0) viewProfile else viewItem

}
