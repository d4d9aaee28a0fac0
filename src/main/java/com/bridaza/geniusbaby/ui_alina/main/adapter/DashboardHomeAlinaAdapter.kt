/*
 * Feeds a RecyclerView a mixed list of dashboard sections, each drawn by its own layout and
 * holder. getItemViewType maps an item's model class to an integer code, onCreateViewHolder turns
 * that code into the matching layout and holder, and onBindViewHolder picks a branch by holder
 * class and casts the item at that position to the model that holder expects. These three steps
 * must stay in agreement: each cast holds only because the model class that produced a code is the
 * one whose holder that code creates. Every bound holder also receives the click listener
 * inherited from BaseRecyclerAdapter.
 */
package com.bridaza.geniusbaby.ui_alina.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_alina.model.AlinaDashboard
import com.bridaza.geniusbaby.ui_alina.model.DashboardMissionModel
import com.bridaza.geniusbaby.ui_alina.model.DashboardProfileModel
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModel
import com.bridaza.geniusbaby.ui_alina.model.DashboardWelcomeModel
import com.bridaza.geniusbaby.ui_alina.viewholder.DashboardAlinaMissionPagerViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.DashboardAlinaProfileViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.DashboardAlinaShortCutViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.DashboardAlinaWelcomeViewHolder

class DashboardHomeAlinaAdapter : BaseRecyclerAdapter() {

    /**
     * Set from the parent view each time a holder is created, so it stays null until the first row
     * is laid out.
     */
    var mContext: Context? = null
    /**
     * Assigning a new list redraws every row through notifyDataSetChanged; changing the current
     * list in place does not, so the caller must either reassign or notify.
     */
    var items = arrayListOf<AlinaDashboard>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * These codes are read by both getItemViewType and onCreateViewHolder; since they are vars,
     * changing one at runtime changes what both methods compare against.
     */
    companion object {
        var viewWelcome = 1
        var viewProfile = 2
        var viewMission = 3
        var viewShortcut = 4
    }

    /**
     * Chooses the code from the item's runtime class, for example a DashboardMissionModel at
     * position 2 gives 3, which onCreateViewHolder turns into a mission pager holder; any other
     * AlinaDashboard subtype gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is DashboardWelcomeModel -> {
                viewWelcome
            }
            is DashboardProfileModel -> {
                viewProfile
            }
            is DashboardMissionModel -> {
                viewMission
            }
            is DashboardShortCutModel -> {
                viewShortcut
            }
            else -> {
                0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        // Any code outside the four constants, including the 0 from getItemViewType, falls through
        // to the welcome layout and holder.
        return when (viewType) {
            viewWelcome -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_alina_welcome, parent, false)
                DashboardAlinaWelcomeViewHolder(view)
            }
            viewProfile -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_alina_profile, parent, false)
                DashboardAlinaProfileViewHolder(view)
            }
            viewMission -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_alina_mission_pager, parent, false)
                DashboardAlinaMissionPagerViewHolder(view)
            }
            viewShortcut -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_alina_shortcut, parent, false)
                DashboardAlinaShortCutViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_alina_welcome, parent, false)
                DashboardAlinaWelcomeViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener is copied on every bind, so a recycled holder always carries the adapter's
        // current listener.
        when (holder) {
            is DashboardAlinaWelcomeViewHolder -> {
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(items[position] as DashboardWelcomeModel)
            }
            is DashboardAlinaProfileViewHolder -> {
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(items[position] as DashboardProfileModel)
            }
            is DashboardAlinaMissionPagerViewHolder -> {
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(items[position] as DashboardMissionModel)
            }
            is DashboardAlinaShortCutViewHolder -> {
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(items[position] as DashboardShortCutModel)
            }
            is DashboardAlinaWelcomeViewHolder -> {
                holder.onBind(items[position] as DashboardWelcomeModel)
            }
        }
    }

    override fun getItemCount(): Int {
        // One row per entry in items, with no header or footer rows.
        return items.size
    }
}
