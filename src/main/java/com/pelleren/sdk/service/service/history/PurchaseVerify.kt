/*
 * Issues a POST to verify a purchase for a campaign, building the URL from PurchaseVerifyParams
 * held on one shared PurchaseVerify instance. params() replaces that instance and must be called
 * first. Both public callback overloads then reach the private callback, which adds the locale and
 * chooses a raw or parsing listener.
 */
package com.pelleren.sdk.service.service.history

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.PurchaseVerifyParams
import com.pelleren.sdk.service.service.BaseService

class PurchaseVerify : BaseService() {
    private var params: PurchaseVerifyParams? = null

    companion object {
        /**
         * Shared instance written by params() and read by callback, whichever instance callback is
         * called on.
         */
        private var instance: PurchaseVerify = PurchaseVerify()

        fun instance(isNew: Boolean = false): PurchaseVerify {
            if (isNew) {
                instance = PurchaseVerify()
            }
            return instance
        }
    }

    /**
     *  setup service parameter
     *  @param params : setup parameter for service
     *
     *  @return PurchaseVerify instance
     */
    fun params(params: PurchaseVerifyParams): PurchaseVerify {
        instance(true).params = params
        return instance()
    }

    /**
     *  Callback service
     *  @param mContext : service context
     *  @param listener : data callback from service
     */
    @Throws
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     *  Callback service for genetic
     *  @param mContext : service context
     *  @param listenerParse : data callback from service
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener ?= null, listenerParse: Response<*>? = null, service : Class<*> ?= null) {
        // No request is built when params() was never called on the current shared instance.
        instance().params?.let {
            // Campaign id goes into the path and verifyType into the query, e.g.
            // "campaign/42/verify?type=V".
            var url = "${it.rootUrl}campaign/${it.campaignId}/verify?type=${it.verifyType}"
            val locale = it.locale
            // The "?" from the type query is already present, so this appends "&locale=".
            url = "$url${if (url.contains("?")) "&locale=$locale" else "?locale=$locale"}"
            it.appId?.let { id ->
                setAppId(id)
            }
            // The two branches differ only in the listener wrapper; both use POST with the token,
            // appId, cache flag and certificate from the parameters.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .appId(this.appId)
                    .cache(it.cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(it.bzbsToken)
                    .appId(this.appId)
                    .cache(it.cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }
}
