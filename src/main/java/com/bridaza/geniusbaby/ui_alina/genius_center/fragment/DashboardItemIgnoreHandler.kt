/*
 * A dashboard item callback whose invoke ignores the item and does nothing.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object DashboardItemIgnoreHandler : Function1<DashboardModel, Unit> {
    override fun invoke(item: DashboardModel) {
    }
}
