/*
 * Asks for a mobile number and passes it to the InputMobileCallback only after checks in a fixed
 * order: network connection, blank input, exactly 10 characters, isMobile format, then a 06, 08 or
 * 09 prefix. The first check that fails shows its own alert and stops the rest. The dialog stays
 * open both after a failed check and after the callback runs, because only the close icon
 * dismisses it.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isMobile
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogInputMobileNoOtpBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppInputMobileDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) :
    BaseDialogBinding<DialogInputMobileNoOtpBinding>(mContext, R.layout.dialog_input_mobile_no_otp, isFlag, isCancel) {

    fun onBind(callbackPositive: InputMobileCallback? = null): AppInputMobileDialog {
        binding.tvPositive.setOnClickListener {
            // Connectivity is checked first, so with no network the disconnected alert is shown
            // whatever was typed.
            if (!isConnected(mContext!!)) {
                AppAlertDialog(mContext).onBind(
                    "",
                    getString(R.string.alert_internet_are_disconnect),
                    positive = getString(R.string.action_ok)
                ).show()
            } else if (binding.edtMobile.string().emptyOrNull()) {
                AppAlertDialog(mContext!!).onBind(
                    "",
                    getString(R.string.profile_mobile_require_digit),
                    positive = getString(R.string.action_ok)
                ).show()
            } else if (binding.edtMobile.string().length != 10) {
                // Blank and wrong-length input share the same digits-required message; a
                // 9-character entry passes the blank check and stops here, as does an 11-character
                // one.
                AppAlertDialog(mContext!!).onBind(
                    "",
                    getString(R.string.profile_mobile_require_digit),
                    positive = getString(R.string.action_ok)
                ).show()
            } else if (!binding.edtMobile.string().isMobile()) {
                // Text of the right length that isMobile still rejects gets the separate
                // format-error message.
                AppAlertDialog(mContext).onBind(content = getString(R.string.profile_erro_format_mobile))
                    .show()
            } else if (!binding.edtMobile.text.value().startsWith("06") &&
                !binding.edtMobile.text.value().startsWith("08") &&
                !binding.edtMobile.text.value().startsWith("09")
            ) {
                // Only numbers starting with 06, 08 or 09 are accepted
                AppAlertDialog(mContext).onBind(content = getString(R.string.profile_mobile_digit_start_at)).show()

            } else if (!binding.edtMobile.string().isMobile()) {
                AppAlertDialog(mContext!!).onBind(
                    "",
                    getString(R.string.profile_mobile_invalid),
                    positive = getString(R.string.action_ok)
                ).show()
            } else {
                // The callback receives the entered text through string(); closing the dialog
                // after a valid number is left to the caller.
                callbackPositive?.callback(binding.edtMobile.string())
            }

        }
        binding.imageViewClose.setOnClickListener {
            dismiss()
        }
        return this
    }
}
