/*
 * Shows a home dashboard as a RecyclerView in which each row is one DashboardModel from
 * dashboards, and the row count comes only from that list. getItemViewType reads each entry's
 * type, size, menu, config and header text to pick one of the companion's integer codes.
 * onCreateViewHolder turns each code into a layout and holder. onBindViewHolder gives the holder
 * its entry, or whichever side list it needs (flash sale, pro-wow, campaign lists,
 * recommendations, age and wallet data), plus the adapter's click listener. Assigning any list
 * property redraws every row through notifyDataSetChanged, but the plain setters near the end do
 * not.
 */
package com.bridaza.geniusbaby.ui.dashboard.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.HomeStateContentModel
import com.bridaza.geniusbaby.model.StageContentItem
import com.bridaza.geniusbaby.ui.view_holder.DashboardBigViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardFlashSaleViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHeaderViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeCampaignRotateViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeCampaignVoucherRotateViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeCanvasBannerViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeContentViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeMomContentViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeProfileViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeRotateViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeSearchViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardMediumViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardMediumVoucherItemViewItemHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardRatioViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardRecommendViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardSmallViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardWowProViewHolder
import com.bridaza.geniusbaby.ui.view_holder.NMenuViewHolder

import java.util.Timer

/**
 * Row data lives in public properties set from outside, and the click listener handed to every
 * holder is this adapter's onItemAdapterClickListener.
 */
class DashboardHomeAdapter : BaseRecyclerAdapter() {

    /**
     * View type codes shared by every instance. getItemViewType returns them and
     * onCreateViewHolder compares against them with ==, so any two equal values would build the
     * same holder. Codes 9 and 10 are not used.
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
        var viewHeader = 11
        var viewRotateSmall = 12
        var viewRotateCatBzbs = 13
        var viewRotateDashboardCampaign = 14
        var viewCouponVoucher = 15
        var viewCouponVoucherMedium = 16
        var viewMomContentDashboardViewHolder = 17
        var viewHomeSearch = 18
        var viewHomeProfile = 19
        var viewHomeArticlesByStage = 20
        var viewCanvasBanner = 21
        var viewRatio = 22
        var viewHomeRecommend = 23
    }
    /**
     * Holder reference kept for callers through getDf and setDf.
     */
    private var df: DashboardFlashSaleViewHolder? = null
    /**
     * Read during bind by the rotate and flash sale holders, so a change reaches only rows bound
     * after it.
     */
    private var isHomeDashboard = false
    /**
     * Overwritten with the RecyclerView's context each time a holder is created.
     */
    private var mContext: Context? = null
    /**
     * Stored only for callers through getTmr and setTmr; nothing here schedules it.
     */
    private var tmr: Timer? = null
    /**
     * Only the profile row reads this, yet assigning it still redraws every row.
     */
    var walletAmount: Double? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The one list that sets row count and order; every position in getItemViewType and
     * onBindViewHolder indexes it. Only assigning a new list fires the setter, so adding to or
     * removing from the current list in place does not notify.
     */
    var dashboards = ArrayList<DashboardModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Passed whole to each campaign rotate row, whichever position it is at.
     */
    var campaign_dashboard = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Given to header rows whose config is campaign_mead or campaign_mead_voucher.
     */
    var campaign_mead = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Given to header rows whose cat_header_th matches the first header text checked in
     * onBindViewHolder.
     */
    var campaign_hot_sale = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Given to header rows whose cat_header_th is "Rewards for you".
     */
    var campaign_bzbs = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Passed to the pro-wow row along with that row's English header and image URL.
     */
    var wowProList = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Passed to the flash sale row together with that row's end_date.
     */
    var flashSaleList = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Only its size is read here: when it is not empty, position 0 gets viewBabyContent (8) before
     * dashboards is looked at.
     */
    var babyContentList = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Given to header rows whose config is campaign_mead_enfachannel.
     */
    var campaign_youtube = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Bound whole to each mom-content row, not indexed by position.
     */
    var campaignRecommendArticle = ArrayList<DashboardModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Bound with walletAmount to the profile row.
     */
    var ageInfo = HomeStateContentModel.AgeInfo()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Bound with the row's position to the articles-by-stage row.
     */
    var stageContentItem = ArrayList<StageContentItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Used both as a gate and as data. When it is empty, a cat_header row with config containing
     * campaign_mead_recommended skips viewHomeRecommend and usually falls to viewHeader, where
     * that config matches no branch and the holder gets null.
     */
    var recommendList = ArrayList<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Built with the no-argument constructor, so it is tied to the Looper of the thread that
     * creates the adapter.
     */
    val handler = Handler()

