/*
 * Shows a list of BadgeAlinaModel badges in one of two row layouts, mission or trophy, fixed by
 * the constructor's type. Setting items redraws the whole list. Each bind passes the row position
 * and badge along with the shared item click listener.
 */
package com.bridaza.geniusbaby.ui.stamp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.ui.view_holder.StampCardListViewHolder
import com.bridaza.geniusbaby.ui.view_holder.StampTrophyItemViewHolder

class StampCardListAdapter(
        private val type: Int = TYPE_MISSION,
) : BaseRecyclerAdapter() {


    companion object {
        val TYPE_MISSION = 1
        val TYPE_TROPHY = 2
    }

    var items = arrayListOf<BadgeAlinaModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is ignored, so every row of one adapter uses the same layout, and any type
        // other than TYPE_TROPHY falls back to the mission layout.
        return when(type){
            TYPE_MISSION->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_stamp_card_list, parent, false)
                StampCardListViewHolder(view)
            }
            TYPE_TROPHY->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_stamp_trophy_item, parent, false)
                StampTrophyItemViewHolder(view)
            }
            else->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_stamp_card_list, parent, false)
                StampCardListViewHolder(view)
            }
        }

    }

    /**
     * Both casts are tried and only the matching holder binds. Only mission rows get a last-row
     * flag, for example position 2 of 3 badges.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? StampCardListViewHolder)?.let { holder ->
            holder.onBind(position,items[position],position == sizeOf(items) - 1)
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
        (holder as? StampTrophyItemViewHolder)?.let { holder ->
            holder.onBind(position,items[position])
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }

    override fun getItemCount() = items.size
}
