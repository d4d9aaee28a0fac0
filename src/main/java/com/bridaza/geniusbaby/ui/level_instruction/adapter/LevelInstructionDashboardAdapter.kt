/*
 * Shows a list of dashboard models as RecyclerView rows, each with its own layout. getItemViewType
 * sorts each dashboard into a view-type number using its string fields. onCreateViewHolder turns
 * that number into an inflated layout and holder. onBindViewHolder hands the holder the adapter's
 * click listener and its data. Most holders get the row's own dashboard, while flash-sale and
 * pro-wow rows get the shared flashSaleList or wowProList. Assigning any of the five list
 * properties redraws every row.
 */
package com.bridaza.geniusbaby.ui.level_instruction.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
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

import java.util.Timer

class LevelInstructionDashboardAdapter: BaseRecyclerAdapter() {
    /**
     * View-type numbers shared by getItemViewType and onCreateViewHolder, which compares them by
     * equality. Their values must stay distinct, or two layouts would collapse into one branch.
     */
    companion object {
        var viewRotateMedium = 1
        var viewFlashSale = 2
        var viewProWow = 3
        var viewVoucher = 4
        var viewSmall = 5
        var viewBig = 6
        var viewMedium = 7
        var viewBabyContent = 8
        var viewCatHeader = 9
        var viewRotateSmall = 10
        var viewRotateCatBzbs = 11
    }

    /**
     * Sets the row count and row order. The setter fires only on reassignment, so adding to or
     * removing from this list in place sends RecyclerView no notification.
     */
    var dashboards: ArrayList<DashboardModel> = ArrayList<DashboardModel>()
        set(value) {
            field = value;
            this.notifyDataSetChanged();
        }

    var menus: ArrayList<MarketMenuModel> = ArrayList<MarketMenuModel>()
        set(value) {
            field = value;
            this.notifyDataSetChanged();
        }

    var list: ArrayList<MarketListModel> = ArrayList<MarketListModel>()
        set(value) {
            field = value;
            this.notifyDataSetChanged();
        }

    var wowProList: ArrayList<MarketListModel> = ArrayList<MarketListModel>()
        set(value) {
            field = value;
            this.notifyDataSetChanged();
        }

    /**
     * Not indexed by position: every flash-sale row binds this whole list, so two such rows would
     * show the same items.
     */
    var flashSaleList: ArrayList<MarketListModel> = ArrayList<MarketListModel>()
        set(value) {
            field = value;
            this.notifyDataSetChanged();
        }

    /**
     * Created with the no-argument Handler constructor, so it is tied to the Looper of the thread
     * that builds the adapter.
     */
    val handler = Handler()
    var df: DashboardFlashSaleViewHolder? = null
    var mContext: Context? = null
    var tmr: Timer? = null

    // Picks the layout from the dashboard item's type, size, menu and config.
    override fun getItemViewType(position: Int): Int {
        // Checks run top to bottom and the first match wins, so the specific cases must stay above
        // the general ones. For example, type "cat_header" with config "x_flashsale" gives
        // viewFlashSale, not viewCatHeader. Type "campaign_rotate" with size "small" gives
        // viewRotateSmall, but any other small item gives viewSmall. Menu "favorite" with size
        // "medium" gives viewVoucher before the plain medium check is reached.
        if (dashboards[position].type.value() == "campaign_rotate" && dashboards[position].size.value() == "medium") return viewRotateMedium
        else if (dashboards[position].type.value() == "cat_header" && dashboards[position].config.value().contains("flashsale")) return viewFlashSale
        else if (dashboards[position].type.value() == "cat_header" && dashboards[position].config.value().contains("prowow")) return viewProWow
        else if (dashboards[position].menu.value() == "favorite" && dashboards[position].size.value() == "medium") return viewVoucher
        else if (dashboards[position].type.value() == "cat_header") return viewCatHeader
        else if (dashboards[position].type.value() == "campaign_rotate" && dashboards[position].size.value() == "small") return viewRotateSmall
        else if (dashboards[position].size.value() == "small") return viewSmall
        else if (dashboards[position].size.value() == "medium") return viewMedium
        // Any item matching none of the checks, such as size "large" with type "banner", becomes a
        // big row.
        return viewBig

    }

