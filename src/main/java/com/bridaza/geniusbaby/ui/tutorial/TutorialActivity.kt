/*
 * Hosts the tutorial as a fragment inside the route container layout, with the toolbar layout
 * hidden and the app status bar style applied.
 */
package com.bridaza.geniusbaby.ui.tutorial

import android.os.Bundle
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.utils.fragmentTutorial

class TutorialActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId() = R.layout.activity_route_container

    override fun bind() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun extra() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one already added.
        if (state == null) {
            addFragment(R.id.container, fragmentTutorial())
        }
    }

    override fun setupView() {

    }

    override fun initView() {
        binding.layoutToolbar.root.hide()
        // The toolbar reference is still handed to the base class, even though its layout is
        // hidden.
        toolbar = binding.layoutToolbar.toolbar
        setStatusBarApp(true, true)
    }
}
