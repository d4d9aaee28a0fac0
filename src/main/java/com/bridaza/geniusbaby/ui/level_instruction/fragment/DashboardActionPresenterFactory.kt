/*
 * Supplies a fresh DashboardActionPresenterImpl each time the singleton is invoked, so callers
 * never share a presenter instance.
 */
package com.bridaza.geniusbaby.ui.level_instruction.fragment

import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl

internal object DashboardActionPresenterFactory : () -> DashboardActionPresenterImpl {

    override fun invoke(): DashboardActionPresenterImpl {
        return DashboardActionPresenterImpl()
    }
}
