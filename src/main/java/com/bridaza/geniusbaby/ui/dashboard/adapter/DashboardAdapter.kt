/*
 * Renders a dashboard screen in a RecyclerView with one row per DashboardModel in dashboards.
 * getItemViewType reads each row's type, size, config and menu strings and picks a view type.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it from
 * the same row. Flash-sale and pro-wow rows are filled from the separate flashSaleList and
 * wowProList, not from the row itself. Every list setter calls notifyDataSetChanged, so assigning
 * a new list rebinds every visible row.
 */
package com.bridaza.geniusbaby.ui.dashboard.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.DashboardBigViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardCatHeaderViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardFlashSaleViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeRotateViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardMediumViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardRotateViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardSmallViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardWowProViewHolder
import com.bridaza.geniusbaby.ui.view_holder.NMenuViewHolder

import java.util.ArrayList
import java.util.Timer

/**
 * Row view-type codes, compared with the value returned by getItemViewType to choose a layout in
 * onCreateViewHolder.
 */
class DashboardAdapter : BaseRecyclerAdapter() {
    companion object {
        var viewRotateMedium: Int = 1
        var viewFlashSale: Int = 2
        var viewProWow: Int = 3
        var viewVoucher: Int = 4
        var viewSmall: Int = 5
        var viewBig: Int = 6
        var viewMedium: Int = 7
        var viewBabyContent: Int = 8
        var viewCatHeader: Int = 9
        var viewRotateSmall: Int = 10
        var viewRotateCatBzbs: Int = 11
    }
    var df: DashboardFlashSaleViewHolder? = null
    var mContext: Context? = null
    var tmr: Timer? = null
    /**
     * Row source: getItemCount and every position lookup in this adapter index into this list.
     */
    var dashboards = ArrayList<DashboardModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var menus = ArrayList<MarketMenuModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var list = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var wowProList = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read when a flash-sale row is bound, so assigning it after dashboards still refreshes that
     * row through notifyDataSetChanged.
     */
    var flashSaleList = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isLevelDashboard = false

    val handler = Handler()

    /**
     * The first matching branch wins, so order decides ties: a campaign_rotate row of size medium
     * gets viewRotateMedium, not viewMedium. A cat_header whose config contains both "flashsale"
     * and "prowow" gets viewFlashSale. A cat_header with neither gets viewCatHeader. Rows matching
     * nothing, for example size "large", get viewBig.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            value(dashboards[position].type) == "campaign_rotate" && value(dashboards[position].size) == "medium" -> viewRotateMedium
            value(dashboards[position].type) == "cat_header" && value(dashboards[position].config).contains("flashsale") -> viewFlashSale
            value(dashboards[position].type) == "cat_header" && value(dashboards[position].config).contains("prowow") -> viewProWow
            // Matches on menu, not type, so any row with menu "favorite" and size medium lands
            // here before the generic medium check. onCreateViewHolder has no viewVoucher branch,
            // so these rows use the big layout.
            value(dashboards[position].menu) == "favorite" && value(dashboards[position].size) == "medium" -> viewVoucher
            value(dashboards[position].type) == "cat_header" -> viewCatHeader
            // Must stay after the cat_header checks and before the plain small check, or small
            // rotating campaigns would render as small tiles.
            value(dashboards[position].type) == "campaign_rotate" && value(dashboards[position].size) == "small" -> viewRotateSmall
            value(dashboards[position].size) == "small" -> viewSmall
            value(dashboards[position].size) == "medium" -> viewMedium
            else -> viewBig
        }
    }

    /**
     * Each branch pairs a view type with its layout and holder class. A type with no branch, such
     * as viewVoucher, falls through to the big layout at the end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Keeps the parent's context, overwritten on every holder creation.
        this.mContext = parent.context
        if (viewType == viewRotateMedium) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_rotate, parent, false)
            return DashboardRotateViewHolder(v)
        } else if (viewType == viewSmall) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_small, parent, false)
            return DashboardSmallViewHolder(v)
        } else if (viewType == viewMedium) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_medium, parent, false)
            return DashboardMediumViewHolder(v)
        } else if (viewType == viewBig) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_big, parent, false)
            return DashboardBigViewHolder(v)
        } else if (viewType == viewFlashSale) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_flash_sale, parent, false)
            return DashboardFlashSaleViewHolder(v)
        } else if (viewType == viewProWow) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_prowow, parent, false)
            return DashboardWowProViewHolder(v)
        } else if (viewType == viewCatHeader) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_cat_header, parent, false)
            return DashboardCatHeaderViewHolder(v)
        } else if (viewType == viewRotateSmall) {
            // Small rotating campaigns use the home-rotate layout and holder, unlike the medium
            // rotate type above.
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_home_rotate, parent, false)
            return DashboardHomeRotateViewHolder(v)
        } else if (viewType == viewRotateCatBzbs) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_n_menu, parent, false)
            return NMenuViewHolder(v)
        }

        val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_big, parent, false)
        return DashboardBigViewHolder(v)
    }

    /**
     * Branches test the holder's class, so each holder gets the data it expects. Most branches
     * also pass the shared click listener. The cat-header holder gets no listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DashboardRotateViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardSmallViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardMediumViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // The medium holder's onBind takes an extra flag, always passed as false here.
            holder.onBind(dashboards[position], false)
        } else if (holder is DashboardBigViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardFlashSaleViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // Binds the whole flash-sale list plus the row's end_date, so the row's own content is
            // otherwise ignored.
            holder.onBind(flashSaleList, dashboards[position].end_date)
        } else if (holder is DashboardWowProViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // Only the row's image_url is taken from the dashboard entry; the items come from
            // wowProList.
            holder.onBind(wowProList, imageUrl = value(dashboards[position].image_url))
        } else if (holder is DashboardCatHeaderViewHolder) {
            holder.onBind(dashboards[position])
        } else if (holder is DashboardHomeRotateViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        }
        else if(holder is NMenuViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // onBind is skipped when the row has no subcampaigndetails.
            dashboards[position].subcampaigndetails?.let {
                holder.onBind(it, "DASHBOARD_ENFA_MENU_ITEM")
            }
        }
    }

    override fun getItemCount(): Int {
        // Only dashboard rows have a view type and a binding, so menus and list items add no rows.
        return dashboards.size
    }
}
