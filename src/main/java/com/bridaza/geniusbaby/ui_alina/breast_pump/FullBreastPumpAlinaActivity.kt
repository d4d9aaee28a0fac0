/*
 * Screen for the pumping graph, with no toolbar. It logs its screen view in initView and puts the
 * full pumping fragment into the container in setupView. All other base-class hooks are empty.
 */
package com.bridaza.geniusbaby.ui_alina.breast_pump

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerNoToolbarBinding
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentFullBreastPumpAlina

class FullBreastPumpAlinaActivity : CustomBaseActivityBinding<ActivityRouteContainerNoToolbarBinding>() {
    override fun bind() {}

    override fun layoutId() = R.layout.activity_route_container_no_toolbar

    /**
     * Only the screen view is tracked here, because this layout has no toolbar to set up.
     */
    override fun initView() {
        trackScreen(AnalyticsScreen.GNPumpingGraph.screen)
    }

    /**
     * The whole screen is the fragment placed into R.id.container.
     */
    override fun setupView() {
        replaceFragment(R.id.container, fragmentFullBreastPumpAlina(), false)
    }

    override fun extra() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun createLayout(state: Bundle?) {}
}
