/*
 * Fetches badges from the profile/me badges endpoint, filtered to group mjstamp, with a GET
 * request. It passes them to the view, parsed into stamp card models. App id and token are read
 * from the SDK on each call.
 */
package com.bridaza.geniusbaby.mvp.stamp_card

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.StampCardModel

/**
 * The view is required here, so every reply reaches it, unlike the share presenter whose view may
 * be null.
 */
class StampCardPresenterImp(val context: Context, val view : StampCardView) : StampCardPresenter{

    override fun callStampCardList() {
        HttpRequest.Builder()
                .with(context)
                .load("https://api.service.example/profile/me/badges?group=mjstamp")
                .appId(BzbsInstance.getInstance().appId)
                .sslPinning(false)
                .tokenHeader(getToken())
                .method(HttpRequest.HttpMethod.GET)
                .callback(object: ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        val result = StampCardModel.parseList(response.result)
                        view.responseStampList(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // Failure passes null rather than an empty list.
                        view.responseStampList(false, response,null)
                    }
                })
                .build()
    }


}
