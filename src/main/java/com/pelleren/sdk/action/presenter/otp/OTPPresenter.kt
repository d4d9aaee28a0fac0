/*
 * Declares the OTP requests: sending a code to a mobile number, sending one for a channel with a
 * device token, and confirming a code with its reference. Unlike the other two, callApiRequestOTP
 * defaults the token to an empty string instead of the stored token.
 */
package com.pelleren.sdk.action.presenter.otp

import com.pelleren.sdk.service.BzbsInstance

interface OTPPresenter {
    fun callApiRequestOTP(
        appId: String? = BzbsInstance.instance.appId,
        uuid: String,
        mobileNumber: String,
        channel: String? = "",
        tokenBzbs: String? = ""
    )

    fun callApiRequestOTPNoti(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = com.pelleren.sdk.action.pref.token,
        channel:String = "redeem",
        uuid: String,
        deviceToken:String? = null
    )

    fun callApiConfirmOTP(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = com.pelleren.sdk.action.pref.token,
        uuid: String,
        mobileNumber: String,
        refcode: String,
        otp: String
    )
}
