/*
 * Hosts the trust-project screen. It sets up the toolbar, shows a scan-limit alert when the
 * launching intent asks for it, and loads the trust page fragment into the container. Every
 * base-class hook except layoutId and initView is left empty, so all setup happens in initView.
 */
package com.bridaza.geniusbaby.ui.trust_page

import android.os.Bundle
import android.view.View
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityTrustPageBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen.TrustMainPage
import com.bridaza.geniusbaby.utils.fragmentTrustPage

class TrustPageActivity : CustomBaseActivityBinding<ActivityTrustPageBinding>() {

    /**
     * Read lazily on first access. It is false when the intent has no extras or lacks the key.
     */
    private val is_alert by lazy {
        intent.extras?.getBoolean("is_alert",false)?:false
    }

    override fun layoutId(): Int {
        return R.layout.activity_trust_page
    }

    override fun setupView() {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }

    /**
     * Tracks the screen, configures the toolbar with the point and basket areas hidden, shows the
     * alert if requested, and then loads the fragment. The back button logs an event before
     * finishing.
     */
    override fun initView() {
        trackScreen(TrustMainPage.screen)
        binding.layoutToolbar.apply {
            initToolbar(toolbar)
            title.text = getString(R.string.scan_qr_trust_header)
            toolbar.visibility = View.VISIBLE
            contentPoint.hide()
            contentBasket.hide()
            toolbar.setNavigationOnClickListener {
                trackEvent(TrustMainPage.category_back,TrustMainPage.action.click_back)
                finish()
            }
        }
        if(is_alert){
            // The fixed Thai message tells the user they scanned products more times than allowed.
            // The dialog has an empty title and an OK button whose callback does nothing.
            AppAlertDialog(mActivity,false,false).onBind("","ขออภัยค่ะ ท่านสแกนตรวจสอบผลิตภัณฑ์ซ้ำเกินจำนวนที่กำหนดกรุณาลองใหม่อีกครั้งค่ะ",positive = getString(R.string.action_ok),callbackPositive = {},finish = true ).show()
        }
        // The fragment is placed after the dialog is shown, so it loads behind the alert.
        replaceFragment(R.id.container_layout,fragmentTrustPage(),false)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }
    override fun bind() {

    }
    override fun extra() {

    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }
}
