/*
 * A no-op callback taking a dashboard item and an Android package name; invoke ignores both.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object DashboardPackageHandler : Function2<DashboardModel, String, Unit> {
    override fun invoke(
        item: DashboardModel,
        androidPackage: String
    ) {
    }
}
