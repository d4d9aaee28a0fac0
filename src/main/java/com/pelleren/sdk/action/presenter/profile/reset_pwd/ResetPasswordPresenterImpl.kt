/*
 * Sends a reset-password request that carries the email, refcode and new password, without a
 * token. It uses a plain ResponseListener, so no body is parsed and the view gets only a flag and
 * the raw response.
 */
package com.pelleren.sdk.action.presenter.profile.reset_pwd

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ResetPasswordParams

class ResetPasswordPresenterImpl(private val context: Context,
                                 private val view: ResetPasswordView? = null): ResetPasswordPresenter{
    override fun callApiResetPassword(appId: String?, module:String?, email: String, refcode: String, newPassword: String) {
        BzbsInstance.resetPwd()
                .params(ResetPasswordParams().also {
                    it.appId = appId
                    it.email = email
                    it.refCode = refcode
                    it.newPwd = newPassword
                    // Unlike the change-password presenter, a null module is passed through
                    // unchanged.
                    it.moduleAppName = module
                })
                .callback(context, object: ResponseListener{
                    override fun onSuccessfully(response: BzbsResponse) {
                        view?.responseResetPassword(success = true, response = response)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // Base failure handling runs first, then the optional view hears success =
                        // false.
                        super.onFailure(response)
                        view?.responseResetPassword(success = false, response = response)
                    }
                })
    }
}
