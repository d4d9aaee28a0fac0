/*
 * Turns a list of dashboard rows into a mixed RecyclerView feed for the shop screen.
 * getItemViewType reads each row's type, size, menu, config and header text to pick a view type
 * constant. onCreateViewHolder maps that constant to a layout and holder class. onBindViewHolder
 * then chooses the binding by the holder's class and passes it the row plus whichever side list
 * that row needs. Every list is held in a property whose setter refreshes the whole feed, so
 * callers fill them by assignment in any order. getItemCount follows dashboards alone, so the side
 * lists never add rows.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.AlinaSmallViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardBigViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeCampaignRotateViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeRotateViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardMediumViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardMediumVoucherItemViewItemHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinaNMenuViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinaPopupToGoldMenuViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinaShopFlashSaleViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinaShopHeaderViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinaShopVoucherRotateViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinaWowProViewHolder

class AlinaShopAdapter : BaseRecyclerAdapter() {

    /**
     * The first matching branch wins, so the order of these checks is part of the mapping:
     * specific header texts and config markers are tested before the generic cat_header and size
     * fallbacks.
     */
    override fun getItemViewType(position: Int): Int {

        // Position 0 returns viewBabyContent whenever babyContentList is non-empty, whatever row 0
        // holds. onCreateViewHolder has no branch for it, so that row gets the big layout.
        if (position == 0 && babyContentList.size > 0) {
            return viewBabyContent
        } else if (dashboards[position].type.value() == "cat_header"
            && dashboards[position].cat_header_th.value() == "Voucher"
        ) {
            return viewCouponVoucherMedium
        } else if (dashboards[position].type.value() == "campaign_rotate"
            && dashboards[position].cat_header_th.value() == "แฟลชคูปอง"
        ) {
            // campaign_rotate rows with this exact header text are caught here, before the medium
            // and small rotate checks below could claim them by size.
            return viewCouponVoucher
        } else if (dashboards[position].type.value() == "campaign_rotate"
            && dashboards[position].size.value() == "medium"
        ) {
            return viewRotateMedium
        } else if (dashboards[position].type.value() == "campaign_rotate"
            && dashboards[position].size.value() == "small"
        ) {
            // Small rotate rows with this specific header text use the N-menu holder. Every other
            // small rotate row uses the plain rotate layout.
            if (dashboards[position].cat_header_th.value() == "เลือกตามช่วงอายุ") return viewRotateCatBzbs
            else return viewRotateSmall
        } else if (dashboards[position].type.value() == "cat_header"
            && dashboards[position].config.value().contains("flashsale")
        ) {
            // config is matched by substring, so any config containing "flashsale", for example
            // "flashsale_home", is routed here.
            return viewFlashSale
        } else if (dashboards[position].type.value() == "cat_header"
            && dashboards[position].config.value().contains("prowow")
        ) {
            return viewProWow
        } else if (dashboards[position].type.value() == "cat_header"
            && dashboards[position].cat_header_th.value() == "โปรโมชั่นขายดี") {
            return viewRotateDashboardCampaign
        } else if (dashboards[position].type.value() == "cat_header") {
            // Any cat_header row not caught by the header-text or config checks above lands here.
            // New header variants must be added above this line.
            return viewHeader
        } else if (dashboards[position].menu.value() == "favorite"
            && dashboards[position].size.value() == "medium"
        ) {
            // viewVoucher has no branch in onCreateViewHolder, so favorite medium rows fall back
            // to the big layout.
            return viewVoucher
        } else if (dashboards[position].size.value() == "small" ) {
            // Any remaining small row stops here whatever its type, so a small popupgotogold menu
            // never reaches the next check.
            return viewSmall
        } else if (dashboards[position].size.value() == "medium" && dashboards[position].type == "menu" && dashboards[position].menu == "popupgotogold") {
            return viewPopupToGoldMenu
        } else if (dashboards[position].size.value() != "medium" && dashboards[position].type != "menu" ) {
            // Example: type "banner" with size "big" gives viewBig. Type "menu" with size "big",
            // or any medium row that is not popupgotogold, falls through to viewMedium.
            return viewBig
        } else return viewMedium
    }

    /**
     * Inflates the layout for the view type, attaches it to no parent yet, and wraps it in the
     * matching holder. Bind-time data is not touched here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten on every holder creation, so mContext stays null until the first holder is
        // created.
        mContext = parent.context
        val view: View
        val vh: RecyclerView.ViewHolder
        if (viewType == viewRotateMedium) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_dashboard_home_rotate, parent, false)
            vh = DashboardHomeRotateViewHolder(view)
        } else if (viewType == viewRotateSmall) {
            // Small rotate rows share the medium rotate layout and holder. Only the bound row
            // differs.
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_dashboard_home_rotate, parent, false)
            vh = DashboardHomeRotateViewHolder(view)
        } else if (viewType == viewSmall){
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_alina_small, parent, false)
            vh = AlinaSmallViewHolder(view)
        } else if (viewType == viewCouponVoucherMedium) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_dashboard_voucher_medium_item, parent, false)
            vh = DashboardMediumVoucherItemViewItemHolder(view)
        } else if (viewType == viewMedium) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_dashboard_medium, parent, false)
            vh = DashboardMediumViewHolder(view)
        } else if (viewType == viewBig) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_dashboard_big, parent, false)
            vh = DashboardBigViewHolder(view)
        } else if (viewType == viewFlashSale) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_alina_shop_flash_sale, parent, false)
            vh = AlinaShopFlashSaleViewHolder(view)
        }  else if (viewType == viewProWow) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_alina_prowow, parent, false)
            vh = AlinaWowProViewHolder(view)
        } else if (viewType == viewHeader) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_alina_shop_header, parent, false)
            vh = AlinaShopHeaderViewHolder(view)
        } else if (viewType == viewRotateCatBzbs) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_alina_n_menu, parent, false)
            vh = AlinaNMenuViewHolder(view)
        } else if (viewType == viewRotateDashboardCampaign) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_dashboard_home_campaign_rotate, parent, false)
            vh = DashboardHomeCampaignRotateViewHolder(view)
        } else if (viewType == viewCouponVoucher) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_alina_shop_voucher_rotate, parent, false)
            vh = AlinaShopVoucherRotateViewHolder(view)
        }
        else if(viewType == viewPopupToGoldMenu) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_popup_to_gold_menu, parent, false)
            vh = AlinaPopupToGoldMenuViewHolder(view)
        }
        else {
            // Fallback for every type without its own branch, including viewBabyContent and
            // viewVoucher.
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_dashboard_big, parent, false)
            vh = DashboardBigViewHolder(view)
        }
        return vh
    }

    /**
     * Dispatch is by the holder's runtime class rather than by view type, so the first is-check
     * that matches decides which onBind runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is DashboardHomeCampaignRotateViewHolder) {
            // Every branch sets the listener before onBind, so a recycled holder always carries
            // the adapter's current listener.
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // The campaign rotate holder gets the shared campaign_dashboard list along with its
            // row.
            holder.onBind(dashboards[position],campaign_dashboard)
        } else if (holder is AlinaShopVoucherRotateViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        }else if (holder is DashboardHomeRotateViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // isHomeDashboard is read at bind time. Changing it affects only holders bound
            // afterwards.
            holder.onBind(dashboards[position], isHomeDashboard)
        } else if (holder is AlinaSmallViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardMediumViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardMediumVoucherItemViewItemHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardBigViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is AlinaShopFlashSaleViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // The flash sale holder shows the adapter-wide flashSaleList and takes only end_date
            // from the row.
            holder.onBind(flashSaleList,dashboards[position].end_date)
        } else if (holder is AlinaWowProViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // The pro-wow holder gets wowProList together with the row's English header and
            // image_url.
            holder.onBind(wowProList, dashboards[position].cat_header_en, dashboards[position].image_url)
        } else if (holder is AlinaNMenuViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // When subcampaigndetails is null, onBind is skipped and the holder is not rebound for
            // this position.
            val list = dashboards[position].subcampaigndetails
            if (list != null) {
                // mark every sub item with the shop item header before binding
                list.map { it.cat_header_th = "alina shop enfa item" }
                // map is used only for its side effect, so the row's own sub items keep the new
                // cat_header_th after binding.
                holder.onBind(list,"DASHBOARD_ENFA_MENU_ITEM")
            }

        } else if (holder is AlinaShopHeaderViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // The item list is picked first by cat_header_th and then by config. For example,
            // config "campaign_mead_voucher" also gets campaign_mead. Anything unmatched passes
            // null.
            holder.onBind(dashboards[position], items = when (dashboards[position].cat_header_th) {
                "ผลิตภัณฑ์แนะนำ" -> { campaign_hot_sale }
                "Rewards for you" -> { campaign_bzbs }
                else -> { when(dashboards[position].config) {
                    "campaign_mead" ->{ campaign_mead }
                    "campaign_mead_voucher" ->{ campaign_mead }
                    "campaign_mead_enfachannel" ->{ campaign_youtube }
                    else -> { null }
                } }
            })
        } else if (holder is AlinaPopupToGoldMenuViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        }

    }

    /**
     * Side lists such as babyContentList add no rows; the count is the number of dashboard rows
     * only.
     */
    override fun getItemCount(): Int {
        return dashboards.size
    }

    /**
     * Assigning a new list triggers a full notifyDataSetChanged. Adding to the current list in
     * place does not, so the feed is only redrawn when the view next binds.
     */
    var dashboards: ArrayList<DashboardModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Same refresh-on-assign rule as dashboards. It is the list the campaign rotate holder
     * receives.
     */
    var campaign_dashboard: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shared by the campaign_mead and campaign_mead_voucher header rows.
     */
    var campaign_mead: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shown under the header row matched by this Thai header text.
     */
    var campaign_hot_sale: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shown under the "Rewards for you" header row.
     */
    var campaign_bzbs: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var wowProList: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var flashSaleList: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only its emptiness is checked, to decide the type of position 0. Its items are never bound
     * here.
     */
    var babyContentList: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shown under header rows whose config is campaign_mead_enfachannel.
     */
    var campaign_youtube: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Has no refreshing setter, unlike the lists above.
     */
    var isHomeDashboard: Boolean = false

    /**
     * Holds the context of the last parent passed to onCreateViewHolder.
     */
    var mContext: Context? = null

    /**
     * View type ids compared by equality in onCreateViewHolder. Each must stay distinct. Being
     * vars in the companion, a change to one is seen by every instance of this adapter.
     */
    companion object {
        var viewRotateMedium: Int = 1
        var viewFlashSale: Int = 2
        var viewProWow: Int = 3
        var viewVoucher: Int = 4
        var viewSmall: Int = 5
        var viewBig: Int = 6
        var viewMedium: Int = 7
        var viewBabyContent: Int = 8
        var viewHeader: Int = 11
        var viewRotateSmall: Int = 12
        var viewRotateCatBzbs: Int = 13
        var viewRotateDashboardCampaign: Int = 14
        var viewCouponVoucher: Int = 15
        var viewCouponVoucherMedium: Int = 16
        var viewPopupToGoldMenu: Int = 17
    }

}
