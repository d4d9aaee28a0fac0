/*
 * Shows the latch-on feeding fragment full-screen in a container with no toolbar. Every hook
 * except setupView is empty.
 */
package com.bridaza.geniusbaby.ui_alina.feeding_tracker

import android.os.Bundle

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerNoToolbarBinding
import com.bridaza.geniusbaby.utils.fragmentFeedingLatchOnAlina

class FullFeedingLatchOnAlinaActivity : CustomBaseActivityBinding<ActivityRouteContainerNoToolbarBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container_no_toolbar

    override fun createLayout(state: Bundle?) {

    }

    override fun initView() {

    }

    override fun setupView() {
        // Unlike FullFeedingAlinaActivity, no intent extras are passed on, so this fragment
        // receives nothing from the caller.
        replaceFragment(R.id.container, fragmentFeedingLatchOnAlina(), false)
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
