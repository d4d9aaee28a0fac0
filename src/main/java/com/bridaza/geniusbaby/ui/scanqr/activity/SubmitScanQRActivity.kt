/*
 * Hosts the screen for submitting a scanned QR code in the shared route-container layout. initView
 * sets up the toolbar with the reward title, hides the head-bar image and basket, fills in the
 * stored profile points and adds the fragment from fragmentSubmitScanQR. The "model" string extra
 * is handed to that fragment, and onResume refreshes the points text from the stored profile.
 */
package com.bridaza.geniusbaby.ui.scanqr.activity

import android.os.Bundle

import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.utils.fragmentSubmitScanQR

class SubmitScanQRActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(){

    override fun layoutId() = R.layout.activity_route_container

    override fun setupView() {
    }

    override fun bind() {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun initView() {
        binding.layoutToolbar?.apply {
            setToolbar(binding.layoutToolbar)
            initToolbar(toolbar) {
                setDisplayShowTitleEnabled(false)
                binding.layoutToolbar.imgHeadbar.hide()
                title.text = getString(R.string.slide_menu_reward)
                contentBasket.hide()
            }
            profile?.updated_points?.let {
                binding.layoutToolbar.tvPointUser.text =
                    it.points.value("0", true)
            }
            contentPoint.hideOrShow(!isDeviceLogin())
        }

        // A missing intent or "model" extra results in null reaching fragmentSubmitScanQR.
        addFragment(R.id.container, fragmentSubmitScanQR(intent?.extras?.getString("model")), false)
    }

    override fun extra() {
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the profile on every resume so points saved by another screen appear; nothing
        // changes when profile or updated_points is null.
        profile?.updated_points?.let {
            binding.layoutToolbar.tvPointUser.text =
                it.points.value("0", true)
        }
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
