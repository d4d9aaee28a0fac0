/*
 * A dashboard item callback that ignores its argument and does nothing.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object DashboardItemNoOp : (DashboardModel) -> Unit {
    override fun invoke(item: DashboardModel) = Unit
}
