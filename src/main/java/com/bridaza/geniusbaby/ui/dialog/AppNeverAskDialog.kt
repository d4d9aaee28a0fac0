/*
 * Shows a message with an OK button, an optional close button and a checkbox, and reports the
 * checkbox state through the caller's callbacks. onBind sets the text and listeners and returns
 * the same dialog for chaining.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.view.View
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlertNeverAskBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog

class AppNeverAskDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true,
    val isConfirmYellow: Boolean = false
) : BaseDialogBinding<DialogAlertNeverAskBinding>(
    mContext,
    R.layout.dialog_alert_never_ask,
    isFlag,
    isCancel
) {

    fun onBind(
        type: String,
        message: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: CallbackNeverAskDialog? = null,
        callbackPositive: CallbackNeverAskDialog? = null
    ): AppNeverAskDialog {
        binding.apply {
            //Message
            tvMessage.text = message.value()

            //Button Close
            if (negative.notEmptyOrNull()) {
                btnClose.visibility = View.VISIBLE
            } else {
                btnClose.visibility = View.GONE
            }

            //Button allow
            if (positive.notEmptyOrNull()) {
                btnOK.text = positive.value()
            }

            //Button
            if (negative.notEmptyOrNull()) {
                btnClose.text = negative.value()
            }

            //Button onClick
            btnOK.setOnClickListener {
                // The callback receives the fixed "address" string and whether the checkbox is
                // ticked. It runs before the dialog dismisses.
                callbackPositive?.invoke("address", cbNextTime.isChecked)
                dismiss()
            }
            btnClose.setOnClickListener {
                callbackNegative?.invoke("address", cbNextTime.isChecked)
                dismiss()
            }
            // The close image dismisses without calling either callback, so the checkbox state is
            // not reported.
            imgClose.setOnClickListener {
                dismiss()
            }
        }

        return this
    }
}
