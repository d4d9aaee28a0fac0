/*
 * Receives the outcomes of registration calls; both methods have empty bodies, so a screen
 * overrides only the one it needs.
 */
package com.pelleren.sdk.action.presenter.register

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RegisterView{
    fun responseVerifyRegister(success: Boolean = false, response: BzbsResponse? = null, result: OTPModel? = null) {}
    fun responseRegister(success: Boolean = false, response: BzbsResponse? = null, result: RegisterModel? = null) {}
}
