/*
 * Collects the old, new and confirmation passwords, checks them locally, and sends a change
 * request through the presenter, which reports back through responseSaved. On success the dialog
 * logs out of Facebook and the Bzbs service and clears the cache. It then shows a non-cancelable
 * alert whose button restarts the app at SplashActivity with the activity stack cleared. On
 * failure, error maps the response to a forced kick-out, a wrong-old-password alert or the
 * server's own message. A progress dialog stays up from submit until the response arrives.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.content.Intent
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isEngNumber
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogChangePasswordAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.mvp.change_password.ChangePasswordPresenter
import com.bridaza.geniusbaby.mvp.change_password.ChangePasswordPresenterImpl
import com.bridaza.geniusbaby.mvp.change_password.ChangePasswordView
import com.bridaza.geniusbaby.ui.splash.SplashActivity
import com.bridaza.geniusbaby.utils.clearCache
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.bridaza.geniusbaby.utils.intentKickOut
import com.facebook.login.LoginManager

class AppChangePasswordDialog(mContext: Context) : BaseDialogBinding<DialogChangePasswordAppBinding>(mContext, R.layout.dialog_change_password_app, true, true), ChangePasswordView {

    private var mCallback: ChangePasswordDialogCallback? = null
    var context: Context = mContext
    private val progressDialog = AppProgressDialog(mContext)
    /**
     * The presenter is created on first use, which is the first valid submit.
     */
    private val presenter: ChangePasswordPresenter by lazy { ChangePasswordPresenterImpl(mContext, this) }

    fun onBind(callbackOTP: ChangePasswordDialogCallback? = null): AppChangePasswordDialog {
        mCallback = callbackOTP
        // The checks run in order and stop at the first failure with one alert: connectivity, old
        // password present, new password present, new password passes isEngNumber, length of at
        // least 6, and confirmation equal. For example, "abc12" passes the character check but
        // fails on length 5.
        binding.tvPositive.setOnClickListener {
            if (!context.isConnected()) {
                AppAlertDialog(context).onBind(content = getString(R.string.alert_internet_not_connect)).show()
                return@setOnClickListener
            }
            if (binding.edtPasswordOld.string().emptyOrNull()) {
                AppAlertDialog(context).onBind(content = getString(R.string.profile_password_change_old_request)).show()
                return@setOnClickListener
            }
            if (binding.edtPasswordNew.string().emptyOrNull()) {
                AppAlertDialog(context).onBind(content = getString(R.string.profile_password_change_new_request)).show()
                return@setOnClickListener
            }
            if (!binding.edtPasswordNew.string().isEngNumber()) {
                AppAlertDialog(context).onBind(content = getString(R.string.profile_password_invalid)).show()
                return@setOnClickListener
            }
            if (binding.edtPasswordNew.string().length < 6) {
                AppAlertDialog(context).onBind(content = getString(R.string.profile_password_change_digit)).show()
                return@setOnClickListener
            }
            val password = binding.edtPasswordNew.string()
            if (password != binding.edtPasswordConfirm.string()) {
                AppAlertDialog(context).onBind(content = getString(R.string.profile_password_change_not_same)).show()
                return@setOnClickListener
            }
            progressDialog.show()
            // The result does not come back here; it arrives later in responseSaved, which also
            // hides the progress dialog.
            presenter.callChangePassword(binding.edtPasswordOld.string(), binding.edtPasswordNew.string(), binding.edtPasswordConfirm.string())
        }
        binding.imageViewClose.setOnClickListener {
            dismiss()
        }
        return this
    }

    override fun responseSaved(success: Boolean, response: BzbsResponse?) {
        progressDialog.dismiss()
        if (success) {
            LoginManager.getInstance().logOut()
            // The logout request identifies the device by its MAC address.
            BzbsInstance.logout().params(LogoutParams().apply {
                macAddress = getMacAddress(mContext)
            }).callback(mContext)
            clearCache()
            // This alert cannot be dismissed by back or outside taps, so the user has to tap
            // through to the restart.
            AppAlertDialog(context, false, false).onBind(
                content = "เปลี่ยนรหัสผ่านสำเร็จ กรุณาเข้าสู่ระบบอีกครั้ง",
                callbackPositive = { mContext!!.startActivity(Intent(mContext, SplashActivity::class.java).clearActivity()) }
            ).show()
        } else {
            error(response)
        }
    }

    private fun error(response: BzbsResponse?) {
        // A null or empty response shows nothing, and the progress dialog has already been hidden.
        if (response.notEmptyOrNull()) {
            val errorMessage = response.toErrorModel().message.value()
            when {
                (response.toErrorModel().code == 409 && response.toErrorModel().id == 2076) || (response.toErrorModel().code == 401 && token.notEmptyOrNull()) || (response.toErrorModel().code == 403 && token.notEmptyOrNull()) -> {
                    mContext?.intentKickOut()
                }
                // A 409 with id 409 gets a fixed alert about the old password instead of the
                // server text.
                response.toErrorModel().code == 409 && response.toErrorModel().id == 409 -> {
                    AppAlertDialog(mContext!!, false, false).onBind(
                        content = "ขออภัยค่ะ รหัสผ่านเดิมไม่ถูกต้อง กรุณาลองใหม่อีกครั้งค่ะ",
                        positive = getString(R.string.action_ok)
                    ).show()
                }
                else -> {
                    AppAlertDialog(mContext!!, false, false).onBind(
                        content = errorMessage,
                        positive = getString(R.string.action_ok)
                    ).show()
                }
            }
        }
    }

    /**
     * Every method has an empty default body, so implementers override only what they need.
     */
    interface ChangePasswordDialogCallback {
        fun callbackPositive(otp: String, refcode: String) {}
    }

}
