/*
 * Receives the verify-register outcome; defaulted arguments and an empty body make overriding
 * optional.
 */
package com.bridaza.geniusbaby.mvp.register

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AppRegisterView {
    fun responseAppVerifyRegister(success: Boolean = false, response: BzbsResponse? = null, result: OTPModel? = null) {}
}
