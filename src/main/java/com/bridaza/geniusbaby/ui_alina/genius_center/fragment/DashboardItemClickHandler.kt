/*
 * Routes a dashboard item click using fields of the model given at construction. Campaign ads load
 * voucher detail through the fragment, content opens event detail, and events open market detail.
 * Anything else goes to a hosting GeniusCenterActivity.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail

internal class DashboardItemClickHandler(
    private val model: DashboardModel,
    private val fragment: ShopEnfaAlinaFragment
): Function2<DashboardModel, String, Unit> {
    override fun invoke(
        item: DashboardModel,
        id: String
    ) {
        // Branches test model, not item, and their order matters: a campaign ad whose line4 is
        // "content" still takes this first branch.
        if (model.type.value() == "bzbs_campaign_ads") {
            fragment.voucher_id = id
            fragment.progress.show()
            fragment.marketDetailPresenter.callApiDetail(null, id, false, null, false, null)
        } else if (model.line4.value() == "content") {
            fragment.mActivity.intentEventDetail(id, true)
        }else if (model.type.value() == "event") {
            fragment.mActivity.intentMarketDetail(id.value(), "winner")
        } else {
            // Uses item.id rather than the id argument; in any other host activity the click does
            // nothing.
            if (fragment.mActivity is GeniusCenterActivity) (fragment.mActivity as GeniusCenterActivity).checkDetail(item.id.value())
        }
    }
}
