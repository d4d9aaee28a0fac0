/*
 * Lists DashboardMissionModel.Mission entries using a single kind of holder, chosen by the private
 * type that setType can change. getItemViewType reports type for every position;
 * onCreateViewHolder inflates AlinaMissionViewHolder when type equals viewMission and the welcome
 * layout otherwise. onBindViewHolder binds only mission holders, passing each one its entry and
 * the inherited click listener.
 */
package com.bridaza.geniusbaby.ui_alina.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_alina.model.DashboardMissionModel
import com.bridaza.geniusbaby.ui_alina.viewholder.AlinaMissionViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.DashboardAlinaWelcomeViewHolder

class DashboardMissionAlinaAdapter : BaseRecyclerAdapter() {

    var mContext: Context? = null
    /**
     * Defaults to viewMission, so without a call to setType every row is a mission holder.
     */
    private var type: Int = viewMission
    var items = arrayListOf<DashboardMissionModel.Mission>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    companion object {
        var viewMission = 1
        var viewMissionItem = 2

    }

    /**
     * Does not notify the RecyclerView itself, so it only affects holders created after a later
     * redraw; for example, setType(viewMissionItem), which is 2, makes new rows use the welcome
     * layout, and they are then left unbound.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        // The branch tests the type field, which getItemViewType also returns, so it agrees with
        // the viewType argument.
        return if (type == viewMission) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_alina_mission, parent, false)
            AlinaMissionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_alina_welcome, parent, false)
            DashboardAlinaWelcomeViewHolder(view)
        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder kind is skipped, so rows created in the welcome branch show their
        // inflated defaults.
        when (holder) {
            is AlinaMissionViewHolder -> {
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(items[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
