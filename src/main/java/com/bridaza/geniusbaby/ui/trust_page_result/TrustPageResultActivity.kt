/*
 * Shows the screen for a failed trust scan. setupView logs the screen view, sets the shared
 * toolbar to the trust-scan title with only the navigation arrow visible, and puts the result
 * fragment into container_layout. The toolbar arrow and the system Back both reopen the trust page
 * and finish this activity, so both ways out land on the same screen.
 */
package com.bridaza.geniusbaby.ui.trust_page_result

import android.os.Bundle
import androidx.core.view.isVisible
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityTrustPageResultBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentTrustPageResult
import com.bridaza.geniusbaby.utils.intentTrustPageActivity

class TrustPageResultActivity : CustomBaseActivityBinding<ActivityTrustPageResultBinding>() {

    override fun createLayout(state: Bundle?) {
    }

    override fun layoutId() = R.layout.activity_trust_page_result

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun extra() {
    }

    override fun bind() {
    }

    override fun initView() {
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.TrustScanFailPage.screen)
        binding.layoutToolbar.also {
            it.title.text = getString(R.string.scan_qr_trust_header)
            it.toolbar.isVisible = true
            // The point and basket areas of the shared toolbar are hidden, so only the title and
            // the navigation arrow show on this screen.
            it.contentPoint.hide()
            it.contentBasket.hide()
            it.toolbar.setNavigationOnClickListener {
                trackEvent(
                    AnalyticsScreen.TrustScanFailPage.category_back,
                    AnalyticsScreen.TrustScanFailPage.action.click_back
                )
                // The arrow starts the trust page directly instead of relying on the back stack,
                // then finishes so this screen does not stay beneath it.
                mActivity.intentTrustPageActivity()
                finish()
            }
        }
        replaceFragment(R.id.container_layout, fragmentTrustPageResult(), false)

    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onBackPressed() {
        // The default Back handling runs first, then the same trust page is started as with the
        // toolbar arrow.
        super.onBackPressed()
        mActivity.intentTrustPageActivity()
        finish()
    }

}
