/*
 * Returns a new DashboardActionPresenterImpl on each call, for callers that take a no-argument
 * factory.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl

internal object DashboardActionPresenterFactory : Function0<DashboardActionPresenterImpl> {
    override fun invoke(): DashboardActionPresenterImpl = DashboardActionPresenterImpl()
}
