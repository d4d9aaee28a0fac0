/*
 * Fetches stamp data by GET using StampParams: the stamp list by default, or one stamp's profile
 * for a card with top and skip paging when card and stamp ids are both set. params() stores
 * settings on a fresh shared instance. Each callback overload reads that instance, finishes the
 * URL with locale and configures an HttpRequest.Builder with token, app id, cache, method and
 * certificate. Call params() first; without it nothing is built.
 */
package com.pelleren.sdk.service.service.wallet.stamp

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod.GET
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.StampParams
import com.pelleren.sdk.service.service.BaseService

class Stamp : BaseService() {
    private var params: StampParams? = null

    companion object {
        private var instance = Stamp()

        fun instance(isNew: Boolean = false): Stamp {
            if (isNew) {
                instance = Stamp()
            }
            return instance
        }
    }

    fun params(params: StampParams): Stamp {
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
        // Reads the shared instance's params, so the latest params() call wins; null params do
        // nothing.
        instance().params?.let { params ->

            var url = "${params.rootUrl}stamp"
            var method = GET

            // With both card and stamp ids, request the stamp profile instead
            ifNotNull(params.cardId, params.stampId) { cardId, stampId ->
                method = GET
                url = "${params.rootUrl}stamp/${stampId}/profile?cardId=$cardId&top=${params.top}&skip=${params.skip}"
            }

            val locale = params.locale
            // The separator depends on the branch taken: the plain stamp URL gets ?locale=en,
            // while stampId 3, cardId 9, top 10, skip 0 gives
            // stamp/3/profile?cardId=9&top=10&skip=0&locale=en.
            url += if (url.contains("?")) {
                "&locale=${locale}"
            } else {
                "?locale=${locale}"
            }
            params.appId?.let {appId->
                setAppId(appId)
            }

            // The two branches differ only in the response handler; a non-null listener goes
            // through responseListener.
            if (listener != null) {
                HttpRequest.Builder(mContext,url, responseListener(listener))
                        .tokenHeader(params.walletToken)
                        .appId(getAppId())
                        .cache(params.cache)
                        .method(method)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext,url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.walletToken)
                        .appId(getAppId())
                        .cache(params.cache)
                        .method(method)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }
}
