/*
 * Sends a POST to the unconsent endpoint with the stored token and app id, then reports the
 * outcome to the optional view. The request is assembled through the SDK builder. The listener
 * turns the success callback into true and the failure callback into false, and passes the raw
 * response along either way. When no view is attached, the result is dropped.
 */
package com.bridaza.geniusbaby.mvp.cancel_membership

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse

class CancelMemberShipPresenterImpl (private val context: Context, private val view: CancelMemberShipView? = null) : CancelMemberShipPresenter {

    override fun callCancelMemberShip() {

        HttpRequest.Builder().with(context)
                .load("https://consent-service.example/consent/unconsent")
                .tokenHeader(token)
                .appId(BzbsInstance.instance.appId).sslPinning(false)
                .method(HttpRequest.HttpMethod.POST)
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        view?.responseCancelMemberShip(true, response)
                    }

                    override fun onFailure(response: BzbsResponse) {

                        view?.responseCancelMemberShip(false, response)
                    }
                })
                .build()

    }

}
