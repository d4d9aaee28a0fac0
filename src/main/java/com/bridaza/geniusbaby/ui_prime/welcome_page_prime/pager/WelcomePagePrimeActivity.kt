/*
 * Shows the Prime welcome fragment in R.id.container, using the activity_welcome_page_prime
 * layout. It logs no analytics and keeps the default back behaviour, and every other base-activity
 * hook is empty.
 */
package com.bridaza.geniusbaby.ui_prime.welcome_page_prime.pager

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityWelcomePagePrimeBinding
import com.bridaza.geniusbaby.utils.fragmentWelcomePrimePage

class WelcomePagePrimeActivity : CustomBaseActivityBinding<ActivityWelcomePagePrimeBinding>() {

    override fun layoutId() = R.layout.activity_welcome_page_prime

    override fun createLayout(state: Bundle?) {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun initView() {
        // initView is the only hook here that does any work.
        replaceFragment(R.id.container, fragmentWelcomePrimePage())
    }

    override fun setupView() {
    }

    override fun bind() {
    }

    override fun extra() {
    }

}
