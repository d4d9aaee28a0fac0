/*
 * Routes a dashboard click, checking the captured model's fields in a fixed order. A
 * bzbs_campaign_ads type stores the voucher id, shows progress and requests market detail. A line4
 * of "content" opens event detail, and an event type opens market detail as "winner". In any other
 * case a MainActivity host checks the clicked item's id. Example: a model with type event and
 * line4 content opens event detail, because the line4 test comes first.
 */
package com.bridaza.geniusbaby.ui.shop.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail

private class DashboardItemClickHandler(private val model : DashboardModel,private val fragment: ShopFragment) : (DashboardModel, String) -> Unit {
    override fun invoke(item: DashboardModel, id: String) {
        if (model.type.value() == "bzbs_campaign_ads"){
            fragment.voucher_id = id
            fragment.progress.show()

            fragment.marketDetailPresenter.callApiDetail(
                null,
                id,
                false,
                null,
                false,
                null
            )
        }else if (model.line4.value() == "content")
                fragment.mActivity.intentEventDetail(id, true)
            else if (model.type.value() == "event") {

                fragment.mActivity.intentMarketDetail(
                     id.value(),
                    "winner")

            } else if (fragment.mActivity is MainActivity) {
                (fragment.mActivity as MainActivity).checkDetail(item.id.value())
            }

    }
}
