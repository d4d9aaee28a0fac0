/*
 * Shows a list of MarketMenuModel entries as tracker menu rows, all in the same item layout. The
 * list is replaced whole through items, which redraws every row. The base adapter's shared click
 * listener is attached again on each bind, so taps are handled wherever that listener is set.
 */
package com.bridaza.geniusbaby.ui.poop_tracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.PoopTrackerViewHolder

import java.util.ArrayList

class PoopTrackerAdapter : BaseRecyclerAdapter() {

    /**
     * Reassigning is the only way to refresh. Adding to or removing from the current list does not
     * notify the RecyclerView.
     */
    var items: ArrayList<MarketMenuModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_poop_tracker_item,
                parent,
                false
            )
        holder = PoopTrackerViewHolder(view)
        return holder
    }

    /**
     * Rows of other holder types are skipped. This adapter creates only PoopTrackerViewHolder
     * rows, so each position is bound from items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PoopTrackerViewHolder) {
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
