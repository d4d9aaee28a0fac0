/*
 * Shows the result screen after a successful trust scan. setupView does all the work: it records
 * the screen view, sets up the shared toolbar, shows a success dialog and puts the success
 * fragment into the container, built from the launching intent's extras. Leaving by the toolbar's
 * navigation button or by the back key both call intentTrustPageActivity and then finish this
 * activity. The other lifecycle hooks from the base class are left empty.
 */
package com.bridaza.geniusbaby.ui.trust_page_success

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityTrustPageSuccessBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppTrustDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentTrustPageSuccess
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import java.util.HashMap

class TrustPageSuccessActivity :
    CustomBaseActivityBinding<ActivityTrustPageSuccessBinding>() {
    override fun layoutId() = R.layout.activity_trust_page_success
    override fun bind() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun extra() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun initView() {
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.TrustScanSuccessPage.screen)
        binding.layoutToolbar.apply {
            title.text = getString(R.string.scan_qr_trust_header)
            toolbar.visibility = View.VISIBLE
            // Only the title and navigation stay visible, because the point and basket areas of
            // the shared toolbar are hidden.
            contentPoint.hide()
            contentBasket.hide()
            toolbar.setNavigationOnClickListener {
                // The back event is logged before navigating, so it is recorded before this
                // activity finishes.
                trackEvent(
                    AnalyticsScreen.TrustScanSuccessPage.category_back,
                    AnalyticsScreen.TrustScanSuccessPage.action.click_back
                )
                this@TrustPageSuccessActivity.intentTrustPageActivity()
                finish()
            }
        }

        // The dialog is shown every time setupView runs, with fixed Thai title, content and button
        // text. Its onDismiss callback logs a "Trust Scan Success" event to AppsFlyer and then a
        // go-to-product-detail event to the app's own analytics.
        AppTrustDialog(mActivity, false, false)
            .onBind(
                title = "ยินดีด้วย",
                content = "ผลิตภัณฑ์ของคุณได้มาจากโรงงานผู้ผลิตจริง",
                icon = ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.ic_trust_scan_success
                ),
                positive = "รายละเอียดเพิ่มเติม",
                onDismiss = {
                    val eventValues = HashMap<String, Any>()
                    eventValues["Event_Action"] =
                        "Scan trust success page"
                    AppsFlyerLib.getInstance()
                        .logEvent(
                            mActivity,
                            "Trust Scan Success",
                            eventValues
                        )
                    trackEvent(
                        AnalyticsScreen.TrustScanSuccessPage.category_success_popup,
                        AnalyticsScreen.TrustScanSuccessPage.action.click_goto_product_detail
                    )
                }
            )
            .show()

        // The fragment gets the intent's extras unchanged, so whatever scan data the launcher
        // passed reaches it directly.
        replaceFragment(
            R.id.container_layout,
            fragmentTrustPageSuccess(intent.extras),
            false
        )
    }

    override fun onBackPressed() {
        // The back key takes the same exit as the toolbar button, but it logs no back analytics
        // event.
        super.onBackPressed()
        intentTrustPageActivity()
        finish()
    }
}
