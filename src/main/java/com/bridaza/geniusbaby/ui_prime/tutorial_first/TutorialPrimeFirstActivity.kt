/*
 * Hosts the first-run tutorial screen. On a fresh start it places the tutorial fragment into the
 * container view. It also reads an optional isFromWelcomePage flag from the launching intent and
 * exposes it through a getter and a setter; most lifecycle hooks are left empty.
 */
package com.bridaza.geniusbaby.ui_prime.tutorial_first

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityFirstTutorialPrimeBinding
import com.bridaza.geniusbaby.utils.fragmentTutorialFirstPrime

class TutorialPrimeFirstActivity : CustomBaseActivityBinding<ActivityFirstTutorialPrimeBinding>() {

    private var isFromWelcomePage = false

    override fun layoutId(): Int = R.layout.activity_first_tutorial_prime

    override fun setupView() {

    }

    override fun extra() {
        intent.extras?.let {
            // Defaults to false when the key is absent; with no extras at all, the field keeps its
            // initial false.
            isFromWelcomePage = it.getBoolean("isFromWelcomePage", false)
        }
    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun bind() {

    }

    override fun initView() {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    /**
     * The body is empty and the superclass is not called, so the back key does nothing on this
     * screen.
     */
    override fun onBackPressed() {
    }

    override fun createLayout(state: Bundle?) {
        // Adds the fragment only when there is no saved state, so a recreated activity keeps the
        // fragment the system restored instead of stacking a second one.
        state ?: addFragment(R.id.container, fragmentTutorialFirstPrime())
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    fun isFromWelcomePage(): Boolean {
        return isFromWelcomePage
    }

    fun setFromWelcomePage(isFromWelcomePage: Boolean) {
        this.isFromWelcomePage = isFromWelcomePage
    }

}
