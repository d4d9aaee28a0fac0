/*
 * Holds the actions on the failed-scan screen: email, phone, scan again, go home and report.
 * setupView attaches one listener per button. Each listener first logs an event under the
 * TrustScanFailPage category with its own action name, then acts. Email and phone keep this screen
 * open. Rescan and report start another page before calling finish(). Go home only calls finish().
 */
package com.bridaza.geniusbaby.ui.trust_page_result.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.pelleren.sdk.utils.openEmail
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentTrustPageResultBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentTrustReportPageActivity
import com.bridaza.geniusbaby.utils.intentTrustScanPageActivity

class TrustPageResultFragment : CustomBaseFragmentBinding<FragmentTrustPageResultBinding>() {

    override fun onBind() {
    }

    override fun layoutId() = R.layout.fragment_trust_page_result

    override fun extra() {
    }

    override fun initView() {
    }

    override fun setupView() {
        // The binding is nullable here. When it is null, no listener is attached and none of the
        // five buttons responds.
        if (binding != null) {
            binding!!.also {
                it.btnContactEmail.setOnClickListener {
                    trackEvent(
                        AnalyticsScreen.TrustScanFailPage.category,
                        AnalyticsScreen.TrustScanFailPage.action.click_send_email
                    )
                    // The address is fixed in code, and the SDK helper opens it in an email app.
                    // This screen stays open.
                    mActivity.openEmail("contact@brand.example")
                }

                it.btnContactPhone.setOnClickListener {
                    trackEvent(
                        AnalyticsScreen.TrustScanFailPage.category,
                        AnalyticsScreen.TrustScanFailPage.action.click_call_now
                    )
                    // The dialer opens when the permission callback returns, whatever its
                    // result. ACTION_DIAL fills in the number but leaves the call
                    // to the user.
                    reqPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE),
                        {
                            mActivity.startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.fromParts("tel", "020000000", null)
                                )
                            )
                        },
                        true
                    )
                }

                it.btnRescan.setOnClickListener {
                    trackEvent(
                        AnalyticsScreen.TrustScanFailPage.category,
                        AnalyticsScreen.TrustScanFailPage.action.click_scan_again
                    )
                    // The scan page is started before finish(), so the new page opens while this
                    // screen is being closed.
                    intentTrustScanPageActivity(mActivity)
                    finish()
                }

                it.btnGoHome.setOnClickListener {
                    trackEvent(
                        AnalyticsScreen.TrustScanFailPage.category,
                        AnalyticsScreen.TrustScanFailPage.action.click_back_to_home_page)
                    // Unlike rescan and report, no new page is started here. The screen only calls
                    // finish(), so whatever lies beneath it in the stack is shown.
                    finish()
                }

                it.btnReport.setOnClickListener {
                    trackEvent(
                        AnalyticsScreen.TrustScanFailPage.category,
                        AnalyticsScreen.TrustScanFailPage.action.click_report
                    )
                    intentTrustReportPageActivity(mActivity)
                    // The report page takes over in the same start-then-finish order as rescan.
                    finish()
                }
            }
        }
    }
}
