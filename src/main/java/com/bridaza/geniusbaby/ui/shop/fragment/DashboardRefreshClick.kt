/*
 * Reloads the dashboard on any click, even when the view is null.
 */
package com.bridaza.geniusbaby.ui.shop.fragment

import android.view.View

private class DashboardRefreshClick(private val fragment: ShopFragment) : (View?) -> Unit {
    override fun invoke(v: View?) {
        fragment.callServiceDashboard()
    }
}
