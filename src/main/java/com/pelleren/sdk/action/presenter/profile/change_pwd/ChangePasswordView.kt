/*
 * Receives the change-password outcome: a success flag, the raw response when there is one, and
 * the parsed result.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

import com.pelleren.sdk.action.model.SuccessModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ChangePasswordView {
    fun responseChangePassword(success: Boolean=false,
                               response: BzbsResponse?=null,
                               result: SuccessModel?=null)
}
