/*
 * Runs a GET for whatever list URL the caller gives, with the app id and token header, and echoes
 * type back to LocationView with the outcome.
 */
package com.bridaza.geniusbaby.mvp.location

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse

class LocationPresenterImpl(private val context: Context, private val view: LocationView? = null) : LocationPresenter {

    override fun callLocation(url: String, type: String?) {
        HttpRequest.Builder().with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .tokenHeader(token)
            .sslPinning(false)
            .method(HttpRequest.HttpMethod.GET)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    // Nothing is parsed here; the view reads response.result itself and picks the
                    // format by type.
                    view?.responseLocation(true, response, type)
                }

                override fun onFailure(response: BzbsResponse) {
                    // type comes back on failure too, so the view knows which list failed.
                    view?.responseLocation(false, response, type)
                }
            })
            .build()
    }
}
