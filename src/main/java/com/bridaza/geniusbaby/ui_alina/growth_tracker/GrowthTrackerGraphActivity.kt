/*
 * Hosts the growth-tracker graph screen in the shared route-container layout. initView logs the
 * screen view, runs the toolbar setup, sets a title and back arrow and hides the right menu,
 * basket and question items. The back arrow logs an analytics event and finishes the activity. The
 * graph fragment is placed in the container from setupView.
 */
package com.bridaza.geniusbaby.ui_alina.growth_tracker

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentGrowthTrackerGraph
import com.bridaza.geniusbaby.R

class GrowthTrackerGraphActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun bind() {

    }

    override fun createLayout(state: Bundle?) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun extra() {

    }

    override fun initView() {
        trackScreen(AnalyticsScreen.GNGrowthGraph.screen)
        with(binding) {
            layoutToolbar.toolbar.run {
                initToolbar(this) {
                    setToolbarShowHome()
                    // Hides the action bar's built-in title, so the custom title view set below is
                    // the visible heading.
                    setDisplayShowTitleEnabled(false)
                }
            }
            layoutToolbar.title.text = getString(R.string.alina_growth_tracker_title)
            layoutToolbar.toolbar.run {
                visibility = View.VISIBLE
                navigationIcon = ContextCompat.getDrawable(mActivity, R.drawable.ic_back)
            }
            layoutToolbar.imgMenuRight.hide()
            layoutToolbar.contentBasket.hide()
            layoutToolbar.tvQuestion.hide()
            // This listener is attached directly to the toolbar after initToolbar has run. It logs
            // the back tap and then closes the screen.
            layoutToolbar.toolbar.setNavigationOnClickListener {
                trackEvent(AnalyticsScreen.GNGrowthGraph.category_gn_growth_graph_back,
                    AnalyticsScreen.GNGrowthGraph.action.click_back)
                finish()
            }
        }
    }

    override fun setupView() {
        with(binding) {
            // Unlike the entry screen, which adds its fragment in initView, this screen places its
            // fragment from setupView with replaceFragment.
            replaceFragment(R.id.container, fragmentGrowthTrackerGraph(), false)
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }
}
