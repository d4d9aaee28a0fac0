/*
 * Routes a tapped dashboard item to a detail screen or an API request, choosing by fields of the
 * model given at construction; only the first matching branch runs, and nothing happens if none
 * matches.
 */
package com.bridaza.geniusbaby.ui.level_instruction.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ui.level_instruction.LevelInstructionActivity
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail

internal class DashboardItemClick(private val model: DashboardModel, private val fragment: LevelInstructionFragment) :
    (DashboardModel, String) -> Unit {

    override fun invoke(item: DashboardModel, id: String) {
        // The first three checks read the constructor's model and pass the id argument, while the
        // last branch uses the invoked item's own id.
        when {
            model.type.value() == "bzbs_campaign_ads" -> {
                // Keeps the campaign id on the fragment and shows progress before the detail
                // request starts.
                fragment.voucher_id = id
                fragment.progress.show()
                fragment.marketDetailPresenter.callApiDetail(
                    campaignId = id
                )
            }
            model.line4.value() == "content" -> {
                fragment.mActivity.intentEventDetail(
                    id, true
                )
            }
            model.type.value() == "event" -> {
                intentMarketDetail(
                    fragment.mActivity,
                    id.value(),
                    type = "winner"
                )
            }
            fragment.mActivity is LevelInstructionActivity ->
                (fragment.mActivity as LevelInstructionActivity).checkDetail(
                    campaignId = item.id.value()
                )
        }
    }

}
