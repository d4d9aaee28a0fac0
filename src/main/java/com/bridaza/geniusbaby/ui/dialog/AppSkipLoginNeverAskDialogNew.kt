/*
 * Fills a dialog with a title, a message, OK and close buttons and a checkbox, and reports the
 * checkbox state to optional callbacks. onBind sets all texts and click handlers and returns the
 * dialog for chaining. Each button passes a fixed string and the checkbox state to its callback,
 * then dismisses.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogSkipLoginNeverAskBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog

class AppSkipLoginNeverAskDialogNew(
        mContext : Context, isFlag: Boolean = true, isCancel: Boolean = true)
    : BaseDialogBinding<DialogSkipLoginNeverAskBinding>(mContext, R.layout.dialog_skip_login_never_ask, isFlag, isCancel) {

    fun onBind(title: String, message: String, negative: String? = null, positive: String? = null,
               callbackNegative: CallbackNeverAskDialog? = null, callbackPositive: CallbackNeverAskDialog? = null) : AppSkipLoginNeverAskDialogNew {
        binding.textViewTitle.text = title.value()
        binding.tvMessage.text = message.value()
        // A label replaces the button text only when notEmptyOrNull passes; otherwise the layout's
        // text stays.
        if(positive.notEmptyOrNull()) {
            binding.btnOK.text = positive.value()
        }
        if(negative.notEmptyOrNull()) {
            binding.btnClose.text = negative.value()
        }
        binding.btnOK.setOnClickListener {
            // With a null callback the click still dismisses the dialog.
            callbackPositive?.invoke("address", binding.cbNextTime.isChecked)
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            callbackNegative?.invoke("address", binding.cbNextTime.isChecked)
            dismiss()
        }

        // The close icon only dismisses, so neither callback runs.
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        return this
    }

}
