package com.bridaza.geniusbaby.ui.dashboard

import android.view.View

/** Reloads the dashboard data when clicked. */
class DashboardReloadClickAction(
    private val fragment: DashboardFragment
) : (View?) -> Unit {
    /**
     * Passes true to loadData and does not use the clicked view.
     */
    override fun invoke(view: View?) {
        fragment.loadData(true)
    }
}
