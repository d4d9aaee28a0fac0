/*
 * Builds a change-password request from the caller's arguments and sends it through the SDK's
 * changePwd builder. The reply is parsed into a SuccessModel and reported to the optional view as
 * one success flag with the response.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

import android.content.Context
import com.pelleren.sdk.action.model.SuccessModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ChangePasswordParams

class ChangePasswordPresenterImpl(private val context: Context,
                                  private val view: ChangePasswordView?=null): ChangePasswordPresenter{
    override fun callApiChangePassword(appId: String?, tokenBzbs: String?, oldPwd: String, newPwd: String, module:String?) {
        BzbsInstance.changePwd()
                .params(ChangePasswordParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    it.oldPwd = oldPwd
                    it.newPwd = newPwd
                    // The non-null assertion makes a null module throw here before any request is
                    // built. The interface default of "" meets this precondition.
                    it.moduleAppName = module!!
                })
                .callback(context, object: Response<SuccessModel>(){
                    override fun onSuccessfully(response: BzbsResponse, result: SuccessModel?) {
                        // A successful HTTP reply that yields no parsed SuccessModel is still
                        // reported as success = false.
                        if(result!=null){
                            view?.responseChangePassword(success = true, response = response, result = result)
                        }else{
                            view?.responseChangePassword(success = false, response = response, result = null)
                        }

                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // The base failure handling runs before the view is told. A null view
                        // skips only the notification.
                        super.onFailure(response)
                        view?.responseChangePassword(success = false, response = response, result = null)
                    }
                }, SuccessModel::class.java)
    }
}
