package com.bridaza.geniusbaby.ui.dashboard

import com.pelleren.sdk.action.model.dashboard.DashboardModel

/** Ignores the clicked dashboard item. */
object DashboardItemIgnored : (DashboardModel) -> Unit {
    /**
     * Intentionally empty, so clicks routed here have no effect.
     */
    override fun invoke(item: DashboardModel) {}
}
