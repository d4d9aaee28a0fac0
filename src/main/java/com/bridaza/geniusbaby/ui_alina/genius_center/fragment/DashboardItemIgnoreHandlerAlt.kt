/*
 * A second no-op dashboard item callback; invoke receives the item and returns without acting.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object DashboardItemIgnoreHandlerAlt : Function1<DashboardModel, Unit> {
    override fun invoke(item: DashboardModel) {
    }
}
