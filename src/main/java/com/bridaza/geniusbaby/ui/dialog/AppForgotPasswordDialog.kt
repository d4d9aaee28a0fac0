/*
 * Takes a mobile number as the username, asks the change-password presenter to start a
 * forgot-password request, and reports the outcome in alert dialogs. The dialog is the presenter's
 * view: a valid tap shows a progress dialog and calls callForgotPassword, and the presenter
 * answers through responseForgot. That method hides the progress and shows either a success alert,
 * whose OK closes this dialog, or an error alert. The presenter and the progress dialog are
 * created lazily, on first use.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isMobile
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogForgotAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.mvp.change_password.ChangePasswordPresenter
import com.bridaza.geniusbaby.mvp.change_password.ChangePasswordPresenterImpl
import com.bridaza.geniusbaby.mvp.change_password.ChangePasswordView
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel

class AppForgotPasswordDialog(mContext: Context) :
    BaseDialogBinding<DialogForgotAppBinding>(mContext, R.layout.dialog_forgot_app, true, true),
    ChangePasswordView {

    private val progress: AppProgressDialog by lazy { AppProgressDialog(mContext!!) }
    private val presenter: ChangePasswordPresenter by lazy {
        ChangePasswordPresenterImpl(mContext!!, this)
    }
    var context: Context = mContext!!

    fun onBind(): AppForgotPasswordDialog {
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnPositive.setOnClickListener {
            // Both checks must pass: a blank entry, or text that isMobile rejects, shows the
            // invalid-mobile alert and sends no request.
            if (!binding.edtUsername.string().emptyOrNull() &&
                binding.edtUsername.string().isMobile()
            ) {
                progress.show()
                presenter.callForgotPassword(binding.edtUsername.string())

            } else {
                AppAlertDialog(context).onBind(
                    content = getString(R.string.forgot_alert_mobile_empty_invalid)
                ).show()
            }
        }

        return this
    }

    override fun responseForgot(success: Boolean, response: BzbsResponse?) {
        super.responseForgot(success, response)
        // The progress dialog shown before the request is hidden on every response, whether it
        // succeeded or failed.
        progress.dismiss()
        mContext?.let {
            if (success) {
                AppAlertDialog(it).onBind(
                    content = getString(R.string.forgot_alert_forgot_success),
                    positive = getString(R.string.action_ok),
                    callbackPositive = {
                        dismiss()
                    }
                ).show()
            } else {
                // On failure the response becomes an error model; an empty message shows nothing,
                // codes 401 and 404 show the local mobile-not-found text, and any other code shows
                // the server message as it is. For example, code 404 with message "x" shows the
                // not-found text, while code 500 with "x" shows "x".
                val error = response.toErrorModel()

                val message = error.message.value()
                if (message.notEmptyOrNull()) {
                    if (error.code == 401 || error.code == 404) {
                        AppAlertDialog(it).onBind(
                            content = getString(R.string.forgot_alert_mobile_not_found)
                        ).show()
                    } else {
                        AppAlertDialog(it).onBind(content = message).show()
                    }
                }
            }
        }
    }
}
