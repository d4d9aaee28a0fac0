/*
 * Creates a new DashboardActionPresenterImpl on every call instead of sharing one instance.
 */
package com.bridaza.geniusbaby.ui.shop.fragment

import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl

private object DashboardActionPresenterFactory : () -> DashboardActionPresenterImpl {
    override fun invoke(): DashboardActionPresenterImpl {
        return DashboardActionPresenterImpl()
    }
}
