/*
 * Hosts one RegisterInfoFragment, created when the activity is constructed, and adds it to
 * R.id.container during bind, after showing the status page content and calling setLangTH. Back
 * presses go through the fragment's page counter, so the activity and the fragment share that
 * counter as navigation state.
 */
package com.bridaza.geniusbaby.ui.register

import android.os.Bundle

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRegisterInfoBinding
import com.bridaza.geniusbaby.ui.register.fragment.RegisterInfoFragment
import com.bridaza.geniusbaby.utils.fragmentRegisterInfo

class RegisterInfoActivity : CustomBaseActivityBinding<ActivityRegisterInfoBinding>() {
    var fragment: RegisterInfoFragment = fragmentRegisterInfo()

    override fun layoutId() = R.layout.activity_register_info

    override fun bind() {
        binding.statusPage.content()
        setLangTH()
        addFragment(R.id.container, fragment, false)
    }

    // Steps back through the form pages; only leaves the screen from the first page
    override fun onBackPressed() {
        if (fragment.page == 1)
            super.onBackPressed()
        else {
            // The decrement must come before setupPage so the fragment redraws the earlier page;
            // from page 3, back shows page 2.
            fragment.page--
            fragment.setupPage(fragment.page)
        }
    }

    override fun createLayout(state: Bundle?) {}
    override fun onConnectivityChanged(isConnected: Boolean) {}
    override fun initView() {}
    override fun setupView() {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun extra() {}
}
