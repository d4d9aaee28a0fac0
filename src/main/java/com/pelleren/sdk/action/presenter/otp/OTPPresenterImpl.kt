/*
 * Builds OtpParams for three OTP calls, sends them through BzbsInstance.otp() and reports to an
 * optional OTPView. Each call has its own listener, and each listener treats a successful reply
 * with a null result as a failure, so the view gets success true only together with a model. Both
 * request calls report through responseRequestOTP, and confirmation reports through
 * responseConfirmOTP.
 */
package com.pelleren.sdk.action.presenter.otp

import android.content.Context

import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.OtpParams

class OTPPresenterImpl(
    private val context: Context,
    private val view: OTPView? = null
) : OTPPresenter {

    override fun callApiRequestOTP(
        appId: String?,
        uuid: String,
        mobileNumber: String,
        channel: String?,
        tokenBzbs: String?
    ) {
        BzbsInstance.otp().params(OtpParams().apply {
            this.appId = appId
            // Null token and channel become empty strings here, while the other two calls pass
            // them on as given.
            bzbsToken = tokenBzbs ?: ""
            this.uuid = uuid
            contactNumber = mobileNumber
            this.channel = channel ?: ""
        }).callback(context, object : Response<OTPModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                if (result == null)
                    view?.responseRequestOTP(
                        false,
                        response
                    )
                else
                    view?.responseRequestOTP(
                        true,
                        response,
                        result
                    )
            }

            // The base class handling runs first, then the view hears of the failure with whatever
            // response came back, possibly null.
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseRequestOTP(false, response)
            }
        }, OTPModel::class.java)
    }

    override fun callApiRequestOTPNoti(
        appId: String?,
        tokenBzbs: String?,
        channel: String,
        uuid: String,
        deviceToken: String?
    ) {
        BzbsInstance.otp().params(OtpParams().apply {
            this.appId = appId
            bzbsToken = tokenBzbs
            this.uuid = uuid
            // Marks this as the notification variant; no contact number is set, and the device
            // token may stay null.
            this.noti = true
            this.channel = channel
            this.deviceToken = deviceToken
        }).callback(context, object : Response<OTPModel>() {
            // Same handling as callApiRequestOTP, so a view cannot tell from the callback which of
            // the two requests answered.
            override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                if (result == null)
                    view?.responseRequestOTP(
                        false,
                        response
                    )
                else
                    view?.responseRequestOTP(
                        true,
                        response,
                        result
                    )
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseRequestOTP(false, response)
            }
        }, OTPModel::class.java)
    }

    override fun callApiConfirmOTP(
        appId: String?,
        tokenBzbs: String?,
        uuid: String,
        mobileNumber: String,
        refcode: String,
        otp: String
    ) {
        BzbsInstance.otp().params(OtpParams().apply {
            this.appId = appId
            bzbsToken = tokenBzbs
            this.uuid = uuid
            contactNumber = mobileNumber
            // Confirmation adds refcode and otp to the uuid and number, and the reply is parsed as
            // ConfirmOTPModel rather than OTPModel.
            this.refcode = refcode
            this.otp = otp
        }).callback(context, object : Response<ConfirmOTPModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: ConfirmOTPModel?) {
                if (result == null)
                    view?.responseConfirmOTP(
                        false,
                        response
                    )
                else
                    view?.responseConfirmOTP(
                        true,
                        response,
                        result
                    )
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseConfirmOTP(false, response)
            }
        }, ConfirmOTPModel::class.java)
    }
}
