/*
 * Screen that hosts the create post fragment in a container without a toolbar and sets the
 * community status bar color. It logs the create post screen each time it resumes.
 */
package com.bridaza.geniusbaby.ui.mom_community.create_post

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerNoToolbarBinding
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class CommunityCreatePostActivity : CustomBaseActivityBinding<ActivityRouteContainerNoToolbarBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container_no_toolbar

    override fun bind() {

    }

    override fun createLayout(savedInstanceState: Bundle?) {
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the saved fragment, and adding another here would replace it.
        if (savedInstanceState == null) replaceFragment(R.id.container, CommunityCreatePostFragment.instance())
    }

    override fun extra() {
    }

    override fun initView() {

    }

    override fun setupView() {
        setStatusBarColor(R.color.color_momcommunity_status_bar)
    }

    override fun onResume() {
        super.onResume()
        trackScreen(AnalyticsScreen.CreatePost.screen)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

}
