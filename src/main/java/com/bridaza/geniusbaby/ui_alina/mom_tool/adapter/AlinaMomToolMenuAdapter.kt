/*
 * Drives a fixed five-row menu in which each row shows one tool through its own view holder class,
 * all inflated from one shared layout. getItemViewType turns a position into a type constant,
 * onCreateViewHolder picks the holder class from that type, and onBindViewHolder checks the
 * holder's class to give it the matching model. Every model setter calls notifyDataSetChanged, so
 * assigning any single model rebinds all five rows.
 */
package com.bridaza.geniusbaby.ui_alina.mom_tool.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.BrainTrackerModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuFeedModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuGrowthModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuPoopModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuPumpModel
import com.bridaza.geniusbaby.ui_alina.viewholder.MenuBrainAlinaViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.MenuGrowthAlinaViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.MenuMilkAlinaViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.MenuPoopAlinaViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.MenuPumpAlinaViewHolder

class AlinaMomToolMenuAdapter : BaseRecyclerAdapter() {
    /**
     * Each model starts as a default-constructed instance, so rows can bind before real data
     * arrives. Only assigning a new object redraws the rows; changing fields of the held object
     * does not.
     */
    var menuPoopModel = AlinaMenuPoopModel()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var menuPumpModel = AlinaMenuPumpModel()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var menuFeedModel = AlinaMenuFeedModel()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var menuGrowthModel = AlinaMenuGrowthModel()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Unlike the other models this one is a list, passed whole to the brain row's holder. Adding
     * items to the existing list does not refresh the view.
     */
    var menuBrainModel = arrayListOf<BrainTrackerModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so the branch taken here is fixed by position. For
        // example, position 1 gives TYPE_PUMP and therefore a MenuPumpAlinaViewHolder.
        return when (viewType) {
            TYPE_POOP -> {
                MenuPoopAlinaViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_mom_tool_menu_item_alina, parent, false)
                )
            }
            TYPE_PUMP -> {
                MenuPumpAlinaViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_mom_tool_menu_item_alina, parent, false)
                )
            }
            TYPE_FEED -> {
                MenuMilkAlinaViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_mom_tool_menu_item_alina, parent, false)
                )
            }
            TYPE_BRAIN -> {
                MenuBrainAlinaViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_mom_tool_menu_item_alina, parent, false)
                )
            }
            else -> {
                // TYPE_GROWTH and any unrecognised type both end up here.
                MenuGrowthAlinaViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_mom_tool_menu_item_alina, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This dispatches on the holder's class rather than on position, so each holder gets its
        // own model. Position 0 (TYPE_FEED) arrives as a MenuMilkAlinaViewHolder and is bound to
        // menuFeedModel.
        when (holder) {
            is MenuPoopAlinaViewHolder -> {
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(menuPoopModel)
            }
            is MenuPumpAlinaViewHolder -> {
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(menuPumpModel)
            }
            is MenuMilkAlinaViewHolder -> {
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(menuFeedModel)
            }
            is MenuBrainAlinaViewHolder -> {
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(menuBrainModel)
            }
            is MenuGrowthAlinaViewHolder -> {
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(menuGrowthModel)
            }
        }
    }

    override fun getItemCount(): Int {
        // This is hard-coded to match the five positions mapped in getItemViewType. Adding a row
        // means changing this count, the position mapping, the constants and both when blocks.
        return 5
    }

    override fun getItemViewType(position: Int): Int {
        // The display order here is feed, pump, poop, brain, growth, which differs from the
        // numeric order of the constants. The constants are therefore only keys, not positions.
        // Position 4 and anything above it fall to TYPE_GROWTH.
        return when (position) {
            0 -> TYPE_FEED
            1 -> TYPE_PUMP
            2 -> TYPE_POOP
            3 -> TYPE_BRAIN
            else -> TYPE_GROWTH
        }
    }

    /**
     * These values must stay distinct, because RecyclerView pools holders by view type.
     */
    companion object {
        const val TYPE_POOP = 0
        const val TYPE_PUMP = 1
        const val TYPE_FEED = 2
        const val TYPE_BRAIN = 3
        const val TYPE_GROWTH = 4
    }
}
