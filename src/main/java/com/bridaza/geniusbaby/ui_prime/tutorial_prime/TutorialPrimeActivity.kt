/*
 * Hosts the prime tutorial. It reads the isFromWelcomePage flag from the launching intent's extras
 * and places a fragment built by fragmentTutorialPrime with that flag into R.id.container.
 * createLayout passes the flag on, so it carries the intent value only if extra has run first.
 * Most lifecycle hooks of the base class are left empty.
 */
package com.bridaza.geniusbaby.ui_prime.tutorial_prime

import android.os.Bundle

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityTutorialPrimeBinding
import com.bridaza.geniusbaby.utils.fragmentTutorialPrime

class TutorialPrimeActivity : CustomBaseActivityBinding<ActivityTutorialPrimeBinding>() {
    /**
     * Stays false unless the intent extras carry isFromWelcomePage set to true.
     */
    var isFromWelcomePage = false

    override fun layoutId(): Int = R.layout.activity_tutorial_prime

    override fun initView() {

    }

    override fun extra() {
       intent.extras?.let {
           isFromWelcomePage = it.getBoolean("isFromWelcomePage", false)
       }
    }

    override fun bind() {
    }

    override fun setupView() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun savedInstanceState(outState: Bundle) {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
        // Adds the fragment only on a fresh start, because after recreation the FragmentManager
        // restores the earlier fragment and adding again would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            addFragment(R.id.container, fragmentTutorialPrime(isFromWelcomePage))
        }
    }

    /**
     * Overridden without calling super, so the system back action does nothing on this screen.
     */
    override fun onBackPressed() {
    }
}
