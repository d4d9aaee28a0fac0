/*
 * Callback for the reset-password outcome: a success flag, an optional raw response and an
 * optional ProfileModel, all defaulting to empty.
 */
package com.pelleren.sdk.action.presenter.profile.reset_pwd

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ResetPasswordView {
    fun responseResetPassword(success: Boolean=false,
                              response: BzbsResponse?=null,
                              result: ProfileModel?=null)
}
