package com.bridaza.geniusbaby.ui.dashboard

import android.view.View

/** Reloads the dashboard from the service when clicked. */
class DashboardReloadAction(
    private val fragment: DashboardFragment
) : (View?) -> Unit {
    /**
     * The view is unused, so a null view still triggers the reload.
     */
    override fun invoke(view: View?) {
        fragment.callServiceDashboard()
    }
}
