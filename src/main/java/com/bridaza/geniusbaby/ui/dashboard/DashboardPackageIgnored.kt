package com.bridaza.geniusbaby.ui.dashboard

import com.pelleren.sdk.action.model.dashboard.DashboardModel

/** Ignores the clicked dashboard item and its Android package. */
object DashboardPackageIgnored : (DashboardModel, String) -> Unit {
    /**
     * Intentionally empty, so neither the item nor the package is used.
     */
    override fun invoke(item: DashboardModel, androidPackage: String) {}
}
