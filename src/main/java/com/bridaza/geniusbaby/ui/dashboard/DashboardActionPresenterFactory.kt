/*
 * Hands out a new DashboardActionPresenterImpl on each call, so it can be passed wherever a
 * no-argument presenter factory is expected.
 */
package com.bridaza.geniusbaby.ui.dashboard

import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl

/** Creates the dashboard action presenter. */
object DashboardActionPresenterFactory : Function0<DashboardActionPresenterImpl> {
    override fun invoke(): DashboardActionPresenterImpl = DashboardActionPresenterImpl()
}
