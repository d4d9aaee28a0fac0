/*
 * Works like the never-ask dialog but adds a header: it sets a title and message, and shows the
 * close button only when a negative label exists. Each button passes the checkbox state to its
 * matching callback. onBind returns the same dialog for chaining.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.view.View
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlertNeverAskNewBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog

class AppNeverAskDialogNew(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true,
    val isConfirmYellow: Boolean = false
) : BaseDialogBinding<DialogAlertNeverAskNewBinding>(
    mContext,
    R.layout.dialog_alert_never_ask_new,
    isFlag,
    isCancel
) {

    fun onBind(
        title: String,
        message: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: CallbackNeverAskDialog? = null,
        callbackPositive: CallbackNeverAskDialog? = null
    ): AppNeverAskDialogNew {
        binding.apply {
            //Header
            tvHeader.text = title.value()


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
                // When no positive label is given, the OK button keeps the layout's text.
                btnOK.text = positive.value()
            }

            //Button
            if (negative.notEmptyOrNull()) {
                btnClose.text = negative.value()
            }

            //Button onClick
            btnOK.setOnClickListener {
                // The checkbox state and the fixed "address" string reach the callback before
                // dismiss runs.
                callbackPositive?.invoke("address", cbNextTime.isChecked)
                dismiss()
            }
            btnClose.setOnClickListener {
                callbackNegative?.invoke("address", cbNextTime.isChecked)
                dismiss()
            }
            // This path closes the dialog without invoking any callback.
            imgClose.setOnClickListener {
                dismiss()
            }
        }

        return this
    }
}
