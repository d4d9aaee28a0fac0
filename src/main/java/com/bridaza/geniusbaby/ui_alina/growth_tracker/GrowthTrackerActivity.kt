/*
 * Hosts the growth-tracker entry form inside the shared route-container layout. initView logs the
 * screen view, gives the toolbar a title and back arrow, hides its right menu, basket and question
 * items, and then adds the form fragment to the container. The back arrow logs an analytics event
 * before finishing the activity.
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
import com.bridaza.geniusbaby.utils.fragmentGrowthTracker
import com.bridaza.geniusbaby.R

class GrowthTrackerActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    private var isFirstTime: Boolean = false

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun bind() {

    }

    override fun createLayout(state: Bundle?) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun extra() {
        // When the intent has no extras, or no such key, the flag keeps its false default.
        intent.extras?.let {
            isFirstTime = it.getBoolean("is_first_time", false)
        }
    }

    override fun initView() {
        trackScreen(AnalyticsScreen.GNGrowthAdd.screen)
        with(binding) {
            layoutToolbar.title.text = getString(R.string.alina_growth_tracker_title)
            layoutToolbar.toolbar.run {
                visibility = View.VISIBLE
                navigationIcon = ContextCompat.getDrawable(mActivity, R.drawable.ic_back)
            }
            layoutToolbar.imgMenuRight.hide()
            layoutToolbar.contentBasket.hide()
            layoutToolbar.tvQuestion.hide()
            layoutToolbar.toolbar.run {
                initToolbar(this) {
                    setToolbarShowHome()
                    // Hides the action bar's built-in title, so the custom title view set above is
                    // the visible heading.
                    setDisplayShowTitleEnabled(false)
                    setNavigationOnClickListener {
                        trackEvent(AnalyticsScreen.GNGrowthAdd.category_gn_growth_add_back,
                            AnalyticsScreen.GNGrowthAdd.action.click_back)
                        // The back tap is logged before finish, while the activity is still open.
                        finish()
                    }
                }
            }
            // The form fragment is attached last, after the toolbar has been fully configured.
            addFragment(R.id.container, fragmentGrowthTracker(), false)
        }
    }

    override fun setupView() {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }
}
