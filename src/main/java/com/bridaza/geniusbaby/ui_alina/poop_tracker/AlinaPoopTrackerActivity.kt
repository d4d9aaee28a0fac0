/*
 * Hosts the main poop-tracker fragment under a customised toolbar. initView logs the tracker's
 * analytics screen and sets up the toolbar: a back icon, a title, a resized right-hand text view
 * and three hidden extras. setupView then places the fragment in R.id.container. The companion
 * object holds the string keys that AlinaPoopFullGraphTrackingActivity compares against its intent
 * extra to pick a chart.
 */
package com.bridaza.geniusbaby.ui_alina.poop_tracker

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentAlinaPoopTracker

class AlinaPoopTrackerActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId(): Int = R.layout.activity_route_container

    override fun initView() {
        trackScreen(screen = AnalyticsScreen.GNPooTracker.screen)
        binding.layoutToolbar.apply {
            initToolbar(toolbar)
            setDisplayShowTitleEnabled(false)
            // Gives the right-hand text view a fixed width of 57dp, converted to pixels, with
            // wrap-content height. It is centred and has a 20dp end margin, also in pixels.
            tvMenuRight.layoutParams = LinearLayout.LayoutParams(dp2px(57f), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
                marginEnd = dp2px(20f)
            }
            title.text = getString(R.string.alina_poop_tracker_title)
            // Hides the right image, the basket content and the question view, leaving only the
            // title and the right-hand text in the toolbar.
            imgMenuRight.hide()
            contentBasket.hide()
            tvQuestion.hide()
            toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
            // The back press is logged as a click event before the activity finishes, so the event
            // is sent while the screen is still alive.
            toolbar.setNavigationOnClickListener {
                trackEvent(category = AnalyticsScreen.GNPooTracker.category_gn_pootracker_back,
                        action = AnalyticsScreen.GNPooTracker.action.click_back)
                this@AlinaPoopTrackerActivity.finish()
            }
        }
    }

    override fun setupView() {
        replaceFragment(R.id.container, fragmentAlinaPoopTracker(), false)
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

    /**
     * Each key's value equals its name. AlinaPoopFullGraphTrackingActivity matches these values
     * exactly against the extra stored under RouteUtils.keyId, so renaming a value changes which
     * chart a caller gets.
     */
    companion object {
        const val POOPFEQTRACKER = "POOPFEQTRACKER"
        const val POOPCOLORTRACKER = "POOPCOLORTRACKER"
        const val POOPNUMBERTRACKER = "POOPNUMBERTRACKER"
        const val POOPALWAYTRACKER = "POOPALWAYTRACKER"
    }


}
