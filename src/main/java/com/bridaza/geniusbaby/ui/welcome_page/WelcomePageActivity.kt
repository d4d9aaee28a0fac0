/*
 * Shows the welcome page. It logs the Splash analytics screen and places the fragment built from
 * the launch intent's extras in the container.
 */
package com.bridaza.geniusbaby.ui.welcome_page

import android.os.Bundle

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityWelcomePageBinding
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentWelcomePage

class WelcomePageActivity : CustomBaseActivityBinding<ActivityWelcomePageBinding>() {
    override fun layoutId(): Int = R.layout.activity_welcome_page
    override fun createLayout(state: Bundle?) {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun extra() {}

    override fun initView() {
        trackScreen(AnalyticsScreen.Splash.screen)
        // The block uses let without a safe call, so it runs even when extras is null, and
        // fragmentWelcomePage receives whatever the intent holds. replaceFragment is called here
        // without the third argument that VoucherActivity passes.
        intent.extras.let { bundle ->
            replaceFragment(R.id.container, fragmentWelcomePage(bundle))
        }
    }

    override fun bind() {}
    override fun setupView() {}
    override fun onConnectivityChanged(isConnected: Boolean) {}
}
