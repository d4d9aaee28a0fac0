/*
 * Hosts the stamp tutorial. Every base activity hook except layoutId and initView is left empty,
 * and initView places the fragment built by fragmentStampTutorial into R.id.container.
 */
package com.bridaza.geniusbaby.ui.stamp_tutorial

import android.os.Bundle

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerNoToolbarBinding
import com.bridaza.geniusbaby.utils.fragmentStampTutorial

class StampTutorialActivity: CustomBaseActivityBinding<ActivityRouteContainerNoToolbarBinding>() {
    override fun bind() {

    }

    override fun layoutId(): Int = R.layout.activity_route_container_no_toolbar

    override fun extra() {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun initView() {
        // Unlike StaticContentActivity, this adds the fragment without checking for saved state.
        addFragment(
            id = R.id.container,
            fragment = fragmentStampTutorial()
        )
    }

    override fun setupView() {

    }

}
