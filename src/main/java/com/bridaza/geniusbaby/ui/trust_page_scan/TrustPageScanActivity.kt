/*
 * Runs a Valigate scan inside this screen and acts on its outcome. bind registers the delegate and
 * host with Valigate, then asks for camera and fine location permissions, and starts the scan only
 * when the permission callback reports granted. Valigate shows its fragments in R.id.container
 * through Host and reports results through Delegate. Delegate either saves the scan reference and
 * opens the after-scan page, or shows an alert whose code comes from getErrorCode. Leaving by
 * back, or by some alerts' positive button, reopens the trust page and finishes this activity.
 */
package com.bridaza.geniusbaby.ui.trust_page_scan

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityTrustPageScanBinding
import com.bridaza.geniusbaby.saveScanReference
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.intentTrustAfterScanPageActivity
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import com.ralvovex.valigate.Argument
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.ValigateDelegate
import com.ralvovex.valigate.ValigateExitCode
import com.ralvovex.valigate.ValigateHost

class TrustPageScanActivity : CustomBaseActivityBinding<ActivityTrustPageScanBinding>() {

    companion object {
        /**
         * Back stack name shared by every fragment transaction Host commits.
         */
        private const val VALIGATE_STACK = "valigate"
    }

    private val host = Host()
    val listener = Delegate()

    override fun layoutId(): Int = R.layout.activity_trust_page_scan

    override fun bind() {

        // Delegate and host are set before scan() can be called, so results and fragments have a
        // receiver from the first callback.
        Valigate.setDelegate(listener)
        Valigate.setHost(host)
        reqPermissions(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION),
            { granted ->
                if (granted)
                    Valigate.scan()
            },
            true
        )
    }

    inner class Host : ValigateHost {
        override fun show(fragment: Fragment, viewMode: ValigateHost.ViewMode) {
            val ft = supportFragmentManager.beginTransaction()
            when(viewMode) {
                ValigateHost.ViewMode.ADD -> ft.add(R.id.container, fragment)
                ValigateHost.ViewMode.REPLACE -> ft.replace(R.id.container, fragment)
                else -> { }
            }
            // Every shown fragment is pushed onto the back stack under the same name, whether it
            // was added or replaced.
            ft.addToBackStack(VALIGATE_STACK)
            ft.commit()
        }
    }

    inner class Delegate : ValigateDelegate {

        override fun onResultReceived(code: ValigateExitCode, arguments: Map<String, Any?>?) {
            // Non-null arguments and null arguments lead to different dialogs for the same exit
            // code, as traced below.
            if (arguments != null) {
                when (code) {
                    ValigateExitCode.RESULT_SINGLE_SCAN -> {
                        // The reference is looked up by the Argument enum's name, while the result
                        // uses the literal key "SCAN_RESULT". Both go through value() before use.
                        saveScanReference(arguments[Argument.SCAN_REFERENCE.name].value())
                        intentTrustAfterScanPageActivity(mActivity, arguments["SCAN_RESULT"].value())
                        finish()
                    }
                    else -> {
                        val errCode = getErrorCode(code)
                        // Codes that getErrorCode does not map give null, so no dialog is shown
                        // and the screen stays as it is.
                        if(errCode.notEmptyOrNull()) {

                            // The positive callback is empty, so dismissing this alert leaves the
                            // user on this screen.
                            AppAlertDialog(  mActivity,
                                isShowGift = false
                                ).onBind(
                                content = getString(R.string.alert_not_convenion_txt),
                                error_code = errCode,
                                callbackPositive = {}
                            ).show()
                        }
                    }
                }
            } else {
                // For example, TIMEOUT_SCAN with null arguments shows this dialog without a code,
                // and its positive button returns to the trust page. With non-null arguments, the
                // same code maps to "006" and shows a dialog that keeps the user here.
                when (code) {
                    ValigateExitCode.TIMEOUT_SCAN,
                    ValigateExitCode.USER_ABORTED -> {

                        AppAlertDialog(  mActivity,
                            isShowGift = false
                        ).onBind(
                            content = getString(R.string.alert_not_convenion_txt),
                            callbackPositive = {
                                mActivity.intentTrustPageActivity()
                                finish()
                            }
                        ).show()

                    }
                    else -> {
                        val errCode = getErrorCode(code)
                        if(errCode.notEmptyOrNull()) {

                            AppAlertDialog(  mActivity,
                                isShowGift = false
                            ).onBind(
                                content = getString(R.string.alert_not_convenion_txt),
                                error_code = errCode,
                                callbackPositive = {
                                    mActivity.intentTrustPageActivity()
                                    finish()
                                }
                            ).show()

                        }
                    }
                }

            }
        }

    }

    /**
     * Maps exit codes to the code strings passed to the alert. Unlisted codes, including
     * RESULT_SINGLE_SCAN and USER_ABORTED, return null.
     */
    private fun getErrorCode(code: ValigateExitCode): String? {
        return when (code) {
            ValigateExitCode.HELP -> "002"
            ValigateExitCode.TIMEOUT_SCAN -> "006"
            ValigateExitCode.TIMEOUT_API_CONFIG -> "007"
            ValigateExitCode.TIMEOUT_API_VERIFICATION -> "008"
            ValigateExitCode.RESULT_REPORT -> "010"
            ValigateExitCode.CLIENT_TOO_OLD -> "012"
            ValigateExitCode.UNSUPPORTED_DEVICE -> "013"
            ValigateExitCode.NON_VALIGATE_QR -> "014"
            else -> null
        }

    }

    override fun initView() { }

    override fun setupView() { }

    override fun extra() { }
    override fun savedInstanceState(state: Bundle) { }
    override fun restoreInstanceState(state: Bundle) { }
    override fun createLayout(state: Bundle?) { }


    override fun onBackPressed() {
        // The default back handling runs first, then the trust page is opened and this activity is
        // finished.
        super.onBackPressed()
        mActivity.intentTrustPageActivity()
        finish()
    }

    override fun onConnectivityChanged(isConnected: Boolean) { }
}
