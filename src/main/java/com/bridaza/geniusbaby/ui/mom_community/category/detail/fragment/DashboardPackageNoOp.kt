/*
 * Accepts a dashboard item and a package name string, then discards both without acting.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object DashboardPackageNoOp : (DashboardModel, String) -> Unit {
    override fun invoke(item: DashboardModel, androidPackage: String) = Unit
}