    /**
     * Branches are tried top to bottom and the first match wins, so moving one changes which rows
     * reach later ones. Example: type campaign_rotate, size small and a cat_header_th other than
     * the age text gives viewRotateSmall (12). Apart from the first branch's short circuit, each
     * branch indexes dashboards, which is in range because getItemCount is dashboards.size.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && babyContentList.size > 0 -> viewBabyContent
            // Checked before any config test, so a cat_header whose header is Voucher gets this
            // type even when its config names flashsale.
            value(dashboards[position].type) == "cat_header" && value(dashboards[position].cat_header_th) == "Voucher" -> viewCouponVoucherMedium
            // The header test comes before the size tests, so a rotate row with this header never
            // becomes viewRotateMedium or viewRotateSmall.
            value(dashboards[position].type) == "campaign_rotate" && value(dashboards[position].cat_header_th) == "แฟลชคูปอง" -> viewCouponVoucher
            value(dashboards[position].type) == "campaign_rotate" && value(dashboards[position].size) == "medium" -> viewRotateMedium
            value(dashboards[position].type) == "campaign_rotate" && value(dashboards[position].size) == "small" -> {
                when {
                    // Small rotate rows with this header become the n-menu row; all other small
                    // rotate rows use the small rotate type.
                    value(dashboards[position].cat_header_th) == "เลือกตามช่วงอายุ" -> viewRotateCatBzbs
                    else -> viewRotateSmall
                }
            }
            // A substring match, so any config that holds flashsale anywhere qualifies, and it is
            // tested before prowow.
            value(dashboards[position].type) == "cat_header" && value(dashboards[position].config).contains("flashsale") -> viewFlashSale
            value(dashboards[position].type) == "cat_header" && value(dashboards[position].config).contains("prowow") -> viewProWow
            // Needs recommendList to have items; otherwise the row goes on to the later cat_header
            // tests.
            value(dashboards[position].type) == "cat_header" && value(dashboards[position].config).contains("campaign_mead_recommended") && sizeOf(recommendList) > 0 -> viewHomeRecommend
            value(dashboards[position].type) == "cat_header" && value(dashboards[position].cat_header_th) == "โปรโมชั่นขายดี" -> viewRotateDashboardCampaign
            // Compares the raw config, so a null config does not match and the row falls to
            // viewHeader.
            value(dashboards[position].type) == "cat_header" && (dashboards[position].config == "recommended_article") -> viewMomContentDashboardViewHolder
            // Catches every remaining cat_header row.
            value(dashboards[position].type) == "cat_header" -> viewHeader
            // Matches on menu and size whatever the type is, so it is tested before the type-menu
            // checks below.
            value(dashboards[position].menu) == "favorite" && value(dashboards[position].size) == "medium" -> viewVoucher
            value(dashboards[position].menu) == "home_search" && value(dashboards[position].type) == "menu" && value(dashboards[position].size) == "medium" -> viewHomeSearch
            value(dashboards[position].menu) == "home_profile" && value(dashboards[position].type) == "menu" && value(dashboards[position].size) == "medium" -> viewHomeProfile
            value(dashboards[position].menu) == "home_articlesbystage" && value(dashboards[position].type) == "menu" && value(dashboards[position].size) == "medium" -> viewHomeArticlesByStage
            // A substring test that runs before the canvas and small checks, so a size such as
            // small_ratio becomes viewRatio.
            value(dashboards[position].size).contains("ratio") -> viewRatio
            value(dashboards[position].type) == "menu" && value(dashboards[position].size) == "canvas" -> viewCanvasBanner
            value(dashboards[position].size) == "small" -> viewSmall

            // Everything left that is medium-sized or of type menu, such as a menu with size
            // large.
            value(dashboards[position].size) == "medium" || dashboards[position].type == "menu" -> viewMedium
            // Exactly the rows the line above leaves out; for example size large with type banner
            // gives viewBig (6).
            value(dashboards[position].size) != "medium" && dashboards[position].type != "menu" -> viewBig
            else -> {
                viewMedium
            }
        }
    }

    /**
     * Maps each code to a layout and holder class and records the parent's context in mContext.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.mContext = parent.context
        val holder = when {
            (viewType == viewRotateMedium) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_home_rotate, parent, false)
                DashboardHomeRotateViewHolder(view)
            }
            (viewType == viewRotateSmall) -> {
                // Uses the same layout and holder as the medium rotate, but the separate code
                // keeps RecyclerView's recycle pools for the two kinds apart.
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_home_rotate, parent, false)
                DashboardHomeRotateViewHolder(view)
            }
            (viewType == viewSmall) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_small, parent, false)
                DashboardSmallViewHolder(view)
            }
            (viewType == viewCouponVoucherMedium) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_voucher_medium_item, parent, false)
                DashboardMediumVoucherItemViewItemHolder(view)
            }
            (viewType == viewMedium) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_medium, parent, false)
                DashboardMediumViewHolder(view)
            }
            (viewType == viewBig) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_big, parent, false)
                DashboardBigViewHolder(view)
            }
            (viewType == viewFlashSale) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_flash_sale, parent, false)
                DashboardFlashSaleViewHolder(view)
            }
            (viewType == viewProWow) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_prowow, parent, false)
                DashboardWowProViewHolder(view)
            }
            (viewType == viewHeader) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_header, parent, false)
                DashboardHeaderViewHolder(view)
            }
            (viewType == viewRotateCatBzbs) -> {
                // The age-based small rotate row is drawn as an n-menu list rather than a rotate.
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_n_menu, parent, false)
                NMenuViewHolder(view)
            }
            (viewType == viewRotateDashboardCampaign) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_home_campaign_rotate, parent, false)
                DashboardHomeCampaignRotateViewHolder(view)
            }
            (viewType == viewCouponVoucher) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_home_campaign_voucher_rotate, parent, false)
                DashboardHomeCampaignVoucherRotateViewHolder(view)
            }
            (viewType == viewMomContentDashboardViewHolder) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_mom_content, parent, false)
                DashboardHomeMomContentViewHolder(view)
            }
            (viewType == viewHomeSearch) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_home_search, parent, false)
                DashboardHomeSearchViewHolder(view)
            }
            (viewType == viewHomeProfile) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_home_profile, parent, false)
                DashboardHomeProfileViewHolder(view)
            }
            (viewType == viewHomeArticlesByStage) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_home_content, parent, false)
                DashboardHomeContentViewHolder(view)
            }
            (viewType == viewCanvasBanner) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_canvas_banner, parent, false)
                DashboardHomeCanvasBannerViewHolder(view)
            }
            (viewType == viewRatio) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_ratio, parent, false)
                DashboardRatioViewHolder(view)
            }
            (viewType == viewHomeRecommend) -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_recommend, parent, false)
                DashboardRecommendViewHolder(view)
            }
            else -> {
                // Codes with no branch of their own, such as viewVoucher (4) and viewBabyContent
                // (8), are built here as the big holder.
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_big, parent, false)
                DashboardBigViewHolder(view)
            }
        }
        return holder
    }

    /**
     * Picks the branch by the holder's class, not by view type, and gives each holder its row or
     * side list. Most branches set the click listener before onBind, but the mom-content, search,
     * profile, content and canvas branches set it after.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DashboardHomeCampaignRotateViewHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            // The campaign rotate row gets both its own entry and the whole campaign_dashboard
            // list.
            holder.onBind(dashboards[position], campaign_dashboard)
        } else if (holder is DashboardHomeCampaignVoucherRotateViewHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardHomeRotateViewHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            // Passes the home flag as it stands at this bind.
            holder.onBind(dashboards[position], isHomeDashboard)
        } else if (holder is DashboardSmallViewHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardMediumViewHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardMediumVoucherItemViewItemHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardBigViewHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is DashboardFlashSaleViewHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            // Needs the flash sale list plus this row's end_date and English header.
            holder.onBind(
                flashSaleList,
                dashboards[position].end_date,
                isHomeDashboard,
                dashboards[position].cat_header_en
            )
        } else if (holder is DashboardWowProViewHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            holder.onBind(
                wowProList,
                dashboards[position].cat_header_en,
                value(dashboards[position].image_url)
            )
        } else if (holder is NMenuViewHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            // When subcampaigndetails is null the holder gets no onBind and keeps whatever it
            // showed before.
            dashboards[position].subcampaigndetails?.let {
                // Changes the items inside dashboards in place, so their cat_header_th keeps this
                // text after the bind and is set again on each rebind.
                for(item in it){
                    item.cat_header_th = "shop enfa item"
                }
                // The item list and a fixed tag string are what the n-menu holder receives.
                holder.onBind(it, "DASHBOARD_ENFA_MENU_ITEM")
            }
        } else if (holder is DashboardHomeMomContentViewHolder) {
            // Gets the whole article list rather than this row's entry.
            holder.onBind(campaignRecommendArticle)
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
        } else if (holder is DashboardHeaderViewHolder) {
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            // Header text is checked before config. Example: a header that matches neither text
            // but has config campaign_mead_voucher gets campaign_mead, and an unmatched config
            // gets null.
            holder.onBind(dashboards[position], when {
                dashboards[position].cat_header_th == "ผลิตภัณฑ์แนะนำ" -> this.campaign_hot_sale
                dashboards[position].cat_header_th == "Rewards for you" -> this.campaign_bzbs
                else -> when (dashboards[position].config) {
                    "campaign_mead_enfachannel" -> campaign_youtube
                    "campaign_mead" , "campaign_mead_voucher"-> this.campaign_mead
                    else -> null
                }
            }
            )
        } else if (holder is DashboardHomeSearchViewHolder) {
            // Takes no row data; only the listener is given.
            holder.onBind()
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
        } else if (holder is DashboardHomeProfileViewHolder) {
            // Shows the current ageInfo and walletAmount, which may still be null.
            holder.onBind(this.ageInfo, this.walletAmount)
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
        } else if (holder is DashboardHomeContentViewHolder) {
            // Passes the adapter position along with the stage list.
            holder.onBind(this.stageContentItem, position)
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
        } else if (holder is DashboardHomeCanvasBannerViewHolder) {
            holder.onBind(this.dashboards[position])
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
        } else if(holder is DashboardRatioViewHolder){
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            holder.onBind(this.dashboards[position])
        } else if(holder is DashboardRecommendViewHolder){
            holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            // Gets its entry and the recommendList that made this row qualify for
            // viewHomeRecommend.
            holder.onBind(this.dashboards[position], this.recommendList)
        }
    }

    /**
     * Only dashboards adds rows; the side lists only fill rows that dashboards already holds.
     */
    override fun getItemCount(): Int {
        return dashboards.size
    }


    fun getDf(): DashboardFlashSaleViewHolder? {
        return df
    }

    /**
     * Only stores the reference; no rows are redrawn.
     */
    fun setDf(df: DashboardFlashSaleViewHolder?) {
        this.df = df
    }

    fun isHomeDashboard(): Boolean {
        return isHomeDashboard
    }

    /**
     * Does not notify, so rows already bound keep the old flag until they are bound again.
     */
    fun setHomeDashboard(isHomeDashboard: Boolean) {
        this.isHomeDashboard = isHomeDashboard
    }

    fun getMContext(): Context? {
        return mContext
    }

    /**
     * The next onCreateViewHolder overwrites any context set here.
     */
    fun setMContext(context: Context?) {
        this.mContext = context
    }

    fun getTmr(): Timer? {
        return tmr
    }

    /**
     * Only stores the timer; cancelling or replacing it is left to the caller.
     */
    fun setTmr(tmr: Timer?) {
        this.tmr = tmr
    }

}
