/*
 * Hosts the special deal screen. It places the fragment built by fragmentSpecialDeal into
 * R.id.container and styles the header: the standard toolbar is hidden, and a head bar with its
 * own title and a left icon that closes the screen is shown instead. The remaining lifecycle hooks
 * are left empty.
 */
package com.bridaza.geniusbaby.ui_prime.special_deal.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivitySpecialDealBinding
import com.bridaza.geniusbaby.utils.fragmentSpecialDeal

class SpecialDealActivity : CustomBaseActivityBinding<ActivitySpecialDealBinding>() {
    override fun layoutId(): Int = R.layout.activity_special_deal

    override fun bind() {}

    override fun createLayout(state: Bundle?) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {
    }

    override fun initView() {
        replaceFragment(
            R.id.container,
            fragmentSpecialDeal()
        )
    }

    override fun extra() {}

    override fun setupView() {
        setStatusBarColor(com.pelleren.sdk.R.color.md_white)
        setToolbar(binding.layoutToolbar)
        // layoutToolbar is nullable, so the header is only set up when the layout provides it.
        binding.layoutToolbar?.let {
            val mToolbar = it.toolbar
            initToolbar(mToolbar)
            setDisplayShowTitleEnabled(false)
            // The toolbar is still registered through setToolbar and initToolbar before being
            // hidden, and lnHeadbar becomes the visible header.
            it.toolbar.visibility = View.GONE
            it.lnHeadbar.visibility = View.VISIBLE
            it.imgMenuLeft.visibility = View.VISIBLE
            it.title.text =
                getString(R.string.prime_special_deal_title)
            it.title.setTextColor(Color.parseColor("#AC8636"))
            // The left icon ends the activity directly.
            it.imgMenuLeft.setOnClickListener { finish() }
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
