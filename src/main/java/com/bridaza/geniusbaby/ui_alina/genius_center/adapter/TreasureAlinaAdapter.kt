/*
 * Lays out a mixed list of BaseModel items in six layouts: dashboard headers, menus and medium
 * cards, campaign items and mission badges. getItemViewType sorts each item by its class and, for
 * a DashboardModel, by its type, config and size. onCreateViewHolder inflates the layout for that
 * code, and onBindViewHolder casts the item back to the model its holder needs. The three methods
 * must agree, so each view type leads to a holder whose cast matches the item class that produced
 * that type.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.ui.view_holder.DashboardMediumViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.TreasureAlinaCampaignItemViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.TreasureAlinaHeaderCampaignViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.TreasureAlinaHeaderViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.TreasureAlinaMenuViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.AlinaTreasureMissionItemViewHolder

class TreasureAlinaAdapter : BaseRecyclerAdapter() {

    /**
     * View-type codes 0 to 5 shared by getItemViewType and onCreateViewHolder; viewHeader also
     * acts as the default in both.
     */
    companion object {
        var viewHeader = 0
        var viewHeaderCampaign = 1
        var viewMenu = 2
        var viewCampaignItem = 3
        var viewMission = 4
        var viewMedium = 5
    }

    /**
     * Taken from the parent when a holder is created, so it is null until then.
     */
    var mContext: Context? = null

    /**
     * Holds items of several model classes side by side; only assigning a new list notifies the
     * RecyclerView.
     */
    var items: java.util.ArrayList<BaseModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Dashboard checks run in order, so the narrower test comes first: a "cat_header" whose config
     * is "campaign_bzbs_just_for_you" gives viewHeader, any other "cat_header" gives
     * viewHeaderCampaign, and a "menu" sized "medium" gives viewMedium before a plain "menu" gives
     * viewMenu.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is DashboardModel) {
            val dashboard = items[position] as DashboardModel

            if (dashboard.type == "cat_header" && dashboard.config == "campaign_bzbs_just_for_you") {
                viewHeader
            } else if (dashboard.type == "cat_header") {
                viewHeaderCampaign
            } else if (dashboard.type == "menu" && dashboard.size == "medium") {
                viewMedium
            } else if (dashboard.type == "menu") {
                viewMenu
            } else {
                // Any other dashboard type is drawn with the plain header layout.
                viewHeader
            }
        } else {
            // Items that are not dashboards are sorted by class: a BadgeAlinaModel becomes a
            // mission row and a MarketListModel a campaign item.
            if (items[position] is BadgeAlinaModel) {
                viewMission
            } else if (items[position] is MarketListModel) {
                viewCampaignItem
            } else {
                viewHeader
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val holder: RecyclerView.ViewHolder

        // Each branch pairs one view-type code with one layout and holder class; viewMedium uses
        // DashboardMediumViewHolder from the shared ui view holders.
        if (viewType == viewHeader) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_treasure_alina_cat_header, parent, false)
            holder = TreasureAlinaHeaderViewHolder(view)
        }else if (viewType == viewHeaderCampaign) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_treasure_alina_cat_header_campaign, parent, false)
            holder = TreasureAlinaHeaderCampaignViewHolder(view)
        } else if (viewType == viewMenu) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_treasure_alina_menu, parent, false)
            holder = TreasureAlinaMenuViewHolder(view)
        }else if (viewType == viewMedium) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_medium, parent, false)
            holder = DashboardMediumViewHolder(view)
        } else if (viewType == viewCampaignItem) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_alina_treasure_campaign_item, parent, false)
            holder = TreasureAlinaCampaignItemViewHolder(view)
        }else if (viewType == viewMission) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_alina_treasure_mission_item, parent, false)
            holder = AlinaTreasureMissionItemViewHolder(view)
        }else {
            // Any other code gets a header holder, the same default getItemViewType uses.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_treasure_alina_cat_header, parent, false)
            holder = TreasureAlinaHeaderViewHolder(view)
        }
        return holder
    }

    /**
     * Each branch casts the item to the model class that getItemViewType matched for that holder:
     * the header, header campaign, menu and medium holders take a DashboardModel, the campaign
     * item takes a MarketListModel, and the mission row takes a BadgeAlinaModel.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is TreasureAlinaHeaderViewHolder -> {
                val dashboard = items[position] as DashboardModel
                val holder: TreasureAlinaHeaderViewHolder = viewHolder
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(dashboard)
            }

            is TreasureAlinaHeaderCampaignViewHolder -> {
                val dashboard = items[position] as DashboardModel
                val holder: TreasureAlinaHeaderCampaignViewHolder = viewHolder
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(dashboard)
            }

            is TreasureAlinaMenuViewHolder -> {
                val dashboard = items[position] as DashboardModel
                val holder: TreasureAlinaMenuViewHolder = viewHolder
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(dashboard)
            }

            is TreasureAlinaCampaignItemViewHolder -> {
                val campaign = items[position] as MarketListModel
                val holder: TreasureAlinaCampaignItemViewHolder = viewHolder
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(campaign)
            }

            is AlinaTreasureMissionItemViewHolder -> {
                // The local is named campaign but holds the BadgeAlinaModel for this mission row.
                val campaign = items[position] as BadgeAlinaModel
                val holder: AlinaTreasureMissionItemViewHolder = viewHolder
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(campaign)
            }

            is DashboardMediumViewHolder -> {
                val dashboard = items[position] as DashboardModel
                val holder: DashboardMediumViewHolder = viewHolder
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(dashboard)
            }
        }
    }

    /**
     * Every item, header or not, takes exactly one row, so the count is the list size.
     */
    override fun getItemCount(): Int {
        return items.size
    }


}
