/*
 * Routes a dashboard item click to one destination. Campaign ads load campaign detail through the
 * fragment's market presenter, content opens event detail, and events open market detail as a
 * winner view. Any other item asks MainActivity to check it. The first matching branch wins.
 */
package com.bridaza.geniusbaby.ui.dashboard

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail

/** Opens the screen that matches the type of the clicked dashboard item. */
class DashboardItemClickHandler(
    private val model: DashboardModel,
    private val fragment: DashboardFragment
) : (DashboardModel, String) -> Unit {
    override fun invoke(item: DashboardModel, idOrRedirectURL: String) {
        // The type and line4 checks read the model given to the constructor, while only the last
        // branch reads the clicked item's id.
        if (model.type.value() == "bzbs_campaign_ads") {
            fragment.voucher_id = idOrRedirectURL
            fragment.progress.show()
            fragment.marketDetailPresenter.callApiDetail(campaignId = idOrRedirectURL)
        } else if (model.line4.value() == "content") {
            fragment.mActivity.intentEventDetail(idOrRedirectURL)
        } else if (model.type.value() == "event") {
            fragment.mActivity.intentMarketDetail(idOrRedirectURL.value(), "winner")
        } else if (fragment.mActivity is MainActivity) {
            (fragment.mActivity as MainActivity).checkDetail(item.id.value())
        }
    }
}
