/*
 * Routes a dashboard item tap to one of three destinations, deciding by the model captured at
 * construction rather than by the tapped item.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail

internal class DashboardItemClick(
    private val model: DashboardModel,
    private val fragment: CommunityCategoryDetailFragment
) : (DashboardModel, String) -> Unit {
    override fun invoke(item: DashboardModel, oid: String) {
        // The first match wins, so a captured model whose line4 is "content" opens event detail
        // even if its type is "event". Only when neither test holds does the tapped item's own id
        // go to checkDetail.
        when {
            model.line4.value().equals("content") -> fragment.mActivity.intentEventDetail(oid, true)
            model.type.value().equals("event") -> fragment.mActivity.intentMarketDetail(oid.value(), "winner")
            else -> fragment.checkDetail(item.id.value())
        }
    }
}
