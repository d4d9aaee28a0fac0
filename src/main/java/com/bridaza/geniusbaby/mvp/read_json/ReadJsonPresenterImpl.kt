/*
 * Fetches a JSON file with a bare GET and returns its raw text to ReadJsonView.
 */
package com.bridaza.geniusbaby.mvp.read_json

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * A plain GET with no app id or token header, as the CDN files need none.
 */
class ReadJsonPresenterImpl(private val context: Context, private val view: ReadJsonView? = null) : ReadJsonPresenter {

    override fun callApiReadJson(url: String) {
        HttpRequest.Builder(context, url, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                // The text is passed on unparsed; the view decides how to read it.
                view?.responseReadJson(true, response.result)
            }

            override fun onFailure(response: BzbsResponse) {
                // super.onFailure keeps the listener's default failure handling before the view is
                // told; the response itself is not passed on.
                super.onFailure(response)
                view?.responseReadJson(false, null)
            }
        })
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning(false)
            .build()
    }
}
