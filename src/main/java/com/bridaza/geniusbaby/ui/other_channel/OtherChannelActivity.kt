/*
 * Hosts one screen: the fragment returned by fragmentOtherChannel is placed in the R.id.container
 * view, and an analytics screen view is recorded; every other lifecycle hook of the base activity
 * is left empty.
 */
package com.bridaza.geniusbaby.ui.other_channel

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerNoToolbarBinding
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentOtherChannel

class OtherChannelActivity : CustomBaseActivityBinding<ActivityRouteContainerNoToolbarBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_route_container_no_toolbar
    }

    override fun extra() {}

    override fun createLayout(state: Bundle?) {
    }

    override fun bind() {
    }

    override fun initView() {
        // The layout has no toolbar, so this fragment supplies everything the user sees.
        addFragment(R.id.container, fragmentOtherChannel(), false)
    }

    override fun setupView() {
        // The view is reported under the OtherChannelHistory analytics entry.
        trackScreen(AnalyticsScreen.OtherChannelHistory.screen)
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
