/*
 * Declares the reset-password call, where app id defaults to the SDK instance's value and module
 * defaults to null.
 */
package com.pelleren.sdk.action.presenter.profile.reset_pwd

import com.pelleren.sdk.service.BzbsInstance

interface ResetPasswordPresenter {
    fun callApiResetPassword(appId: String? = BzbsInstance.getInstance().appId,
                             module:String? = null,
                             email: String,
                             refcode: String,
                             newPassword: String)
}
