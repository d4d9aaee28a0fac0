/*
 * Shows a reward-detail popup for a completed stamp mission. onBind wires the close and
 * view-rewards buttons, fills the views from the stamp item and optional market detail through
 * setData, widens the window to the screen width, and returns the dialog for chaining. Close logs
 * a popup_close event to AppsFlyer and to analytics, dismisses, then calls callbackNegative. The
 * action button logs see_rewards, hands the lowercased reward type to callbackPositive, then
 * dismisses. setData picks the button label and layout from that same lowercased type.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogStampRewardDetailBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.StampMainModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.GlideApp

class AppStampRewardDetailDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogStampRewardDetailBinding>(
    mContext,
    R.layout.dialog_stamp_reward_detail,
    isFlag, isCancel
) {

    fun onBind(
        item: StampMainModel? = null,
        market: MarketDetailModel? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: ((String) -> Unit)? = null
    ): AppStampRewardDetailDialog {
        // The return inside apply exits onBind itself, so the listeners, data and window width are
        // all set before the caller gets the dialog.
        binding.apply {
            btnClose.setOnClickListener {
                val eventValues: MutableMap<String, Any> = HashMap()
                eventValues["Event_Action"] = "Mission Complete_Click Close"
                AppsFlyerLib.getInstance().logEvent(mContext, "popup_close", eventValues)
                trackEvent(
                    AnalyticsScreen.MissionComplete.category_popup_close,
                    AnalyticsScreen.MissionComplete.action.click_close
                )
                // Close dismisses before running its callback, while the action button below runs
                // its callback first and dismisses after.
                dismiss()
                callbackNegative?.invoke()
            }
            btnMission.setOnClickListener {
                val eventValues: MutableMap<String, Any> = HashMap()
                eventValues["Event_Action"] = "Mission Complete_View Rewards"
                AppsFlyerLib.getInstance().logEvent(mContext, "see_rewards", eventValues)
                // The analytics event for viewing rewards is sent only when a market model was
                // passed, with its name and id joined as the label; the AppsFlyer event above is
                // sent either way.
                market?.apply {
                    trackEvent(
                        AnalyticsScreen.MissionComplete.category_see_rewards,
                        AnalyticsScreen.MissionComplete.action.view_rewards,
                        name + id
                    )
                }
                // Passes the same lowercased type string that setData switches on, so the caller
                // can branch on values such as "e-code" or "point".
                callbackPositive?.invoke(item?.type.value().lowercase())
                dismiss()
            }
            // Without an item the views are left as the layout defines them, but both buttons
            // still work.
            if (item != null) {
                setData(item, market)
            }

            // The width is applied to the live window attributes, so the popup spans the full
            // screen width rather than the default dialog width.
            mContext?.let {
                val attributes = dialog?.window?.attributes
                attributes?.width = it.getScreenWidth()
                dialog?.window?.attributes = attributes
            }

            return this@AppStampRewardDetailDialog
        }
    }

    private fun setData(item: StampMainModel, marketItem: MarketDetailModel? = null) {
        this.binding.apply {
            val model = item.model

            tvCampaignName.text = marketItem?.name.value()
            tvName.text = model.name.value()
            // The earned points are formatted into a string resource; this text is made visible
            // only in the "point" branch below.
            tvPointsEarned.text = getString(R.string.stamp_card_points_earned,model.points)
            // The badge image path is CDNBlobURL + "badges/" followed by the partition key when it
            // is non-empty, otherwise the model id.
            GlideApp.with(imgRewards)
                .load("${CDNBlobURL}badges/${if (model.partitionKey.notEmptyOrNull()) model.partitionKey else model.id}")
                .into(imgRewards)

            // Matching is done on the lowercased type, so "E-Code" and "e-code" take the same
            // branch; a type matching no branch leaves the button text unchanged.
            when (item.type.value().lowercase()) {
                "e-code" -> {
                    tvBtnMission.text = getString(R.string.stamp_card_btn_ecode)
                }
                "my coupon" -> {
                    tvBtnMission.text = getString(R.string.stamp_card_btn_my_coupon)
                }
                "delivery", "deliver" ->{
                    tvBtnMission.text = getString(R.string.stamp_card_btn_delivery)
                }
                "point" -> {
                    // A points reward switches to the smaller background, hides the campaign name,
                    // badge image and action button, and shows only the earned points text.
                    imgDialogBackground.setImageResource(R.drawable.bg_stamp_reward_detail_dialog_small)
                    tvCampaignName.hide()
                    imgRewards.hide()
                    btnMission.hide()
                    tvPointsEarned.show()
                }
                "profile" -> {
                    tvBtnMission.text = getString(R.string.stamp_card_btn_profile)
                }
                "review" -> {
                    tvBtnMission.text = getString(R.string.stamp_card_btn_review)
                }
                "primelevel" -> {
                    // This branch overwrites the campaign name set from the market model above
                    // with the prime membership title.
                    tvCampaignName.text = getString(R.string.prime_membership_title)
                    tvBtnMission.text = getString(R.string.stamp_card_btn_use_prime)
                }
            }
        }
    }

}
