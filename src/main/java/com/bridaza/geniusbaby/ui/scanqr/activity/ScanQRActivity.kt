/*
 * Runs the QR scanning entry screen. initView logs the screen view, prepares the toolbar with the
 * reward title and stored points, and adds the ScanQRFragment built from the intent extras. The
 * fragment is kept in a field because scan results return to this activity through
 * onActivityResult. There they are decoded with ZXing's IntentIntegrator, and non-null contents
 * are forwarded to the fragment's checkBarCode. onResume refreshes the points text, and back
 * presses are tracked as analytics events.
 */
package com.bridaza.geniusbaby.ui.scanqr.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.scanqr.fragment.ScanQRFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen.MJN_Rewards
import com.bridaza.geniusbaby.utils.fragmentScanQR
import com.google.zxing.integration.android.IntentIntegrator

class ScanQRActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId() = R.layout.activity_route_container

    override fun setupView() {
    }

    override fun bind() {
    }

    override fun createLayout(state: Bundle?) {
    }

    /**
     * Holds the fragment added in initView so onActivityResult can reach it; it is null until
     * initView has run.
     */
    var fragment: Fragment? = null

    override fun initView() {
        trackScreen(MJN_Rewards.screen)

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

        // Missing extras are replaced by an empty Bundle, so the fragment factory always receives
        // a non-null argument.
        fragment = fragmentScanQR(intent.extras ?: Bundle())

        // The cast throws if fragmentScanQR returns another Fragment type.
        addFragment(R.id.container, fragment as ScanQRFragment, false)
    }

    override fun extra() {
    }

    override fun onResume() {
        super.onResume()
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

    override fun onBackPressed() {
        super.onBackPressed()
        trackEvent(MJN_Rewards.back_to_main_page,
            MJN_Rewards.action.click_back)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results arriving after the activity is destroyed are dropped before anything touches the
        // fragment.
        if (mActivity.isDestroyed)
            return

        when (resultCode) {
            // A cancelled result is ignored, so nothing is sent to the fragment.
            Activity.RESULT_CANCELED -> {
            }
            else -> {
                // parseActivityResult returns null when the request code is not the one
                // IntentIntegrator uses, and contents is null when the result carries no scanned
                // text; both cases skip checkBarCode.
                val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                if (result != null && result.contents != null) {
                    (fragment as ScanQRFragment).checkBarCode(result.contents.value())
                }
            }
        }
    }
}
