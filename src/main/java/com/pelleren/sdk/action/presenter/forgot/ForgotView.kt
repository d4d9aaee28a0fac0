package com.pelleren.sdk.action.presenter.forgot

import com.pelleren.sdk.service.model.BzbsResponse

interface ForgotView {
    /** Whether the forgot-password request (a reset code or link sent to the member) went through. */
    fun responseForgotPassword(success: Boolean = false, response: BzbsResponse? = null)
}
