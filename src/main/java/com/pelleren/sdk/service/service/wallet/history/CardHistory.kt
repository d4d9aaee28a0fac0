/*
 * Requests one card's history by GET, using settings from CardHistoryParams. params() stores them
 * on a fresh shared instance, and each callback overload reads that instance, builds the URL and
 * configures an HttpRequest.Builder with token, app id, cache and certificate. Call params()
 * first; with none stored nothing is built.
 */
package com.pelleren.sdk.service.service.wallet.history

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod.GET
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CardHistoryParams
import com.pelleren.sdk.service.service.BaseService

class CardHistory : BaseService() {

    private var params: CardHistoryParams? = null

    companion object {
        private var instance = CardHistory()

        /**
         * Only isNew = true replaces the shared object; the default returns the current one.
         */
        fun instance(isNew: Boolean = false): CardHistory {
            if (isNew) {
                instance = CardHistory()
            }
            return instance
        }
    }

    fun params(params: CardHistoryParams): CardHistory {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context?=null, listener: ResponseListener? = null) {
        callback(mContext,listener, null, null)
    }

    fun <T> callback(mContext: Context?=null,listenerParse: Response<T>, service: Class<*>) {
        callback(mContext,null, listenerParse, service)
    }

    private fun callback(mContext: Context?=null,listener: ResponseListener?, listenerParse: Response<*>?, service: Class<*>?) {
        // Reads the shared instance, not this, so a call on an older object uses the latest
        // params; null params skip everything.
        instance().params?.let { params ->

            var url = "${params.rootUrl}card/${params.cardId}/history?type=${params.type}"
            val locale = params.locale
            // The URL already carries ?type=, so locale is always appended with &; e.g. cardId 7,
            // type 1, locale en gives card/7/history?type=1&locale=en.
            url += if (url.contains("?")) {
                "&locale=${locale}"
            } else {
                "?locale=${locale}"
            }
            params.appId?.let {appId->
                setAppId(appId)
            }
            // The listener alone picks the path: non-null uses responseListener, anything else
            // uses responseGeneticListener with listenerParse and service as passed.
            if (listener != null) {
                HttpRequest.Builder(mContext,url, responseListener(listener))
                        .tokenHeader(params.walletToken)
                        .appId(getAppId())
                        .cache(params.cache)
                        .method(GET)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext,url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.walletToken)
                        .appId(getAppId())
                        .cache(params.cache)
                        .method(GET)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }
}
