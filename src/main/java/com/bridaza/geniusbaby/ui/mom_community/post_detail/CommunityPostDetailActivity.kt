/*
 * A post-detail screen that hosts CommunityPostDetailFragment in its container, built from the
 * post id passed under EXTRA_POST_ID. Most lifecycle hooks are left empty. The screen's work is
 * adding the fragment, tinting the status bar and reporting a screen view on every resume.
 */
package com.bridaza.geniusbaby.ui.mom_community.post_detail

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerNoToolbarBinding
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class CommunityPostDetailActivity : CustomBaseActivityBinding<ActivityRouteContainerNoToolbarBinding>() {

    override fun initView() { }

    override fun bind() { }

    override fun extra() { }

    override fun setupView() { }

    override fun layoutId(): Int {
        return R.layout.activity_route_container_no_toolbar
    }

    override fun onConnectivityChanged(isConnected: Boolean) { }

    override fun savedInstanceState(state: Bundle) { }

    override fun restoreInstanceState(state: Bundle) { }

    override fun createLayout(state: Bundle?) {
        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing one, so no duplicate is stacked.
        if (state == null) {
            // If the post id extra is missing, no fragment is added and the container stays empty.
            intent.extras?.getString(EXTRA_POST_ID)?.let {
                replaceFragment(R.id.container, CommunityPostDetailFragment.instance(it))
            }
        }
        setStatusBarColor(R.color.color_momcommunity_status_bar)

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        /**
         * Key under which callers put the post id string in the launching intent.
         */
        const val EXTRA_POST_ID = "post_id"
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to the screen logs it again.
        trackScreen(AnalyticsScreen.PostDetail.screen)
    }
}
