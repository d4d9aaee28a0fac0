/*
 * Hosts the interest-selection flow in a single container view. On first creation it adds the
 * selection fragment and sets the status bar colour, and later screens are pushed into the same
 * container through addFragment. The other lifecycle hooks that the base class requires do nothing
 * here.
 */
package com.bridaza.geniusbaby.ui_alina.register_interest

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivitySelectInterestBinding
import com.bridaza.geniusbaby.utils.fragmentSelectInterest

class SelectInterestActivity : CustomBaseActivityBinding<ActivitySelectInterestBinding>() {
    override fun createLayout(savedInstanceState: Bundle?) {
        // This is skipped on recreation so that the fragment restored by the fragment manager is
        // not added a second time.
        if (savedInstanceState == null){
            addFragment(R.id.container, fragmentSelectInterest())
            setStatusBarColor(R.color.bg_interest)
        }
    }

    override fun layoutId(): Int = R.layout.activity_select_interest

    override fun extra() {
    }

    override fun setupView() {
    }

    override fun initView() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun bind() {
    }

    fun addFragment(fragment: Fragment) {
        addFragment(R.id.container, fragment, true, true)
    }
}