    /**
     * One row per dashboard; menus and list add no rows. For example, 3 dashboards,
     * 2 menus and 4 list items give 3.
     */
    override fun getItemCount() = dashboards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten on each holder creation, so it holds the context of the parent used most
        // recently.
        mContext = parent.context
        if (viewType == viewRotateMedium) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_rotate, parent, false);
            return DashboardRotateViewHolder(view)
        } else if (viewType == viewSmall) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_small, parent, false);
            return DashboardSmallViewHolder(view)
        } else if (viewType == viewMedium) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_medium, parent, false);
            return DashboardMediumViewHolder(view)
        } else if (viewType == viewBig) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_big, parent, false);
            return DashboardBigViewHolder(view)
        } else if (viewType == viewFlashSale) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_flash_sale, parent, false);
            return DashboardFlashSaleViewHolder(view)
        } else if (viewType == viewProWow) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_prowow, parent, false);
            return DashboardWowProViewHolder(view)
        } else if (viewType == viewCatHeader) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_cat_header, parent, false);
            return DashboardCatHeaderViewHolder(view)
        } else if (viewType == viewRotateSmall) {
            // Small rotating campaigns use the home-rotate layout and holder, not the medium
            // rotate one.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_home_rotate, parent, false);
            return DashboardHomeRotateViewHolder(view)
        } else if (viewType == viewRotateCatBzbs) {
            // Reached only when getItemViewType returns viewRotateCatBzbs.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_n_menu, parent, false);
            return NMenuViewHolder(view)
        } else {
            // Catches every number without its own branch, including viewVoucher, so favorite
            // medium items are drawn with the big layout.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_big, parent, false);
            return DashboardBigViewHolder(view)
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type, so each branch must match the
     * holder type that onCreateViewHolder made. Every branch except the cat header passes on the
     * adapter's listener, so clicks inside those rows reach whoever set it on the adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DashboardRotateViewHolder) {
            holder.apply {
                setOnItemAdapterClickListener(this@LevelInstructionDashboardAdapter.getOnItemAdapterClickListener())
                onBind(dashboards[position])
            }
        } else if (holder is DashboardSmallViewHolder) {
            holder.apply {
                setOnItemAdapterClickListener(this@LevelInstructionDashboardAdapter.getOnItemAdapterClickListener())
                onBind(dashboards[position])
            }
        } else if (holder is DashboardMediumViewHolder) {
            holder.apply {
                setOnItemAdapterClickListener(this@LevelInstructionDashboardAdapter.getOnItemAdapterClickListener())
                // The medium holder alone takes two extra flags, passed here as false and true.
                onBind(dashboards[position], false ,true)
            }
        } else if (holder is DashboardBigViewHolder) {
            holder.apply {
                setOnItemAdapterClickListener(this@LevelInstructionDashboardAdapter.getOnItemAdapterClickListener())
                onBind(dashboards[position])
            }
        } else if (holder is DashboardFlashSaleViewHolder) {
            holder.apply {
                setOnItemAdapterClickListener(this@LevelInstructionDashboardAdapter.getOnItemAdapterClickListener())
                // Only this row's end_date comes from the dashboard; the items shown come from
                // flashSaleList.
                onBind(flashSaleList,dashboards[position].end_date)
            }
        } else if (holder is DashboardWowProViewHolder) {
            holder.apply {
                setOnItemAdapterClickListener(this@LevelInstructionDashboardAdapter.getOnItemAdapterClickListener())
                // The items come from wowProList, and only the image URL is read from this row's
                // dashboard.
                onBind(wowProList, imageUrl = dashboards[position].image_url.value())
            }
        }   else if (holder is DashboardCatHeaderViewHolder) {
            holder.apply {
                // No click listener is set on this holder, so header rows get only their data.
                onBind(dashboards[position])
            }
        }  else if (holder is DashboardHomeRotateViewHolder) {
            holder.apply {
                setOnItemAdapterClickListener(this@LevelInstructionDashboardAdapter.getOnItemAdapterClickListener())
                onBind(dashboards[position])
            }
        }  else if (holder is NMenuViewHolder) {
            holder.apply {
                setOnItemAdapterClickListener(this@LevelInstructionDashboardAdapter.getOnItemAdapterClickListener())
                // When subcampaigndetails is null, onBind is skipped and the holder receives only
                // the listener. Otherwise the detail object is bound with a fixed menu-item key.
                dashboards[position].subcampaigndetails?.let { onBind(it, "DASHBOARD_ENFA_MENU_ITEM") }
            }
        }
    }

}
