/*
 * Routes the result of a validation scan. extra() reads the "DATA" string extra and parses it into
 * a TesaValidateModel. setupView then branches on model.validity.status: one status goes to the
 * success page, another reopens the trust page, and every other status shows an alert. setupView
 * uses the model that extra() stored. If that model is null, the activity just finishes.
 */
package com.bridaza.geniusbaby.ui.trust_page_scan

import android.os.Bundle
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityTrustPageScanBinding
import com.bridaza.geniusbaby.model.TesaValidateModel
import com.bridaza.geniusbaby.service.json
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import com.bridaza.geniusbaby.utils.intentTrustSuccessPageActivity

class TrustPageAfterScanActivity : CustomBaseActivityBinding<ActivityTrustPageScanBinding>() {

    /**
     * This stays null until extra() runs, and stays null if parsing gives no model.
     */
    var model: TesaValidateModel? = null

    override fun createLayout(state: Bundle?) {
    }

    override fun layoutId() = R.layout.activity_trust_page_scan

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun extra() {
        model = TesaValidateModel.parse(intent.extras?.getString("DATA").value())
    }

    override fun bind() {
    }

    override fun initView() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun setupView() {
        if (model != null) {
            // For example, status 1 goes to the success page and status 3 goes to the trust page
            // with true. Any other value, such as 2, shows the alert dialog.
            when (model!!.validity.status) {
                1 -> {
                    // The model is serialized again with json() for the success page, not passed
                    // on as the raw extra string.
                    intentTrustSuccessPageActivity(mActivity, model!!.json())
                    finish()
                }
                3 -> {
                    // The trust page is opened with true here, while the dialog path below calls
                    // it with no argument.
                    mActivity.intentTrustPageActivity(true)
                    finish()
                }
                else -> {
                    // Any other status stays on this screen behind the dialog. Closing it, by OK
                    // or Back, returns to the plain trust page and finishes.
                    AppAlertDialog(mActivity, isFlag = true).onBind(
                        content = getString(R.string.alert_not_convenion_txt),
                        onDismiss = {
                            mActivity.intentTrustPageActivity()
                            finish()
                        }
                    ).show()
                }
            }
        } else {
            // Without a parsed model, the activity closes without showing anything or opening
            // another page.
            finish()
        }
    }

}
