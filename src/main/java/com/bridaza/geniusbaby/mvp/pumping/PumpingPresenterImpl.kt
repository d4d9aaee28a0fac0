/*
 * Sends authenticated HTTP requests for breast-pumping and milk-feeding records and forwards each
 * outcome to one optional view callback. Each method sets up a fresh HttpRequest.Builder with the
 * context, URL, app id, token header and listener, then builds it. All five parse success bodies
 * with PumpingModel.parse and report through responsePumping, so the callback alone does not say
 * which request finished.
 */
package com.bridaza.geniusbaby.mvp.pumping

import android.content.Context

import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.PumpingModel

/**
 * With a null view the requests still go out, but their outcomes are discarded.
 */
class PumpingPresenterImpl(private val context: Context, private val view: PumpingView? = null) : PumpingPresenter {

    override fun callApiPumpingList(month: String) {
        // The token is sent twice: in the query string here and through tokenHeader below.
        val url = "https://api.service.example/breastpumping/list?token=${getToken()}&month=$month"
        // with returns its block's last expression, the value of callback(...), and build() is
        // called on that value; callback must stay the last step, since a step added after it
        // would change what build() runs on.
        with(HttpRequest.Builder()) {
            // Inside the block this one-argument call resolves to the builder's own with(context),
            // not the standard-library with.
            with(context)
            load(url)
            appId(BzbsInstance.getInstance().getAppId())
            sslPinning(false)
            tokenHeader(getToken())
            callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    val result = PumpingModel.parse(response.result)
                    view?.responsePumping(true, response, result)
                }

                // Unlike the video request there is no super call; the view just gets a null
                // result.
                override fun onFailure(response: BzbsResponse) {
                    view?.responsePumping(false, response, null)
                }
            })

        }.build()
    }

    /**
     * The target URL comes from the caller rather than being fixed here, and params are attached
     * to a POST; the reply is parsed like a list response.
     */
    override fun callApiSavePumping(params: HttpParams, url: String) {
        with(HttpRequest.Builder()) {
            with(context)
            load(url)
            appId(BzbsInstance.getInstance().getAppId())
            sslPinning(false)
            tokenHeader(getToken())
            params(params)
            method(HttpRequest.HttpMethod.POST)
            callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    val result = PumpingModel.parse(response.result)
                    view?.responsePumping(true, response, result)
                }

                override fun onFailure(response: BzbsResponse) {
                    view?.responsePumping(false, response, null)
                }
            })

        }.build()
    }

    /**
     * Sends params with a DELETE to the fixed pumping endpoint; the reply is parsed and reported
     * exactly like the list calls.
     */
    override fun callApiDeletePumping(params: HttpParams) {
        with(HttpRequest.Builder()) {
            with(context)
            load("https://api.service.example/breastpumping/delete")
            appId(BzbsInstance.getInstance().getAppId())
            sslPinning(false)
            tokenHeader(getToken())
            params(params)
            method(HttpRequest.HttpMethod.DELETE)
            callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    val result = PumpingModel.parse(response.result)
                    view?.responsePumping(true, response, result)
                }

                override fun onFailure(response: BzbsResponse) {
                    view?.responsePumping(false, response, null)
                }
            })

        }.build()
    }

    /**
     * Same shape as the pumping delete but aimed at the milk-feeding endpoint, still reporting a
     * PumpingModel through responsePumping.
     */
    override fun callApiDeleteFeeding(params: HttpParams) {
        with(HttpRequest.Builder()) {
            with(context)
            load("https://api.service.example/milkfeeding/delete")
            appId(BzbsInstance.getInstance().getAppId())
            sslPinning(false)
            tokenHeader(getToken())
            params(params)
            method(HttpRequest.HttpMethod.DELETE)
            callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    val result = PumpingModel.parse(response.result)
                    view?.responsePumping(true, response, result)
                }

                override fun onFailure(response: BzbsResponse) {
                    view?.responsePumping(false, response, null)
                }
            })

        }.build()
    }

    /**
     * Mirrors callApiPumpingList against the milk-feeding list endpoint, with the same token in
     * query and header and the same view callback.
     */
    override fun callApiFeedingList(month: String) {
        val url = "https://api.service.example/milkfeeding/list?token=${getToken()}&month=$month"
        with(HttpRequest.Builder()) {
            with(context)
            load(url)
            appId(BzbsInstance.getInstance().getAppId())
            sslPinning(false)
            tokenHeader(getToken())
            callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    val result = PumpingModel.parse(response.result)
                    view?.responsePumping(true, response, result)
                }

                override fun onFailure(response: BzbsResponse) {
                    view?.responsePumping(false, response, null)
                }
            })

        }.build()
    }

}
