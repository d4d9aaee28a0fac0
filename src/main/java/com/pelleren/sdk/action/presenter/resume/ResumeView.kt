/*
 * Receives outcomes of the resume, point and cart calls. Every method has an empty body, so a
 * screen overrides only what it uses; the two resume methods differ in result type, a full
 * LoginModel when a token was sent and only a VersionBean when none was.
 */
package com.pelleren.sdk.action.presenter.resume

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ResumeView {
    fun responseResumeLogin(success: Boolean = false, response: BzbsResponse? = null, result: LoginModel? = null,
                        forceUpdate: Boolean = false,newVersion: Boolean = false){}
    fun responseResumeSkipLogin(success: Boolean = false, response: BzbsResponse? = null, result: LoginModel.VersionBean? = null,
                            forceUpdate: Boolean = false,newVersion: Boolean = false){}
    fun responseMyPoint(success: Boolean = false, response: BzbsResponse? = null, result: PointModel? = null, points: Long = 0){}
    fun responseCartCount(success: Boolean = false, response: BzbsResponse? = null, result: CartModel? = null, count: Long = 0){}
}
