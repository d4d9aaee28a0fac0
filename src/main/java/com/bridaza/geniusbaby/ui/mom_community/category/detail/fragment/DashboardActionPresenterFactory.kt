/*
 * Supplies a fresh DashboardActionPresenterImpl on every invocation, so callers never share one
 * presenter instance.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl

internal object DashboardActionPresenterFactory : () -> DashboardActionPresenterImpl {
    override fun invoke(): DashboardActionPresenterImpl = DashboardActionPresenterImpl()
}
