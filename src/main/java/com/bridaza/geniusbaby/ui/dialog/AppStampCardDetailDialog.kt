/*
 * Shows a stamp card's details in a dialog with a reward tab and a conditions tab, and draws
 * mission progress either as a progress bar or as rows of stamp steps. The caller calls onBind,
 * which wires the close, tab and mission buttons, opens the reward tab and, when a StampMainModel
 * is given, fills the views through setData. Each button logs AppsFlyer and trackEvent events
 * before it switches tabs or dismisses. setData parses the card's custom JSON into customerInfo
 * and then picks the texts and progress style from it. selectTab uses the current field to skip
 * reselecting the open tab.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogStampCardDetailBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.CustomInfo
import com.bridaza.geniusbaby.model.StampMainModel
import com.bridaza.geniusbaby.model.alina.MissionsItem
import com.bridaza.geniusbaby.ui.view_holder.StampMissionItemValueViewHolder
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.trackEvent

/**
 * Passes the stamp card detail layout and both flags to BaseDialogBinding unchanged.
 */
class AppStampCardDetailDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogStampCardDetailBinding>(
    mContext, R.layout.dialog_stamp_card_detail, isFlag, isCancel
) {
    /**
     * Tab keys compared with == in selectTab and onBind; any other string passed to selectTab
     * changes nothing.
     */
    companion object {
        var REWARD = "REWARD"
        var CONDITIONS = "CONDITIONS"
    }

    /**
     * Set only when the card has custom JSON, so if customInfo is null, this keeps whatever an
     * earlier setData call stored (null on first use).
     */
    private var customerInfo: CustomInfo? = null
    /**
     * Starts empty so that the first selectTab call always passes the same-tab guard and applies
     * its styling.
     */
    private var current = ""

    /**
     * Returns this so calls can be chained. Without an item, only the listeners and the reward tab
     * are set up, and the content views stay unfilled.
     */
    fun onBind(
        item: StampMainModel? = null,
        marketItem: MarketDetailModel,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null
    ): AppStampCardDetailDialog {
        // Records the condition view as soon as the dialog is bound, labelled with the market
        // item's name followed directly by its id.
        trackEvent(AnalyticsScreen.MissionDetail.category_see_mission_condition,
            AnalyticsScreen.MissionDetail.action.view_mission_condition, marketItem.name + marketItem.id)
        // Close logs its events, dismisses, and only then runs the negative callback.
        binding.btnClose.setOnClickListener {
            val eventValues = HashMap<String, Any>()
            eventValues["Event_Action"] = "Mission Detail_Click Close"
            AppsFlyerLib.getInstance().logEvent(mContext, "popup_close", eventValues)
            trackEvent(AnalyticsScreen.MissionDetail.category_popup_close,
                AnalyticsScreen.MissionDetail.action.click_close)
            dismiss()
            callbackNegative?.invoke()
        }

        // Both events are logged on every tap, even when the reward tab is already open and
        // selectTab does nothing.
        binding.btnReward.setOnClickListener {
            val eventValues = HashMap<String, Any>()
            eventValues["Event_Action"] = "Mission Detail_Click Prize Tab"
            AppsFlyerLib.getInstance().logEvent(mContext, "mission_detail_prize_tab", eventValues)
            val eventValues1 = HashMap<String, Any>()
            eventValues1["Event_Action"] = "Mission Detail_View Prize Detail"
            AppsFlyerLib.getInstance().logEvent(mContext, "see_prize_detail", eventValues1)
            trackEvent(AnalyticsScreen.MissionDetail.category_mission_detail_prize_tab,
                AnalyticsScreen.MissionDetail.action.click_prize_tab)

            trackEvent(AnalyticsScreen.MissionDetail.category_see_mission_condition,
                AnalyticsScreen.MissionDetail.action.view_mission_condition, marketItem.name + marketItem.id)
            selectTab(REWARD)
        }

        binding.btnConditions.setOnClickListener {
            val eventValues = HashMap<String, Any>()
            eventValues["Event_Action"] = "Mission Detail_Click Condition Tab"
            AppsFlyerLib.getInstance().logEvent(mContext, "mission_detail_condition_tab", eventValues)
            val eventValues1 = HashMap<String, Any>()
            eventValues1["Event_Action"] = "Mission Detail_View Codition"
            AppsFlyerLib.getInstance().logEvent(mContext, "see_mission_condition", eventValues1)
            trackEvent(AnalyticsScreen.MissionDetail.category_mission_detail_condition_tab,
                AnalyticsScreen.MissionDetail.action.click_condition_tab)
            // Unlike the reward tab, this labels the event with the card's partitionKey, which is
            // null when no item was bound.
            trackEvent(AnalyticsScreen.MissionDetail.category_see_mission_condition,
                AnalyticsScreen.MissionDetail.action.view_mission_condition, item?.model?.partitionKey)
            selectTab(CONDITIONS)
        }

        // Dismisses before the positive callback so the caller acts with the dialog already
        // closed.
        binding.btnMission.setOnClickListener {
            val eventValues = HashMap<String, Any>()
            eventValues["Event_Action"] = "Mission Detail_Click Process Mission"
            AppsFlyerLib.getInstance().logEvent(mContext, "process_mission", eventValues)
            trackEvent(AnalyticsScreen.MissionDetail.category_process_mission,
                AnalyticsScreen.MissionDetail.action.click_process_mission, item?.model?.partitionKey)
            dismiss()
            callbackPositive?.invoke()
        }

        // Opens the reward tab before any data is filled in.
        selectTab(REWARD)
        item?.let {
            setData(item, marketItem)
        }
        return this
    }

    private fun setData(
        item: StampMainModel,
        marketItem: MarketDetailModel
    ) {
        // The card model supplies the conditions, name, badge and missions; customInfo drives the
        // reward text and the progress style.
        var stampCardModel = item.model
        val jsonString = stampCardModel.customInfo
        if (jsonString != null) {
            customerInfo = CustomInfo.parse(jsonString)
        }
        binding.tvEndDate.text = getString(R.string.stamp_card_within_date_short,
            customerInfo?.expire.value())
        // Matching is case-insensitive. Reaching the point or primelevel branch means customerInfo
        // was not null, so the !! there holds.
        when (customerInfo?.rewardstype?.lowercase()) {
            // no reward type: campaign name and detail stay untouched
            null -> {}
            "point" -> {
                binding.tvCampaignName.text = customerInfo!!.pointName.value()
                binding.tvDetail.text = customerInfo!!.pointDescription.value()
            }
            "primelevel" -> {
                binding.tvCampaignName.text = customerInfo!!.levelName.value()
                binding.tvDetail.text = customerInfo!!.levelDescription.value()
            }
            else -> {
                binding.tvCampaignName.text = marketItem.name
                // API 24 and above need the flag form of fromHtml; older versions only have the
                // one-argument form.
                binding.tvDetail.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(marketItem.detail, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(marketItem.detail)
                }
            }
        }
        // The conditions tab shows the card description rendered as HTML.
        binding.tvConditions.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(stampCardModel.description.value(), Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(stampCardModel.description.value())
        }

        binding.tvName.text = stampCardModel.name.value()
        // The badge image URL is the CDN base followed by "badges/" and the card's partitionKey.
        GlideApp.with(binding.imgUserLevelStar)
            .load(getCDNBlobURL() + "badges/" + stampCardModel.partitionKey)
            .into(binding.imgUserLevelStar)
        val missionModels = stampCardModel.missions
        // A null or empty missions list leaves the progress text and both progress views
        // untouched.
        if (!missionModels.isNullOrEmpty()) {
            val stampMissionValueModels = ArrayList<MissionsItem>()
            // Only the first mission is shown. An empty missions list shows no mission progress.
            val stampMissionValueModel = missionModels[0]

            // Builds text like "Progress : 3/10", where only the count part takes the primary
            // colour.
            binding.tvMissionProgress.text = Spanny().append(getString(R.string.stamp_card_mission_progress_short) + " : ")
                .append(stampMissionValueModel.current.toString() + "/" + stampMissionValueModel.value.toString(),
                    ForegroundColorSpan(color(mContext!!, R.color.MJColorPrimary)))
            when (customerInfo?.progressBar) {
                // no progress style: neither progress view is touched
                null -> {}
                "Stamp" -> {
                    binding.progressBar.hide()
                    binding.containMission.show()

                    // One params object is shared by every row. bottomMargin is in pixels because
                    // LayoutParams margins are raw pixels.
                    val layoutParamsInNerLL = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParamsInNerLL.bottomMargin = 4
                    // one row per ten stamps
                    val max = (stampMissionValueModel.value.value(0).toInt() - 1) / 10
                    for (i in 0..max) {
                        val innerLinearLayout = LinearLayout(mContext).apply {
                            orientation = LinearLayout.HORIZONTAL
                            layoutParams = layoutParamsInNerLL
                        }
                        binding.containMission.addView(innerLinearLayout)
                    }
                    // Step i goes to row (i - 1) / 10. With value 25, steps 1 to 10 go to row 0,
                    // 11 to 20 to row 1, and 21 to 25 to row 2.
                    for (i in 1..stampMissionValueModel.value.value(0).toInt()) {
                        val index = (i - 1) / 10
                        val innerLinearLayout = binding.containMission.getChildAt(index) as LinearLayout
                        addView(i, stampMissionValueModel, innerLinearLayout, false)
                    }

                    // pad the last row with invisible steps
                    val currentMod = 10 * binding.containMission.childCount - stampMissionValueModel.value.value(0).toInt()
                    // Padding runs only beyond ten stamps, so a single row of fewer than ten steps
                    // is left as is.
                    if (stampMissionValueModel.value.value(0).toInt() > 10 && currentMod >= 1) {
                        for (j in 1..currentMod) {
                            val innerLinearLayout = binding.containMission
                                .getChildAt(binding.containMission.childCount - 1) as LinearLayout
                            addView(j + stampMissionValueModel.value.value(0).toInt(), stampMissionValueModel, innerLinearLayout, true)
                        }
                    }
                }
                else -> {
                    binding.progressBar.show()
                    binding.containMission.hide()
                    binding.progressBar.max = stampMissionValueModel.value.value(0).toInt()
                    binding.progressBar.progress = stampMissionValueModel.current.value(0).toInt()
                }
            }
        }

        // Chooses the action button label from the lowercased item type. Several types share the
        // shop or track labels, and any unlisted type hides the label.
        when (item.type.lowercase()) {
            "buyitem" -> {
                binding.tvGoToMission.text = getString(R.string.stamp_card_shop_now)
            }
            "buy" -> {
                binding.tvGoToMission.text = getString(R.string.stamp_card_shop_now)
            }
            "purchase" -> {
                binding.tvGoToMission.text = getString(R.string.stamp_card_shop_now)
            }
            "redeem" -> {
                binding.tvGoToMission.text = getString(R.string.stamp_card_redeem_now)
            }
            "mj_coupon" -> {
                binding.tvGoToMission.text = getString(R.string.stamp_card_scan_now)
            }
            "mj_poop" -> {
                binding.tvGoToMission.text = getString(R.string.stamp_card_track_now)
            }
            "mj_milkfeeding", "mj_breastpumping", "mj_growthtracker" -> {
                binding.tvGoToMission.text = getString(R.string.stamp_card_track_now)
            }
            "read" -> {
                binding.tvGoToMission.text = getString(R.string.stamp_card_read_now)
            }
            "profile" -> {
                binding.tvGoToMission.text = getString(R.string.stamp_card_btn_profile)
            }
            "meadjohnson_buy" -> {
                binding.tvGoToMission.text = getString(R.string.stamp_card_shop_now)
            }
            else -> {
                binding.tvGoToMission.hide()
            }
        }
    }

    /**
     * Switches the highlighted button, the text colours and the visible scroll view together;
     * calling it again for the open tab returns at once.
     */
    private fun selectTab(newTab: String) {
        if (current == newTab) {
            return
        }
        if (newTab == REWARD) {
            current = REWARD
            binding.btnReward.isSelected = true
            binding.btnConditions.isSelected = false
            binding.btnReward.setTextColor(color(mContext!!, R.color.white))
            binding.btnConditions.setTextColor(color(mContext!!, R.color.colorMJPrimeGray))
            // The reward tab shows nestedScrollView and hides svConditions; the conditions branch
            // does the reverse.
            binding.svConditions.hide()
            binding.nestedScrollView.show()
        } else if (newTab == CONDITIONS) {
            current = CONDITIONS
            binding.btnReward.isSelected = false
            binding.btnConditions.isSelected = true
            binding.btnReward.setTextColor(color(mContext!!, R.color.colorMJPrimeGray))
            binding.btnConditions.setTextColor(color(mContext!!, R.color.white))
            binding.svConditions.show()
            binding.nestedScrollView.hide()
        }
    }

    /**
     * Inflates one step view against the row, so it gets that row's layout params, but does not
     * attach it there. The view is added explicitly at the end, after binding.
     */
    private fun addView(order: Int, item: MissionsItem, containStepLayout: LinearLayout, isEmptyStep: Boolean) {
        binding?.let {
            val v = LayoutInflater.from(mContext)
                .inflate(R.layout.view_holder_stamp_mission_item_value, containStepLayout, false)
            val holder = StampMissionItemValueViewHolder(v)
            // every step except the first of a row shares the row width
            if (order % 10 != 1) {
                val layout = LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                layout.weight = 1f
                holder.itemView.rootView.layoutParams = layout
            }
            // Each step receives the mission's current and total counts with its own order, so the
            // holder can tell done steps from pending ones; isEmptyStep marks padding steps.
            holder.onBind(item.current, item.value, order, isEmptyStep)
            containStepLayout.addView(holder.itemView)
        }
    }
}
