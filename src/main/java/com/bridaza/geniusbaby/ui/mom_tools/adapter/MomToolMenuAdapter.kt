/*
 * Shows a fixed menu of four rows that all share one inflated layout; only the holder class
 * differs. Positions 0 to 2 map to the poop, pump and feed types, each bound to its own model, and
 * the remaining row is the brain row, which binds with no data. Assigning any of the three models
 * redraws the whole list.
 */
package com.bridaza.geniusbaby.ui.mom_tools.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.MenuFeedModel
import com.bridaza.geniusbaby.model.MenuPoopModel
import com.bridaza.geniusbaby.model.MenuPumpModel
import com.bridaza.geniusbaby.ui.view_holder.MenuBrainViewHolder
import com.bridaza.geniusbaby.ui.view_holder.MenuMilkViewHolder
import com.bridaza.geniusbaby.ui.view_holder.MenuPoopViewHolder
import com.bridaza.geniusbaby.ui.view_holder.MenuPumpViewHolder

class MomToolMenuAdapter : BaseRecyclerAdapter() {
    var menuPoopModel = MenuPoopModel()
        set(value) {
            // Each model setter redraws all four rows, not only the row that shows this model.
            field = value
            notifyDataSetChanged()
        }
    var menuPumpModel = MenuPumpModel()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var menuFeedModel = MenuFeedModel()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.view_holder_mom_tool_menu_item, parent, false
        )
        // The view type picks the holder class. Any type other than the three listed falls back to
        // MenuBrainViewHolder.
        return when (viewType) {
            TYPE_POOP -> MenuPoopViewHolder(v)
            TYPE_PUMP -> MenuPumpViewHolder(v)
            // TYPE_FEED is served by MenuMilkViewHolder, which onBindViewHolder fills from
            // menuFeedModel.
            TYPE_FEED -> MenuMilkViewHolder(v)
            else -> MenuBrainViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, not position, so each holder receives the model matching
        // the type it was created for.
        when (holder) {
            is MenuPoopViewHolder -> {
                holder.onBind(menuPoopModel)
            }
            is MenuPumpViewHolder -> {
                holder.onBind(menuPumpModel)
            }
            is MenuMilkViewHolder -> {
                holder.onBind(menuFeedModel)
            }
            is MenuBrainViewHolder -> {
                holder.onBind()
            }
        }
    }

    override fun getItemCount(): Int {
        // The fixed count must agree with getItemViewType; for example, position 3 falls to its
        // else branch and yields TYPE_BRAIN.
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_POOP
            1 -> TYPE_PUMP
            2 -> TYPE_FEED
            else -> TYPE_BRAIN
        }
    }

    /**
     * Each constant equals the position that produces it, so view type and position coincide for
     * all four rows.
     */
    companion object {
        const val TYPE_POOP = 0
        const val TYPE_PUMP = 1
        const val TYPE_FEED = 2
        const val TYPE_BRAIN = 3
    }
}
