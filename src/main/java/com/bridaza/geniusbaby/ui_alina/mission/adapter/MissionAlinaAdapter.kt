/*
 * Shows badge missions as numbered rows, all built from one holder layout. The hosting fragment
 * sets `items` and the click listener, and each row is told its number and whether it closes the
 * list.
 */
package com.bridaza.geniusbaby.ui_alina.mission.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.ui_alina.mission.viewholder.MissionAlinaItemViewHolder

class MissionAlinaAdapter : BaseRecyclerAdapter() {

    var items: ArrayList<BadgeAlinaModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_mission_alina_item, parent, false)
        return MissionAlinaItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A safe cast, so any other holder type is skipped instead of throwing.
        val view = holder as? MissionAlinaItemViewHolder
        view?.apply {
            // Numbers start at 1 and the last row is flagged. With three items, position 2 gets
            // number 3 and true.
            onBind(items[position], position + 1, position == itemCount - 1)
            onItemAdapterClickListener = this@MissionAlinaAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int {
        // Row count comes from `items` through `sizeOf`.
        return items.sizeOf()
    }
}
