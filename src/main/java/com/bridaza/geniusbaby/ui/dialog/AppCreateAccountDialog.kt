/*
 * Collects a mobile number and password, checks them locally, then registers in two steps: a
 * verify request that returns a reference code, then an OTP dialog whose confirmation sends the
 * full register request. appRegister reports the verify step back through
 * responseAppVerifyRegister, and presenter reports the register step through responseRegister.
 * Both take this dialog as their view. One shared progress dialog is shown before each request and
 * dismissed at the start of each response handler. onBind must run before the dialog is shown,
 * because it attaches every click listener and stores the callback that receives the credentials.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.action.presenter.register.RegisterPresenter
import com.pelleren.sdk.action.presenter.register.RegisterPresenterImpl
import com.pelleren.sdk.action.presenter.register.RegisterView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.getCarrier
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getPlatform
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isEngNumber
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogRegisterAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.mvp.register.AppRegisterPresenter
import com.bridaza.geniusbaby.mvp.register.AppRegisterPresenterImpl
import com.bridaza.geniusbaby.mvp.register.AppRegisterView
import com.bridaza.geniusbaby.trackBuzzebeesEvent
import com.bridaza.geniusbaby.trackBuzzebeesScreen
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.BuzzebeesAnalytic
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.tbruyelle.rxpermissions3.RxPermissions

class AppCreateAccountDialog(mContext: Context) :
    BaseDialogBinding<DialogRegisterAppBinding>(mContext, R.layout.dialog_register_app, true, true),
    RegisterView, AppRegisterView {
    /**
     * The response handlers and the OTP callbacks use this for analytics logging, alert dialogs
     * and reading package info.
     */
    var context = mContext
    /**
     * Shown before the verify request, before a resend and before the register request, and
     * dismissed by whichever response arrives, so only one request should be pending at a time.
     */
    var progress = AppProgressDialog(mContext)
    /**
     * The presenter is created lazily on first use, the first valid tap on the create-account
     * area, and is given this dialog as the view that receives its result.
     */
    private val appRegister: AppRegisterPresenter by lazy {
        AppRegisterPresenterImpl(
            mContext,
            this
        )
    }

    private val presenter: RegisterPresenter by lazy {
        RegisterPresenterImpl(
            mContext,
            this
        )
    }

    /**
     * Because of lazy, the cast to FragmentActivity runs only on first read and throws
     * ClassCastException then if the context is any other type.
     */
    val rxPermissions: RxPermissions by lazy { RxPermissions(mContext as FragmentActivity) }

    override fun responseVerifyRegister(success: Boolean, response: BzbsResponse?, model: OTPModel?) {
        super.responseVerifyRegister(success, response, model)

    }

    /**
     * Implemented by the caller and invoked only after a successful register. The first argument
     * receives the mobile number, not an email.
     */
    interface CreateAccountDialogCallback {
        fun callbackPositive(email:String,password: String)
    }

    var callbackPositive: CreateAccountDialogCallback? = null

    /**
     * Starts false, so the first tap on the eye button shows the password as plain text and the
     * next tap masks it again.
     */
    private var isViewPassword: Boolean = false

    /**
     * Returns this so the call can be chained, for example
     * AppCreateAccountDialog(ctx).onBind(cb).show().
     */
    fun onBind(callbackPositive: CreateAccountDialogCallback): AppCreateAccountDialog {
        trackBuzzebeesScreen(BuzzebeesAnalytic.FirstPage.register_page)
        // Resizing the window for the soft keyboard keeps the input fields and button visible
        // while typing.
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Raising the close button in both z-order and elevation keeps it drawn above the other
        // views and able to receive taps.
        binding.imgClose.bringToFront()
        binding.imgClose.elevation = 10f
        this.callbackPositive = callbackPositive
        binding.imgClose.setOnClickListener {
            //AppsFlyer
            val eventValue = HashMap<String, Any>()
            eventValue["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_close
            AppsFlyerLib.getInstance().logEvent(mContext, AppsflyerAnalyticsApp.Register.category_register_close, eventValue)
            //GA
            trackEvent(
                AnalyticsScreen.Register.category_register_close,
                AnalyticsScreen.Register.action.click_register_close
            )
            dismiss()
        }
        binding.btnViewPass.setOnClickListener {
            if (isViewPassword) {//view pass
                binding.btnViewPass.setImageResource(R.drawable.ic_pass_hidden)
                binding.edtPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()//hidden password
                isViewPassword = false
            } else {
                binding.btnViewPass.setImageResource(R.drawable.ic_pass_view)
                binding.edtPassword.transformationMethod = null
                isViewPassword = true
            }
            // Changing the transformation method resets the text, so the cursor is moved back to
            // the end, for example to index 8 for an 8-character password.
            binding.edtPassword.setSelection(binding.edtPassword.text.length)
        }
        binding.contentCreateAccount.setOnClickListener {

            //AppsFlyer
            val eventValue = HashMap<String, Any>()
            eventValue["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_confirm_register
            AppsFlyerLib.getInstance().logEvent(mContext, AppsflyerAnalyticsApp.Register.category, eventValue)
            //GA
            trackEvent(AnalyticsScreen.Register.category, AnalyticsScreen.Register.action.click_confirm_register)
            trackBuzzebeesEvent(BuzzebeesAnalytic.FirstPage.register_login_on_register_page, BuzzebeesAnalytic.FirstPage.action.click_register)
            // Rules are checked in order, and the first one that fails shows its alert and stops.
            // For example, "0812" fails the length rule, while "1234567890" passes length but
            // fails the prefix rule. Length is only a minimum, so an 11-digit number starting with
            // 08 passes.
            when {
                emptyOrNull(binding.edtMobile.string()) -> {
                    mContext?.let { alert(it, R.string.register_alert_mobile_empty) }

                }
                (binding.edtMobile.string().length < 10) -> {
                    mContext?.let { alert(it, R.string.login_username_lessthan) }
                }
                (checkUsernameMobileAlert()) -> {
                    mContext?.let { alert(it, R.string.login_username_mobile_invalid) }
                }
                emptyOrNull(binding.edtPassword.string()) -> {
                    mContext?.let { alert(it, R.string.login_password_empty) }
                }
                (binding.edtPassword.string().length < 6) -> {
                    mContext?.let { alert(it, R.string.login_password_lessthan) }
                }
                (!isEngNumber(binding.edtPassword.string())) -> {
                    mContext?.let { alert(it, R.string.login_password_invalid) }
                }
                // Connectivity is checked last, so field errors are reported even when offline.
                !isConnected(mContext) -> {
                    mContext?.let { alert(it, R.string.alert_internet_not_connect) }
                }
                else -> {
                    // This is the only branch that sends a request, and its result arrives in
                    // responseAppVerifyRegister.
                    progress.show()
                    //api call verify resgister
                    appRegister.callApiVerifyRegister(
                        mobile = binding.edtMobile.string()
                    )
                }
            }
        }
        trackScreen(AnalyticsScreen.Register.screen)
        return this
    }

    // True when the mobile number doesn't start with 06, 08 or 09
    private fun checkUsernameMobileAlert(): Boolean {
        return !(binding.edtMobile.string().startsWith("06") || binding.edtMobile.string().startsWith("08") || binding.edtMobile.string().startsWith(
            "09"
        ))
    }

    //Dialog Alert
    private fun alert(ctx: Context, resId: Int) {
        AppAlertDialog(ctx).onBind(content = ctx.getString(resId)).show()
    }

    /**
     * Handles the verify step. On success with a result, it opens the OTP dialog, which carries
     * the reference code and mobile number on to the register step.
     */
    override fun responseAppVerifyRegister(success: Boolean, response: BzbsResponse?, result: OTPModel?) {
        super.responseAppVerifyRegister(success, response, result)
        progress.dismiss()
        if (success) {
            // If the call succeeds but the result is null, nothing further happens, and the
            // progress dialog is already gone.
            if (result != null) {
                var eventValue = HashMap<String, Any>()
                eventValue["result"] = "Success"
                // A "Register" success event is logged here at the verify stage, and logged again
                // in responseRegister.
                AppsFlyerLib.getInstance().logEvent(context, "Register", eventValue)

                //Ok Success จะ popup OTP ประมาณว่า
                AppOTPRegisterDialog(context).onBind(
                    AppOTPRegisterDialog.typeRegister,
                    "ระบบจะส่ง OTP ไปยังหมายเลข\n${binding.edtMobile.string().formatPhone()}\nเพื่อยืนยันการลงทะเบียน",
                    "สร้างบัญชีใหม่", binding.edtMobile.string(),
                    result.refCode.value(),
                    object : AppOTPRegisterDialog.OTPDialogCallback {
                        override fun callbackEmpty(string: String) {
                            super.callbackEmpty(string)
                        }

                        // A resend repeats the verify request. Its success comes back through this
                        // same handler, which builds and shows a new OTP dialog.
                        override fun callbackResend() {
                            progress.show()
                            appRegister.callApiVerifyRegister(
                                mobile = binding.edtMobile.string()
                            )
                        }

                        // Collects device and app details into multipart params and sends them
                        // with the OTP and reference code entered in the OTP dialog.
                        override fun callbackPositive(otp: String, refcode: String) {
                            val groupVersionOs: String = Build.VERSION.RELEASE
                            val info = context.packageManager.getPackageInfo(context.packageName, 0)
                            val versionName = info.versionName
                            val params = HttpParams()
                            // client_version is the constant prefix directly followed by the
                            // installed versionName.
                            params.addPart("client_version", "${ConstantApp.AUTH_BUZZEBEES_PREFIX}" + versionName)
                            params.addPart(
                                "uuid",
                                binding.edtMobile.text.value().trim()
                            )
                            params.addPart("os", "android $groupVersionOs")
                            params.addPart("platform", getPlatform().value())
                            params.addPart("mac_address", getMacAddress(context).value())
                            params.addPart("carrier", getCarrier(context).value())
                            params.addPart("transfer_points", "manual")
                            params.addPart("locale","1054")
                            progress.show()
                            // The mobile number serves as both contact number and username. The
                            // single password field is sent as both password and confirmation.
                            presenter.callApiRegister(
                                contactNumber = binding.edtMobile.string(),
                                username = binding.edtMobile.string(),
                                password = binding.edtPassword.string(),
                                confirmPassword = binding.edtPassword.string(),
                                otp = otp,
                                refcode = refcode,
                                params = params
                            )
                        }

                    }).show()
            }
        } else {
            // A failure with a null response shows no alert.
            if (response != null) {
                val error = response.toErrorModel()
                //Alert Dialog Error
                if (error.code == 409 && error.id == 2091) {
                    AppAlertDialog(context).onBind(content = getString(R.string.register_otp_not_success)).show()
                } else {
                    if (response.code == 401) {
                        AppAlertDialog(context).onBind(content = getString(R.string.register_alert_mobile_already)).show()
                    } else {
                        if (error.code == 409 && error.id == 2078) {
                            AppAlertDialog(context).onBind(content = getString(R.string.register_alert_mobile_already)).show()
                        } else {
                            AppAlertDialog(context).onBind(content = error.message.value()).show()
                        }
                    }
                }

            }

        }
    }

    /**
     * Handles the final register step started from the OTP dialog's positive callback.
     */
    override fun responseRegister(success: Boolean, response: BzbsResponse?, result: RegisterModel?) {
        super.responseRegister(success, response, result)
        progress.dismiss()
        if (success) {
            //Appsflyer
            val eventValue = HashMap<String, Any>()
            eventValue["result"] = "Success"
            AppsFlyerLib.getInstance().logEvent(context, "Register", eventValue)

            // Passes the entered mobile and password to the caller's callback. This handler does
            // not dismiss the dialog itself.
            callbackPositive?.callbackPositive(
                binding.edtMobile.string(),
                binding.edtPassword.string()
            )


        } else {
            // Maps errors to alerts in the same order as the verify handler.
            if (response != null) {
                val error = response.toErrorModel()
                //Alert Dialog Error
                if (error.code == 409 && error.id == 2091) {
                    AppAlertDialog(context).onBind(content = getString(R.string.register_otp_not_success)).show()
                } else {
                    if (response.code == 401) {
                        AppAlertDialog(context).onBind(content = getString(R.string.register_alert_mobile_already)).show()
                    } else {
                            if (error.code == 409 && error.id == 2078) {
                            AppAlertDialog(context).onBind(content = getString(R.string.register_alert_mobile_already)).show()
                        } else {
                        AppAlertDialog(context).onBind(content = error.message.value()).show()
                        }
                    }
                }

            }
        }


    }


}
