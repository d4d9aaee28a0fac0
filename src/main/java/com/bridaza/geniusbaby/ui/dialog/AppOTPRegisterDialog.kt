/*
 * Shows a dialog where the user types a one-time code sent to a mobile number, either to finish
 * registration or to change the mobile number on a profile. onBind must be called first: it stores
 * the header, mobile, ref code and callback, styles the window by mode, and wires the resend,
 * confirm and close buttons. In register mode, confirm and resend log analytics and hand control
 * back to the caller through OTPDialogCallback. In other modes the dialog calls the OTP and
 * profile presenters itself and shows a progress dialog. Presenter results arrive through the
 * OTPView, ProfileView and AppRegisterView overrides, which update the stored ref code and header
 * or turn failures into alerts or a kick-out.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.graphics.Paint
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.otp.OTPPresenter
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogOtpRegisterAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.mvp.register.AppRegisterPresenter
import com.bridaza.geniusbaby.mvp.register.AppRegisterPresenterImpl
import com.bridaza.geniusbaby.mvp.register.AppRegisterView
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel

import java.util.HashMap

/**
 * Acts as the view for three presenters, so every presenter result comes back to this instance.
 * Each presenter is created lazily on first use, with this dialog as its view.
 */
class AppOTPRegisterDialog(mContext: Context) :
    BaseDialogBinding<DialogOtpRegisterAppBinding>(
        mContext,
        R.layout.dialog_otp_register_app, true, true
    ), OTPView, ProfileView, AppRegisterView {

    /**
     * Context used for alerts, connectivity checks and the device UUID in getOTP.
     */
    var context: Context = mContext

    /**
     * Header as passed to onBind, still holding its %s placeholder, so responseAppVerifyRegister
     * can format a fresh ref code into it later.
     */
    private var mHeader = ""
    /**
     * Stored so the server-driven handlers responseConfirmOTP and responseChangeMobile can reach
     * the caller. The click handlers use onBind's callbackOTP parameter directly.
     */
    private var mCallbackOTP: OTPDialogCallback? = null
    /**
     * Reference code paired with the typed OTP. It starts empty, onBind sets it, and each
     * successful OTP response replaces it. Confirm will not proceed while it is empty.
     */
    private var mRefCode = ""
    /**
     * Mobile number the OTP is requested for; it is passed back to callbackEmpty on success.
     */
    private var mMobile = ""
    /**
     * Shown before each network call in the non-register path and dismissed first thing in each
     * response handler.
     */
    private val progressDialog = AppProgressDialog(mContext)
    private val appRegister: AppRegisterPresenter by lazy { AppRegisterPresenterImpl(mContext, this) }
    private val presenter: OTPPresenter by lazy { OTPPresenterImpl(mContext, this) }
    private val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mContext, this) }

    /**
     * Values compared with onBind's type. Any other value, including null, gets the non-profile
     * styling, but its clicks still take the non-register branches (resend calls getOTP, confirm
     * calls the change-mobile API).
     */
    companion object {
        val typeRegister = "register"
        val typeProfile = "profile"
    }

    /**
     * Must run before show(). It returns this so construction, binding and show can be chained.
     * The type defaults to register mode.
     */
    fun onBind(
        type: String? = typeRegister,
        header: String,
        button: String,
        mobile: String,
        refCode: String? = null,
        callbackOTP: OTPDialogCallback? = null
    ): AppOTPRegisterDialog {
        // Keeps the background only lightly dimmed behind the dialog.
        dialog?.window?.setDimAmount(0.1F)
        when (type) {
            // Profile mode sizes the window to the full screen and shows the pattern image. If the
            // context is null, the width and height fall back to 0.
            typeProfile -> {
                val params: WindowManager.LayoutParams? =
                    dialog?.window?.let { it.attributes }
                params?.width = mContext?.let { getScreenWidth(it) } ?: 0
                params?.height = mContext?.let { getScreenHeight(it) } ?: 0
                dialog?.window?.attributes = params
                binding.contentDialog.background = mContext?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_dialog_yellow2
                    )
                }
                binding.imgPattern.show()
            }
            else -> {
                binding.contentDialog.background =
                    mContext?.let { ContextCompat.getDrawable(it, R.drawable.roundless_yellow) }
                binding.imgPattern.hide()
            }
        }
        binding.apply {
            mHeader = header
            mMobile = mobile.value()
            mRefCode = refCode.value()
            mCallbackOTP = callbackOTP
            // Shows the header with its placeholder removed, e.g. "Code sent, ref %s" becomes
            // "Code sent, ref " until a response formats a ref code in.
            textViewOtp.text = header.replace("%s", "")
            tvPositive.text = button
            textViewResend.paintFlags =
                textViewResend.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // In register mode the dialog does not request a new code itself. It logs the click to
            // AppsFlyer and Firebase and shows an alert whose last-argument lambda calls
            // callbackResend and dismisses this dialog.
            textViewResend.setOnClickListener {
                if (type == typeRegister) {
                    //AppsFlyer
                    val params = HashMap<String, Any>()
                    params["Event_Action"] =
                        AppsflyerAnalyticsApp.Register.action.click_otp_resend
                    AppsFlyerLib.getInstance().logEvent(
                        mContext,
                        AppsflyerAnalyticsApp.Register.category_otp_resend,
                        params
                    )

                    //Firebase
                    trackEvent(
                        AnalyticsScreen.Register.category_otp_resend,
                        AnalyticsScreen.Register.action.click_otp_resend
                    )
                    AppAlertDialog(
                        context
                    ).onBind(
                        null,
                        getString(R.string.register_alert_register_otp_success),
                        null,
                        null,
                        null,
                        null,
                        {
                            callbackOTP?.callbackResend()
                            dismiss()
                        }
                    ).show()
                } else {
                    // In other modes a new code is requested directly; the result comes back in
                    // responseRequestOTP.
                    getOTP()
                }
            }
            textViewResend.paintFlags =
                textViewResend.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Checks run in order and each stops at the first failure: connectivity, then an empty
            // OTP or ref code, then an OTP shorter than 6 characters. For example, "12345" passes
            // the empty check but fails the length check.
            tvPositive.setOnClickListener {
                if (!isConnected(context)) {
                    AppAlertDialog(
                        context
                    ).onBind(
                        null,
                        getString(R.string.alert_internet_not_connect)
                    ).show()
                    return@setOnClickListener
                }
                if (emptyOrNull(edtOtp.string()) || emptyOrNull(mRefCode)) {
                    AppAlertDialog(
                        context
                    ).onBind(
                        null,
                        getString(R.string.register_alert_otp_empty)
                    ).show()
                    return@setOnClickListener
                }
                if (edtOtp.string().length < 6 || emptyOrNull(mRefCode)) {
                    AppAlertDialog(
                        context
                    ).onBind(
                        null,
                        getString(R.string.register_otp_invalid)
                    ).show()
                    return@setOnClickListener
                }
                // Register mode makes no network call here. It logs the click, passes the typed
                // OTP and the current ref code to the caller, and then closes.
                if (type == typeRegister) {
                    //AppsFlyer
                    val params = HashMap<String, Any>()
                    params["Event_Action"] =
                        AppsflyerAnalyticsApp.Register.action.click_otp_register
                    AppsFlyerLib.getInstance().logEvent(
                        mContext,
                        AppsflyerAnalyticsApp.Register.category_otp_register,
                        params
                    )

                    //Firebase
                    trackEvent(
                        AnalyticsScreen.Register.category_otp_register,
                        AnalyticsScreen.Register.action.click_otp_register
                    )
                    callbackOTP?.callbackPositive(
                        edtOtp.string(),
                        mRefCode.value()
                    )
                    dismiss()
                } else {
                    // Other modes send the mobile from onBind, the typed OTP, the current ref code
                    // and an empty idCard to the change-mobile API. The outcome arrives in
                    // responseChangeMobile.
                    if (isConnected(mContext!!)) {
                        progressDialog.show()
                        val params = ChangeMobileParams()
                        params.newContactNumber = mobile
                        params.otp = edtOtp.string()
                        params.refcode = mRefCode
                        params.idCard = ""
                        presenterProfile.callApiChangeMobileNumber(params = params)
                    } else
                        AppAlertDialog(
                            mContext!!
                        ).onBind(
                            "",
                            getString(R.string.alert_internet_are_disconnect),
                            null,
                            getString(R.string.action_ok)
                        ).show()
                }
            }
            // Closing logs analytics only in register mode, but it always dismisses.
            imageViewClose.setOnClickListener {
                // AppsFlyer
                if (type == typeRegister) {
                    val params = HashMap<String, Any>()
                    params["Event_Action"] =
                        AppsflyerAnalyticsApp.Register.action.click_otp_close
                    AppsFlyerLib.getInstance().logEvent(
                        mContext,
                        AppsflyerAnalyticsApp.Register.category_otp_close,
                        params
                    )

                    //Firebase
                    trackEvent(
                        AnalyticsScreen.Register.category_otp_close,
                        AnalyticsScreen.Register.action.click_otp_close
                    )
                }
                dismiss()
            }
            // Only register mode replaces the resend label; other modes keep the text from the
            // layout.
            if (type == typeRegister)
                textViewResend.text = getString(R.string.register_resend_otp)
        }
        return this
    }

    /**
     * Requests a code for the stored mobile, using the device UUID, and shows the progress dialog
     * until responseRequestOTP runs. When offline, it shows an alert and closes the OTP dialog as
     * well.
     */
    private fun getOTP() {
        if (isConnected(mContext!!)) {
            progressDialog.show()
            presenter.callApiRequestOTP(
                uuid = getUUID(context),
                mobileNumber = mMobile,
            )
        } else {
            AppAlertDialog(mContext!!).onBind(
                "",
                getString(R.string.alert_internet_are_disconnect),
                null,
                getString(R.string.action_ok)
            ).show()
            dismiss()
        }
    }

    /**
     * A failed request hides the progress dialog and reports the error through error(). On success, the new
     * ref code replaces the old one, and the header is rebuilt from a string resource with the
     * formatted phone number and that ref code.
     */
    override fun responseRequestOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: OTPModel?
    ) {
        super.responseRequestOTP(success, response, result)
        progressDialog.dismiss()
        if (success) {
            // A success with an empty result shows nothing and leaves both the ref code and the
            // header unchanged.
            if (notEmptyOrNull(result)) {
                AppAlertDialog(
                    context
                ).onBind(
                    null,
                    getString(R.string.profile_success_resend)
                ).show()
                mRefCode = (result?.refCode).value()
                binding.textViewOtp.text =
                    getString(R.string.profile_text_otp_header, mMobile.formatPhone(), mRefCode)
            }
        } else {
            error(response)
        }
    }

    /**
     * On success with a result, the new ref code is stored and formatted into the saved header,
     * e.g. header "ref %s" with refCode "AB12" shows "ref AB12". On failure with a null response,
     * nothing is shown.
     */
    override fun responseAppVerifyRegister(
        success: Boolean,
        response: BzbsResponse?,
        result: OTPModel?
    ) {
        super.responseAppVerifyRegister(success, response, result)
        progressDialog.dismiss()
        if (success && notEmptyOrNull(result)) {
            mRefCode = (result?.refCode).value()
            binding.textViewOtp.text = String.format(
                mHeader,
                (result?.refCode).value()
            )
        } else {
            response?.let {
                val bean = it.toErrorModel()
                // This first check reads the raw response code. The 409 checks below read the code
                // and id from the parsed error model instead.
                if (it.code == 401) {
                    AppAlertDialog(context)
                        .onBind(null,getString(R.string.register_duplicate_email)).show()
                } else {
                    if (bean.code == 409 && bean.id == 2078) {
                        // Errors with id 2078 and id 2089 each show a fixed message literal in
                        // place of the server text.
                        AppAlertDialog(context)
                            .onBind(null,"\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22\u0e04\u0e48\u0e30 \u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e19\u0e35\u0e49\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e1a\u0e1a\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e2b\u0e23\u0e37\u0e2d\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e14\u0e49\u0e27\u0e22\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e2d\u0e37\u0e48\u0e19\u0e04\u0e48\u0e30").show()
                    }else if (bean.code == 409 && bean.id == 2089) {
                        AppAlertDialog(context)
                            .onBind(null,"\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22\u0e04\u0e48\u0e30 \u0e2d\u0e35\u0e40\u0e21\u0e25\u0e19\u0e35\u0e49\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e1a\u0e1a\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e2b\u0e23\u0e37\u0e2d\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e14\u0e49\u0e27\u0e22\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e2d\u0e37\u0e48\u0e19\u0e04\u0e48\u0e30").show()
                    } else {
                        // Any other failure shows the server message, which may be empty after
                        // value().
                        AppAlertDialog(context)
                            .onBind(null,bean.message.value()).show()
                    }
                }
            }
        }
    }


    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
    }

    /**
     * Success passes the stored mobile to the caller and closes. A failure goes through error(),
     * which may end the session.
     */
    override fun responseConfirmOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: ConfirmOTPModel?
    ) {
        progressDialog.dismiss()
        if (success) {
            mCallbackOTP?.callbackEmpty(mMobile)
            dismiss()
        } else {
            error(response)
        }
    }

    /**
     * Success reports the stored mobile and closes, just like responseConfirmOTP.
     */
    override fun responseChangeMobile(success: Boolean, response: BzbsResponse?, result: ChangeMobileModel?) {
        progressDialog.dismiss()
        if (success) {
            mCallbackOTP?.callbackEmpty(mMobile)
            dismiss()
        } else {
            // On failure, the error model is parsed from the response. A 409 with id 2091 maps to
            // the invalid-OTP resource, a 409 with id 2078 maps to the duplicate-mobile resource,
            // and anything else shows the server text.
            val bean = response.toErrorModel()
            val msg = bean.message.value()
            // All of these alerts depend on a non-empty server message, so a failure with no
            // message shows nothing, even for ids 2091 and 2078.
            if (notEmptyOrNull(msg)){
                when{
                    (bean.id == 2091 && bean.code == 409) ->{
                        AppAlertDialog(context).onBind(null, getString(R.string.profile_invalid_otp)).show()
                    }
                    (bean.id == 2078 && bean.code == 409) ->{
                        AppAlertDialog(context).onBind(null, getString(R.string.profile_duplicate_mobile)).show()
                    }
                    else ->{
                        AppAlertDialog(context).onBind(null, msg).show()
                    }
                }
            }
        }
    }

    /**
     * Maps a failed response to an action; a null response does nothing. The branches are checked
     * in order, and only the first match applies.
     */
    private fun error(response: BzbsResponse?) {
        if (notEmptyOrNull(response)) {
            val msg = response.toErrorModel().message.value()
            // Ends the session through intentKickOut for a 409 with id 2076, or for a 401 or 403
            // while a token is stored. For example, a 401 with no token skips this branch and
            // shows the alert below.
            if ((response.toErrorModel().code == 409 && response.toErrorModel().id == 2076) || (response.toErrorModel().code == 401 && notEmptyOrNull(
                    token
                ))
                || (response.toErrorModel().code == 403 && notEmptyOrNull(token))
            )
                mContext?.let {
                    intentKickOut(it)
                }
            else if ((response.toErrorModel().code == 401)) {
                // A 401 without a token and a 409 with id 2078 both show the same fixed message
                // literal.
                AppAlertDialog(
                    mContext!!, false, false
                ).onBind(
                    null,
                    "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22\u0e04\u0e48\u0e30 \u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e19\u0e35\u0e49\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e1a\u0e1a\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e2b\u0e23\u0e37\u0e2d\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e14\u0e49\u0e27\u0e22\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e2d\u0e37\u0e48\u0e19\u0e04\u0e48\u0e30",
                    null,
                    getString(R.string.action_ok)
                ).show()
            } else if (response.toErrorModel().code == 409 && response.toErrorModel().id == 2078) {
                AppAlertDialog(
                    mContext!!, false, false
                ).onBind(
                    null,
                    "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22\u0e04\u0e48\u0e30 \u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e19\u0e35\u0e49\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e1a\u0e1a\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e2b\u0e23\u0e37\u0e2d\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e14\u0e49\u0e27\u0e22\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e2d\u0e37\u0e48\u0e19\u0e04\u0e48\u0e30",
                    null,
                    getString(R.string.action_ok)
                ).show()
            } else if (response.toErrorModel().code == 409 && response.toErrorModel().id == 2089) {
                // The remaining cases show the server message with an OK button.
                AppAlertDialog(
                    mContext!!, false, false
                ).onBind(
                    null,
                    msg,
                    null,
                    getString(R.string.action_ok)
                ).show()
            } else {
                AppAlertDialog(
                    mContext!!, false, false
                ).onBind(
                    null,
                    msg,
                    null,
                    getString(R.string.action_ok)
                ).show()
            }
        }
    }

    /**
     * Every method has an empty default body, so implementers override only the events they need.
     * callbackPositive gets the typed OTP and ref code in register mode. callbackResend fires from
     * the register-mode resend alert. callbackEmpty gets the stored mobile after a successful
     * confirm or mobile change.
     */
    interface OTPDialogCallback {
        fun callbackPositive(otp: String, refcode: String) {

        }

        fun callbackResend() {

        }

        fun callbackEmpty(mobile: String) {
        }
    }
}
