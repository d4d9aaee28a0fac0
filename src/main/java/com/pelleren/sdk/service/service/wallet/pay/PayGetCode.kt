/*
 * Requests a pay code for a card by GET, using settings from PayGetCodeParams. params() stores
 * them on a fresh shared instance. Each callback overload reads that instance, builds a URL with
 * card id, mode, mac address and locale, and configures an HttpRequest.Builder with token, app id,
 * cache and certificate. Nothing is built until params() has stored settings.
 */
package com.pelleren.sdk.service.service.wallet.pay

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod.GET
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.PayGetCodeParams
import com.pelleren.sdk.service.service.BaseService

class PayGetCode : BaseService() {

    private var params: PayGetCodeParams? = null

    companion object {
        private var instance = PayGetCode()

        fun instance(isNew: Boolean = false): PayGetCode {
            if (isNew) {
                instance = PayGetCode()
            }
            return instance
        }
    }

    fun params(params: PayGetCodeParams): PayGetCode {
        // Replaces the shared object, so settings never carry over between calls; the returned
        // object is the one callback will read.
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
        // Uses the shared instance's params whatever object callback was called on.
        instance().params?.let { params ->

            var url = "${params.rootUrl}wallet/paycode?cardId=${params.cardId}&mode=${params.mode}"
            url += "&mac_address=${params.macAddress}"

            val locale = params.locale
            // The query string is already open, so locale is joined with &; e.g. cardId 5, mode 1,
            // macAddress m, locale en gives paycode?cardId=5&mode=1&mac_address=m&locale=en.
            url += if (url.contains("?")) {
                "&locale=${locale}"
            } else {
                "?locale=${locale}"
            }
            // When appId is null, setAppId is skipped and getAppId() returns what the service
            // already holds.
            params.appId?.let {appId->
                setAppId(appId)
            }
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
