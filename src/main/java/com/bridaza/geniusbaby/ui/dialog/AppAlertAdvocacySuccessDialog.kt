/*
 * Builds a one-button success alert on the shared binding dialog base, with isCancel defaulting to
 * false. onBind makes the positive button dismiss the dialog first and then run the optional
 * callback. It returns the same dialog so a further call can be chained.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlertAdvocacySuccessAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppAlertAdvocacySuccessDialog(mContext: Context,  isFlag: Boolean = true, isCancel: Boolean = false) :
    BaseDialogBinding<DialogAlertAdvocacySuccessAppBinding>(mContext, R.layout.dialog_alert_advocacy_success_app, isFlag,  isCancel) {

    fun onBind(callbackPositive: (() -> Unit)? = null): AppAlertAdvocacySuccessDialog {
        this.binding.apply {
            tvPositive.apply {
                setOnClickListener {
                    this@AppAlertAdvocacySuccessDialog.dismiss()
                    callbackPositive?.invoke()
                }


            }


        }

        return this
    }
}
