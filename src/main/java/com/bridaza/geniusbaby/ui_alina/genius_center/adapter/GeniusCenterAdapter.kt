/*
 * Lists DashboardModel entries in two layouts, a rotating campaign row and a menu item row.
 * getItemViewType maps each entry's type and size to one of the two view-type codes in the
 * companion, onCreateViewHolder inflates the matching layout, and onBindViewHolder chooses the
 * binding by holder class. Assigning a new dashboards list redraws every row, and the click
 * listener is copied to each holder when it is bound.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.RecommendAlinaItemViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.RecommendAlinaRotateViewHolder

class GeniusCenterAdapter : BaseRecyclerAdapter() {

    companion object{
        /**
         * View-type codes returned by getItemViewType and read back in onCreateViewHolder; the two
         * values must stay distinct or menu rows would get the rotate layout.
         */
        var viewRotateSmall = 1
        var viewRecommendItem = 2
    }

    var mContext : Context? = null

    var dashboards: java.util.ArrayList<DashboardModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Anything not matched falls back to the rotate layout, so a "campaign_rotate" entry sized
     * "large" and an unknown type both give viewRotateSmall; only type "menu" gives
     * viewRecommendItem.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dashboards[position].type.value() == "campaign_rotate" && dashboards[position].size.value() == "small") {
            viewRotateSmall
        } else if (dashboards[position].type.value() == "menu") {
            viewRecommendItem
        } else {
            viewRotateSmall
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val holder: RecyclerView.ViewHolder

        // The final else repeats the rotate layout so any other view type still gets a holder.
        if (viewType == viewRotateSmall) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_recommend_alina_rotate, parent, false)
            holder = RecommendAlinaRotateViewHolder(view)
        }else if (viewType == viewRecommendItem) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_recommend_alina_item, parent, false)
            holder = RecommendAlinaItemViewHolder(view)
        }else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_recommend_alina_rotate, parent, false)
            holder = RecommendAlinaRotateViewHolder(view)
        }
        return holder
    }

    /**
     * Binding follows the holder class built in onCreateViewHolder, not the view-type number, and
     * both branches read the entry at the same position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {

            is RecommendAlinaRotateViewHolder -> {
                val dashboard = dashboards[position]
                val holder: RecommendAlinaRotateViewHolder = viewHolder
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(dashboard)
            }
            is RecommendAlinaItemViewHolder -> {
                val dashboard = dashboards[position]
                val holder: RecommendAlinaItemViewHolder = viewHolder
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(dashboard)
            }
        }
    }

    override fun getItemCount(): Int {
        return dashboards.size
    }


}
