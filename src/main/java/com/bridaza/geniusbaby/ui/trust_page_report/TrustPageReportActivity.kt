/*
 * Shows the trust report screen and acts as both container and result receiver for the Valigate
 * flow. setupView logs the screen, sets up the toolbar and places the report fragment. The
 * toolbar's back button opens the trust result page. The inner Host pushes each Valigate fragment
 * into R.id.container on a named back stack. Delegate turns a report result into either an alert
 * or a success dialog. One instance of each is created per activity and exposed through host and
 * listener.
 */
package com.bridaza.geniusbaby.ui.trust_page_report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityTrustPageReportBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppTrustDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentTrustPageReport
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import com.bridaza.geniusbaby.utils.intentTrustResultPageActivity
import com.ralvovex.valigate.ValigateDelegate
import com.ralvovex.valigate.ValigateExitCode
import com.ralvovex.valigate.ValigateHost

class TrustPageReportActivity : CustomBaseActivityBinding<ActivityTrustPageReportBinding>() {
    override fun layoutId(): Int = R.layout.activity_trust_page_report

    override fun setupView() {
        trackScreen(AnalyticsScreen.TrustReportPage.screen)
        binding.layoutToolbar.apply {
            title.text = this@TrustPageReportActivity.getString(R.string.scan_qr_trust_report_header)
            toolbar.visibility = View.VISIBLE
            contentPoint.hide()
            contentBasket.hide()
            toolbar.setNavigationOnClickListener {
                trackEvent(
                    AnalyticsScreen.TrustReportPage.category_back,
                    AnalyticsScreen.TrustReportPage.action.click_back
                )
                // Toolbar back moves on to the result page instead of just popping this screen.
                // The finish that follows removes the report activity from the stack.
                mActivity.intentTrustResultPageActivity()
                this@TrustPageReportActivity.finish()
            }
        }
        replaceFragment(R.id.container_layout, fragmentTrustPageReport(), false)
    }

    // Valigate
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Every fragment shown here is committed with addToBackStack under the same VALIGATE_STACK
     * name, so all Valigate entries share one back-stack name.
     */
    inner class Host : ValigateHost {
        override fun show(fragment: Fragment, viewMode: ValigateHost.ViewMode) {
            supportFragmentManager.beginTransaction().apply {
                // REPLACE swaps out whatever R.id.container holds, and ADD places the fragment on
                // top of it. Any other mode adds no fragment operation, but the back-stack entry
                // and commit still happen.
                when (viewMode) {
                    ValigateHost.ViewMode.REPLACE -> replace(R.id.container, fragment)
                    ValigateHost.ViewMode.ADD -> add(R.id.container, fragment)
                    else -> {
                    }
                }
                addToBackStack(VALIGATE_STACK)
                commit()
            }
        }
    }

    inner class Delegate : ValigateDelegate {
        override fun onResultReceived(code: ValigateExitCode, arguments: Map<String, Any?>?) {
            // Only RESULT_REPORT is handled, and every other exit code is ignored. If arguments is
            // null, the status is null and falls into the success branch. Only the exact string
            // "Error" shows the alert.
            if (code == ValigateExitCode.RESULT_REPORT) {
                when (arguments?.get("status")) {
                    "Error" -> {
                        // The alert's negative callback is empty, so this activity stays open
                        // after the alert.
                        AppAlertDialog(mActivity, isRichText = false)
                            .onBind(
                                content = getString(R.string.alert_not_convenion_txt),
                                negative = "010",
                                callbackNegative = {}
                            ).show()
                    }
                    else -> {
                        // This dialog has only a positive action. Its callback logs the event and
                        // reopens the trust page only when isDeviceLogin is true. It then finishes
                        // this activity in either case.
                        AppTrustDialog(mActivity, isCancel = false, isFlag = false)
                            .onBind(
                                title = "ส่งข้อมูลรายงานสำเร็จ",
                                content = "ระบบส่งข้อมูลผลิตภัณฑ์\nไปยังผู้ผลิตเรียบร้อยแล้ว ขอบคุณค่ะ",
                                positive = "กลับสู่หน้าหลัก",
                                callbackPositive = {
                                    trackEvent(
                                        AnalyticsScreen.TrustReportPage.category_report_success,
                                        AnalyticsScreen.TrustReportPage.action.click_back_to_home_page
                                    )
                                    if (isDeviceLogin) this@TrustPageReportActivity.mActivity.intentTrustPageActivity()
                                    this@TrustPageReportActivity.finish()
                                })
                            .show()
                    }
                }
            }
        }
    }

    override fun bind() {}
    override fun onConnectivityChanged(isConnected: Boolean) {}
    override fun createLayout(state: Bundle?) {}
    override fun initView() {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun extra() {}

    /**
     * host and listener hold this activity's Host and Delegate. Because both are var, code reading
     * them gets whatever was assigned last.
     */
    var host: Host = Host()
    var listener: Delegate = Delegate()

    companion object {
        // Because it lives in the companion object, scanReference is shared by all instances and
        // outlives any single activity for the life of the process.
        var scanReference: String? = null
        private const val VALIGATE_STACK = "valigate"
    }
}
