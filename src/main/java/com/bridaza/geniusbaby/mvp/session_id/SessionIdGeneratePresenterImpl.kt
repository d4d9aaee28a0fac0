/*
 * Two independent calls share the same setup: the app id, the token header from getToken, and no
 * SSL pinning. callApiGenerateSessionID GETs a new id and parses it into SessionIdModel.
 * SaveGenerateSessionID POSTs to the save address with the caller's query string and reports only
 * success or failure.
 */
package com.bridaza.geniusbaby.mvp.session_id

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.SessionIdModel

/**
 * Calls the app module's session service with the signed-in user's token.
 */
class SessionIdGeneratePresenterImpl(private val context: Context, private val view: SessionIdGenerateView? = null) :
    SessionIDGeneratePresenter {

    /**
     * The listener goes to the constructor; the request is sent when build() runs at the end of
     * the chain.
     */
    override fun callApiGenerateSessionID() {
        HttpRequest.Builder(context, "https://module.example/session/generate", object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                // A result that does not parse reports failure with no model.
                val model = try {
                    SessionIdModel.parse(response.result ?: "")
                } catch (e: Exception) {
                    null
                }
                view?.responseGenerateSessionID(model != null, response, model)
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                // super.onFailure runs the listener's default handling first; the view then hears
                // of the failure with no model.
                view?.responseGenerateSessionID(false, response, null)
            }
        })
            .appId(BzbsInstance.getInstance().appId)
            .tokenHeader(getToken())
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning(false)
            .build()
    }

    override fun SaveGenerateSessionID(dataPath: String) {
        // dataPath is appended raw, so its values must already be URL-encoded: "?a=1&b=x%20y"
        // gives the save address followed by exactly that query.
        HttpRequest.Builder(context, "https://module.example/session/save$dataPath", object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                // No body is parsed; the view gets only the flag and the response.
                view?.responseSaveSessionID(true, response)
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseSaveSessionID(false, response)
            }
        })
            .appId(BzbsInstance.getInstance().appId)
            .tokenHeader(getToken())
            .method(HttpRequest.HttpMethod.POST)
            .sslPinning(false)
            .build()
    }
}
