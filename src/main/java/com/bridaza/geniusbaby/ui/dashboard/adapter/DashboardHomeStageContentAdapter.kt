/*
 * Feeds a RecyclerView of dashboard content in one of several modes chosen by TYPE. getItemCount
 * and getItemViewType both read TYPE to decide how many rows exist and which layout each row uses.
 * onCreateViewHolder inflates the holder for that view type, and onBindViewHolder hands it either
 * a whole list or one element. Changing TYPE alone triggers no refresh, so set it before assigning
 * a list, or notify afterwards.
 */
package com.bridaza.geniusbaby.ui.dashboard.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.StageContentItem
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeContentItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeContentViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeMomContentItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeMomContentViewHolder

import java.util.ArrayList

class DashboardHomeStageContentAdapter : BaseRecyclerAdapter() {

    /**
     * These four values serve both as view types and as modes for TYPE. They are mutable vars, so
     * changing one alters matching for every adapter instance.
     */
    companion object {
        var viewContentViewHolder = 1
        var viewContentViewItemHolder = 2
        var viewMomContentDashboardViewHolder = 3
        var viewMomContentDashboardItemViewHolder = 4
    }

    var mContext: Context? = null
    /**
     * This is the mode selector; the default of 1 shows a single row.
     */
    var TYPE = viewContentViewHolder

    /**
     * Assigning a new list triggers a full refresh, but adding to or removing from the current
     * list in place does not.
     */
    var stageContentItem: ArrayList<StageContentItem> = ArrayList()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    var dashboard: ArrayList<DashboardModel> = ArrayList()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    val handler: Handler = Handler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // mContext stays null until the first holder is created.
        mContext = parent.context
        return if (viewType == viewContentViewHolder) {
            DashboardHomeContentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_home_content, parent, false))
        } else if (viewType == viewMomContentDashboardViewHolder) {
            DashboardHomeMomContentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_mom_content, parent, false))
        } else if (viewType == viewContentViewItemHolder) {
            DashboardHomeContentItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_home_content_item, parent, false))
        } else if (viewType == viewMomContentDashboardItemViewHolder) {
            DashboardHomeMomContentItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_mom_content_item, parent, false))
        } else DashboardHomeContentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_home_content, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by the holder's class rather than by viewType. The listener is reassigned
        // on every bind, so a recycled holder picks up the adapter's current listener.
        when (holder) {
            is DashboardHomeContentViewHolder -> {
                // The whole stage list goes into one row.
                holder.onBind(stageContentItem, position)
                holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            }
            is DashboardHomeContentItemViewHolder -> {
                // This indexes per row. It stays in range in mode 2 because the item count there
                // equals stageContentItem.size.
                holder.onBind(stageContentItem[position], position)
                holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            }

            is DashboardHomeMomContentViewHolder -> {
                // The whole dashboard list goes into one row.
                holder.onBind(dashboard)
                holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            }

            is DashboardHomeMomContentItemViewHolder -> {
                holder.onBind(dashboard[position], position)
                holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            }

        }
    }

    override fun getItemCount(): Int {
        // For example, TYPE 2 with 5 stage items gives 5 rows, and TYPE 4 with 3 dashboard entries
        // gives 3 rows. TYPE 1 gives exactly 1 row whatever the list sizes, and any other value,
        // such as 3, counts stageContentItem.
        return when (TYPE) {
            viewContentViewHolder -> {
                1
            }
            viewMomContentDashboardItemViewHolder -> {
                dashboard.size
            }
            else -> {
                stageContentItem.size
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Mode 1 maps position 0 to the whole-list content layout, and modes 2 and 4 give every
        // row the same per-item layout. All other combinations fall back to the content layout.
        return when {
            TYPE == viewContentViewHolder && position == 0 -> {
                viewContentViewHolder
            }
            TYPE == viewContentViewHolder && position == 1 -> {
                viewMomContentDashboardViewHolder
            }
            TYPE == viewContentViewItemHolder -> {
                viewContentViewItemHolder
            }
            TYPE == viewMomContentDashboardItemViewHolder -> {
                viewMomContentDashboardItemViewHolder
            }
            else -> {
                viewContentViewHolder
            }
        }
    }
}
