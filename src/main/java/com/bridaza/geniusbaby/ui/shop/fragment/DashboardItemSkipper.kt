/*
 * A callback for a dashboard item that takes no action.
 */
package com.bridaza.geniusbaby.ui.shop.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

private object DashboardItemSkipper : (DashboardModel) -> Unit {
    override fun invoke(item: DashboardModel) {

    }
}
