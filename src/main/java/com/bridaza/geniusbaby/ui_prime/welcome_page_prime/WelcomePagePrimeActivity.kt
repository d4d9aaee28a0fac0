/*
 * Hosts the Prime welcome page. initView records the screen view and puts the welcome fragment
 * into R.id.container, and the other hooks of the base activity do nothing. Pressing back logs a
 * back-to-home click event and then hands over to the default back handling.
 */
package com.bridaza.geniusbaby.ui_prime.welcome_page_prime

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityWelcomePageBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentWelcomePrimePage

class WelcomePagePrimeActivity : CustomBaseActivityBinding<ActivityWelcomePageBinding>() {

    override fun layoutId() = R.layout.activity_welcome_page

    override fun createLayout(state: Bundle?) {}

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun initView() {
        trackScreen(AnalyticsScreen.PrimeWelcomePage.screen)
        replaceFragment(R.id.container, fragmentWelcomePrimePage())
    }

    override fun setupView() {
    }

    override fun bind() {}

    override fun extra() {}

    override fun onBackPressed() {
        // The event is logged before super runs, so it is recorded before the default back
        // handling proceeds.
        trackEvent(AnalyticsScreen.PrimeWelcomePage.category_back_to_home, AnalyticsScreen.PrimeWelcomePage.action.click_back)
        super.onBackPressed()
    }

}
