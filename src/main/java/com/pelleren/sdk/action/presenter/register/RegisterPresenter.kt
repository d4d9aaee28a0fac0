/*
 * Declares the two registration calls a screen can make before the user is logged in: a
 * verification step that takes contact number and email, and the registration itself. Arguments
 * left out take these defaults, with appId read from BzbsInstance when the call is made.
 */
package com.pelleren.sdk.action.presenter.register

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams

interface RegisterPresenter{
    //verify register -- not login
    fun callVerifyRegister(appId: String? = BzbsInstance.getInstance().appId,
                           contactNumber: String,
                           email: String,
                           params: HttpParams? = null)

    //register -- not login
    fun callApiRegister(appId: String? = BzbsInstance.getInstance().appId,
                        contactNumber: String,
                        username: String? = null,
                        email: String? = null,
                        password: String? = null,
                        confirmPassword: String? = null,
                        otp: String? = null,
                        refcode: String? = null,
                        termAndCondition: String? = null,
                        dataPrivacy: String? = null,
                        params:HttpParams?=null)
}
