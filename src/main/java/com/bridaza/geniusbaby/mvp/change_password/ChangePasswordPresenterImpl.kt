/*
 * Sends password-change and forgot-password requests as POSTs through the SDK builder and relays
 * each outcome to the optional view. Both methods follow the same shape: configure the request,
 * attach a listener and build it. The listener then forwards a success flag plus the raw response
 * to the matching view callback, so a null view simply drops the result.
 */
package com.bridaza.geniusbaby.mvp.change_password

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse

class ChangePasswordPresenterImpl (private val context: Context, private val view: ChangePasswordView? = null) : ChangePasswordPresenter {

    override fun callChangePassword(current: String, change: String, confirm: String) {

        // The three values go out as separate form parts named current, change and confirm,
        // exactly as given, with no local comparison between change and confirm.
        val params = HttpParams()
        params.addPart("current", current)
        params.addPart("change", change)
        params.addPart("confirm", confirm)

        HttpRequest.Builder().with(context)
            .load("https://profile-module.example/profile/me/password")
            .appId(BzbsInstance.instance.appId)
            .params(params)
            .sslPinning(false)
            .method(HttpRequest.HttpMethod.POST)
            .tokenHeader(token)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseSaved(true, response)
                }

                override fun onFailure(response: BzbsResponse) {
                    view?.responseSaved(false, response)
                }
            })
            .build()

    }

    /**
     * The forgot value becomes a path segment of the URL. Unlike the change request, no token
     * header is attached and no form parts are sent.
     */
    override fun callForgotPassword(forgot: String) {

        HttpRequest.Builder().with(context)
            .load("https://profile-module.example/profile/" + forgot + "/forgetpassword")
            .appId(BzbsInstance.instance.appId).sslPinning(false)
            .method(HttpRequest.HttpMethod.POST)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseForgot(true, response)
                }

                override fun onFailure(response: BzbsResponse) {
                    view?.responseForgot(false, response)
                }
            })
            .build()


    }
}
