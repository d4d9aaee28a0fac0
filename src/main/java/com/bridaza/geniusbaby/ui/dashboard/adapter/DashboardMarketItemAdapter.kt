/*
 * Feeds a RecyclerView from one of two lists: market rows given to setDataList or dashboard rows
 * given to setDashboardList. One adapter-wide type, set through setType, decides which layout and
 * view holder class every row gets. onBindViewHolder then checks the holder's class to choose
 * which list to index and how to pass the click listener. getItemCount reads the market list first
 * and falls back to the dashboard list. setType must be called before rows are created, because
 * only onCreateViewHolder reads it.
 */
package com.bridaza.geniusbaby.ui.dashboard.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui.view_holder.DashboardCampaignBzbsItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardCampaignContentItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardCampaignMeadItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardCampaignMediumViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardCampaignSmallViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardCampaignYoutubeItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardFlashSaleItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardItemSmallViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardMediumViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardProWowItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardRecommendItemViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinaCampaignMeadItemViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinaFlashSaleItemViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinaVoucherItemSmallViewHolder

/**
 * The activity is used only to obtain the LayoutInflater held in mLayoutInflater.
 */
class DashboardMarketItemAdapter(private val activity: Activity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are matched against the adapter-wide type in onCreateViewHolder. All fifteen
     * are distinct, so each matches at most one branch. TYPE_CAMPAIGN_VOUCHER_ROTATE_SMALL (999)
     * has no branch of its own, so it falls to the else layout.
     */
    companion object{
        var TYPE_FLASH_SALE = 199
        var TYPE_ALINA_FLASH_SALE = 200
        var TYPE_PRO_WOW = 991
        var TYPE_CAMPAIGN_MEAD = 992
        var TYPE_CAMPAIGN_MEAD_ALINA = 9992
        var TYPE_CAMPAIGN_BZBS = 993
        var TYPE_CAMPAIGN_CONTENT = 994
        var TYPE_CAMPAIGN_ROTATE_MEDIUM = 995
        var TYPE_CAMPAIGN_ROTATE_SMALL = 996
        var TYPE_ALINA_CAMPAIGN_ROTATE_SMALL = 9996
        var TYPE_DASHBOARD_CAMPAIGN_ROTATE_MEDIUM = 997
        var TYPE_DASHBOARD_CAMPAIGN_ROTATE_SMALL = 998
        var TYPE_CAMPAIGN_VOUCHER_ROTATE_SMALL = 999
        var TYPE_CAMPAIGN_YOUTUBE = 1001
        var TYPE_DASHBOARD_CAMPAIGN_RECOMMENDED = 1002
    }


    /**
     * Market rows, indexed by position for every holder class except the three that read
     * dashboardItem. When non-null, this list also sets the row count.
     */
    private var item: ArrayList<MarketListModel>? = null
    /**
     * Dashboard rows, read only by DashboardMediumViewHolder, DashboardItemSmallViewHolder and
     * AlinaVoucherItemSmallViewHolder. It sets the count only while item is null.
     */
    private var dashboardItem: ArrayList<DashboardModel>? = null
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(activity)

    /**
     * getItemViewType returns this for every position, so RecyclerView treats all rows as one view
     * type and may recycle any holder into any row.
     */
    private var TYPE_REGULAR: Int = 1

    private var onTabItemListener: OnItemAdapterClickListener? = null

    /**
     * The listener is handed to holders only during binding. Rows already on screen keep the old
     * listener until they are rebound, because nothing here triggers a refresh.
     */
    fun setOnTabItemListener(listener: OnItemAdapterClickListener?) {
        onTabItemListener = listener
    }

    // The view holder kind is chosen by this adapter-wide type, not by viewType
    private var type: Int = 0

    /**
     * Nothing is notified here, and holders that already exist keep their class. Set this before
     * the adapter is attached, or before it first creates rows.
     */
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Stores the caller's ArrayList reference, then rebinds every row. Later edits the caller
     * makes to the same list appear only after another notify.
     */
    fun setDataList(itemList: ArrayList<MarketListModel>){
        item = itemList
        notifyDataSetChanged()
    }

    /**
     * As with setDataList, the reference is kept and all rows are rebound. If item is also set,
     * item still decides the count.
     */
    fun setDashboardList(itemList: ArrayList<DashboardModel>) {
        dashboardItem = itemList

        notifyDataSetChanged()
    }

    /**
     * Every row gets the holder for the current adapter-wide type, whatever viewType is passed.
     * For example, type 9996 inflates the Alina voucher small layout as an
     * AlinaVoucherItemSmallViewHolder, which later binds from dashboardItem.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(type) {
            TYPE_DASHBOARD_CAMPAIGN_RECOMMENDED -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_recommend_item,parent,false)
                DashboardRecommendItemViewHolder(view)
            }
            TYPE_FLASH_SALE -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_flash_sale_item, parent, false)
                DashboardFlashSaleItemViewHolder(view)
            }
            TYPE_ALINA_FLASH_SALE -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_alina_flash_sale_item, parent, false)
                AlinaFlashSaleItemViewHolder(view)
            }
            TYPE_PRO_WOW -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_pro_wow_item, parent, false)
                DashboardProWowItemViewHolder(view)
            }
            TYPE_CAMPAIGN_MEAD -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_campaign_mead_item,parent,false)
                DashboardCampaignMeadItemViewHolder(view)
            }
            TYPE_CAMPAIGN_MEAD_ALINA -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_alina_campaign_mead_item,parent,false)
                AlinaCampaignMeadItemViewHolder(view)
            }
            TYPE_CAMPAIGN_BZBS -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_campaign_bzbs_item, parent, false)
                DashboardCampaignBzbsItemViewHolder(view)
            }
            TYPE_CAMPAIGN_CONTENT -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_campaign_content_item,parent,false)
                DashboardCampaignContentItemViewHolder(view)
            }
            TYPE_CAMPAIGN_ROTATE_MEDIUM -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_medium, parent,false)
                DashboardMediumViewHolder(view)
            }
            // Shares its layout with the TYPE_DASHBOARD_CAMPAIGN_ROTATE_SMALL branch. This holder
            // reads dashboardItem, while that branch's holder reads item.
            TYPE_CAMPAIGN_ROTATE_SMALL -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_item_small, parent, false)
                DashboardItemSmallViewHolder(view)
            }
            TYPE_ALINA_CAMPAIGN_ROTATE_SMALL -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_alina_voucher_item_small, parent, false)
                AlinaVoucherItemSmallViewHolder(view)
            }
            TYPE_DASHBOARD_CAMPAIGN_ROTATE_MEDIUM -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_campaign_dashboard_medium,parent,false)
                DashboardCampaignMediumViewHolder(view)
            }
            // The same layout as TYPE_CAMPAIGN_ROTATE_SMALL, wrapped in a different holder that
            // binds from item.
            TYPE_DASHBOARD_CAMPAIGN_ROTATE_SMALL -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_item_small, parent,false)
                DashboardCampaignSmallViewHolder(view)
            }
            TYPE_CAMPAIGN_YOUTUBE -> {
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_campaign_youtube_item,parent,false)
                DashboardCampaignYoutubeItemViewHolder(view)
            }
            else -> {
                // Reached for the initial type 0, TYPE_REGULAR, 999 and any other unlisted value.
                // These rows then bind from item, like TYPE_PRO_WOW.
                val view = mLayoutInflater.inflate(R.layout.view_holder_dashboard_pro_wow_item, parent, false)
                DashboardProWowItemViewHolder(view)
            }
        }
    }

    /**
     * Dispatches on the holder's runtime class. The when has no else branch, so a holder of any
     * other class is left unbound. A holder whose list is null is also left unbound. position
     * indexes the list directly, which stays in range when only that list has been set, since
     * getItemCount then uses it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder) {
            is DashboardFlashSaleItemViewHolder -> {
                // These holders receive the row, its position and the listener as onBind
                // arguments.
                item?.let {
                    holder.onBind(it[position], position, onTabItemListener)
                }
            }
            is AlinaFlashSaleItemViewHolder -> {
                item?.let {
                    holder.onBind(it[position], position, onTabItemListener)
                }
            }
            is DashboardProWowItemViewHolder -> {
                item?.let {
                    holder.onBind(it[position], position, onTabItemListener)
                }
            }
            is DashboardCampaignMeadItemViewHolder -> {
                item?.let {
                    holder.onBind(it[position], position, onTabItemListener)
                }
            }
            is AlinaCampaignMeadItemViewHolder -> {
                item?.let {
                    holder.onBind(it[position], position, onTabItemListener)
                }
            }
            is DashboardCampaignBzbsItemViewHolder -> {
                item?.let {
                    holder.onBind(it[position], position, onTabItemListener)
                }
            }
            is DashboardCampaignContentItemViewHolder -> {
                item?.let {
                    holder.onBind(it[position], position, onTabItemListener)
                }
            }
            is DashboardCampaignMediumViewHolder -> {
                item?.let {
                    // Unlike the branches above, these holders take the listener through a
                    // property rather than as an onBind argument.
                    holder.onItemAdapterClickListener = onTabItemListener
                    holder.onBind(it[position])
                }
            }
            is DashboardCampaignSmallViewHolder -> {
                item?.let {
                    holder.onBind(it[position])
                    holder.onItemAdapterClickListener = onTabItemListener
                }
            }
            is DashboardMediumViewHolder -> {
                // From here to the Alina voucher branch, the holders read dashboardItem, the list
                // given to setDashboardList.
                dashboardItem?.let {
                    // Only this holder's onBind receives the extra true argument.
                    holder.onBind(it[position], true)
                    holder.onItemAdapterClickListener = onTabItemListener
                }
            }
            is DashboardItemSmallViewHolder -> {
                dashboardItem?.let {
                    holder.onBind(it[position])
                    holder.onItemAdapterClickListener = onTabItemListener
                }
            }
            is AlinaVoucherItemSmallViewHolder -> {
                dashboardItem?.let {
                    holder.onBind(it[position])
                    holder.onItemAdapterClickListener = onTabItemListener
                }
            }
            is DashboardCampaignYoutubeItemViewHolder -> {
                // Back to the market list, with the same argument form as the flash sale branches.
                item?.let {
                    holder.onBind(it[position], position, onTabItemListener)
                }
            }
            is DashboardRecommendItemViewHolder -> {
                item?.let {
                    holder.onBind(it[position], position, onTabItemListener)
                }
            }
        }
    }

    /**
     * The market list takes priority. With item holding 5 rows and dashboardItem holding 8, the
     * count is 5. A set but empty list gives 0, just as when neither list is set.
     */
    override fun getItemCount(): Int {
        return when {
            item != null -> {
                item!!.size
            }
            dashboardItem != null -> {
                dashboardItem!!.size
            }
            else -> 0
        }
    }

    /**
     * The same constant for every position, so the view type never steers holder creation.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_REGULAR
    }
}
