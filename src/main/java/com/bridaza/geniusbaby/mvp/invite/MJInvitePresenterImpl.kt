package com.bridaza.geniusbaby.mvp.invite

import android.content.Context
import android.net.Uri
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * The code goes in the URL path of a POST to referral/{code}/code, with the stored token in the query,
 * as the referral code screen sends it.
 */
class MJInvitePresenterImpl(val context: Context, val view: MJInviteView? = null) : MJInvitePresenter {
    override fun callPrimeInvitecode(code: String) {
        HttpRequest.Builder()
            .with(context)
            .load("https://api.example/referral/${Uri.encode(code)}/code?token=$token")
            .method(HttpRequest.HttpMethod.POST)
            .appId(BzbsInstance.getInstance().appId)
            .sslPinning(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responsePrimeInvite(true, response)
                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responsePrimeInvite(false, response)
                }
            }).build()
    }
}
