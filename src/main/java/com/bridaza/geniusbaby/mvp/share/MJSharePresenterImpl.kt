/*
 * Posts a share of one post to the share endpoint and hands the outcome to an optional view. The
 * request is built and sent in one chained builder call. The reply arrives through a listener:
 * success is parsed into a share model, and failure passes null.
 */
package com.bridaza.geniusbaby.mvp.share

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.MJShareModel

class MJSharePresenterImpl(private val context: Context, private val view: MJShareView? = null) : MJSharePresenter{

    /**
     * If appId or tokenBzbs is passed as null explicitly, it falls back to the same SDK sources
     * the interface defaults use.
     */
    override fun callApiShare(appId: String?, tokenBzbs: String?, postId: String, type: String) {
        val params = HttpParams()
        params.addPart("post_id", postId)
        params.addPart("type", type)

        HttpRequest.Builder()
                .with(context)
                .load("https://module.service.example/main/share")
                .appId(appId ?: BzbsInstance.getInstance().appId)
                .params(params)
                .sslPinning(false)
                .tokenHeader(tokenBzbs ?: getToken())
                .method(HttpRequest.HttpMethod.POST)
                .callback(object : ResponseListener{
                    override fun onSuccessfully(response: BzbsResponse) {
                        val result = MJShareModel.parse(response.result)
                        // With no view attached, the reply is parsed and then dropped.
                        view?.responseShare(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responseShare(false, response, null)
                    }
                })
                .build()
    }

}
