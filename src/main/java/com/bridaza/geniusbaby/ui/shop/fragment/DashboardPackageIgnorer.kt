/*
 * A callback for an item and package name that does nothing.
 */
package com.bridaza.geniusbaby.ui.shop.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

private object DashboardPackageIgnorer : (DashboardModel, String) -> Unit {
    override fun invoke(item: DashboardModel, androidPackage: String) {

    }
}
