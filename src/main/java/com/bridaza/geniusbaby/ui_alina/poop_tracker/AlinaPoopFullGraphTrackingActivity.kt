/*
 * Shows one poop-tracker chart screen, chosen by a string key in the launching intent, inside a
 * container layout that has no toolbar. setupView reads the key, logs the matching analytics
 * screen, builds the matching fragment and puts it in the container. The four accepted keys are
 * the constants in AlinaPoopTrackerActivity's companion object, so a caller must pass one of them
 * under RouteUtils.keyId. The other lifecycle hooks of the base class do nothing here.
 */
package com.bridaza.geniusbaby.ui_alina.poop_tracker

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerNoToolbarBinding
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentAlinaPoopAlwayTracker
import com.bridaza.geniusbaby.utils.fragmentAlinaPoopColorTracker
import com.bridaza.geniusbaby.utils.fragmentAlinaPoopFeqTracker
import com.bridaza.geniusbaby.utils.fragmentAlinaPoopNumberTracker

class AlinaPoopFullGraphTrackingActivity : CustomBaseActivityBinding<ActivityRouteContainerNoToolbarBinding>() {
    override fun layoutId(): Int = R.layout.activity_route_container_no_toolbar

    /**
     * Picks and shows the chart fragment; any analytics screen event is sent before the fragment
     * is placed.
     */
    override fun setupView() {
        // Without extras the color tracker is shown
        val keyType = intent.extras?.let { it.getString(RouteUtils.keyId).value() }
                ?: AlinaPoopTrackerActivity.POOPCOLORTRACKER
        var fragment: Fragment? = null
        // Each branch both logs a screen and assigns the fragment, so a key matching none of the
        // four constants logs nothing and leaves fragment null.
        when (keyType) {

            AlinaPoopTrackerActivity.POOPFEQTRACKER -> {
                trackScreen(screen = AnalyticsScreen.GNTrackerFrequency.screen)
                fragment = fragmentAlinaPoopFeqTracker()
            }

            AlinaPoopTrackerActivity.POOPCOLORTRACKER -> {
                trackScreen(screen = AnalyticsScreen.GNTrackerColor.screen)
                fragment = fragmentAlinaPoopColorTracker()
            }

            AlinaPoopTrackerActivity.POOPNUMBERTRACKER -> {
                trackScreen(screen = AnalyticsScreen.GNTrackerConsistency.screen)
                fragment = fragmentAlinaPoopNumberTracker()
            }

            // This branch logs the same consistency screen as the POOPNUMBERTRACKER branch, so the
            // two charts share one analytics screen name.
            AlinaPoopTrackerActivity.POOPALWAYTRACKER -> {
                trackScreen(screen = AnalyticsScreen.GNTrackerConsistency.screen)
                fragment = fragmentAlinaPoopAlwayTracker()
            }

        }
        // When fragment is still null, no replacement happens and R.id.container stays as the
        // layout defines it.
        fragment?.let {
            replaceFragment(R.id.container, it, false)
        }
    }

    /**
     * These overrides of the base class hooks are left empty, so this activity adds no behaviour
     * at those points.
     */
    override fun initView() {

    }

    override fun bind() {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun extra() {

    }

    override fun onConnectivityChanged(hasConnection: Boolean) {

    }


}
