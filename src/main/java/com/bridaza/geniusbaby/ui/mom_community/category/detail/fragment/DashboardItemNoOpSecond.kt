/*
 * A second do-nothing dashboard item callback that behaves exactly like DashboardItemNoOp.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object DashboardItemNoOpSecond : (DashboardModel) -> Unit {
    override fun invoke(item: DashboardModel) = Unit
}
