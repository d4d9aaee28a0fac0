/*
 * Shows the feeding fragment full-screen in a container with no toolbar. setupView is the only
 * hook that does any work: it places the fragment into R.id.container.
 */
package com.bridaza.geniusbaby.ui_alina.feeding_tracker

import android.os.Bundle

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerNoToolbarBinding
import com.bridaza.geniusbaby.utils.fragmentFeedingAlina

class FullFeedingAlinaActivity : CustomBaseActivityBinding<ActivityRouteContainerNoToolbarBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container_no_toolbar

    override fun createLayout(state: Bundle?) {

    }

    override fun initView() {

    }

    override fun setupView() {
        // The launching intent's extras are handed to fragmentFeedingAlina; they are null if the
        // activity was started without extras.
        replaceFragment(R.id.container, fragmentFeedingAlina(intent.extras), false)
    }

    override fun bind() {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun extra() {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }


}
