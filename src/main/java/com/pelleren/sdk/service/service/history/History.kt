/*
 * Issues a GET request for redemption history, building its query from a HistoryParams held on one
 * shared History instance. Callers set parameters with params() before either public callback
 * overload. Both overloads funnel into the private callback, which reads the parameters back from
 * the shared instance and picks a raw or parsing listener.
 */
package com.pelleren.sdk.service.service.history

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.HistoryParams
import com.pelleren.sdk.service.service.BaseService

class History : BaseService() {
    private var params: HistoryParams? = null

    companion object {
        /**
         * The single shared instance that params() replaces and that callback reads its parameters
         * from.
         */
        private var instance: History = History()

        fun instance(isNew: Boolean = false): History {
            if (isNew) {
                instance = History()
            }
            return instance
        }
    }

    /**
     *  setup service parameter
     *  @param params : setup parameter for service
     *
     *  @return History instance
     */
    fun params(params: HistoryParams): History {
        // Each call discards the previous shared instance and its parameters, so callback sees
        // only the most recent params() call.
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
        // Parameters are read from the shared instance, not from the receiver; if none were set,
        // no request is built and no listener is called.
        instance().params?.let {
            // A null subUrl adds nothing, so rootUrl (ending in "/") is joined straight to "redeem".
            var url = "${it.rootUrl}${it.subUrl ?: ""}redeem?config=${it.config}&byConfig=true"
            // Skip and top are added only when non-null, and zero still appears: skip 0 and top 20
            // append "&skip=0&top=20".
            it.skip.takeIf {
                it != null
            }?.run {
                url += "&skip=$this"
            }
            it.top.takeIf {
                it != null
            }?.run {
                url += "&top=$this"
            }
            val locale = it.locale
            // The URL already holds a query from "redeem?config=", so locale is joined with "&".
            url = "$url${if (url.contains("?")) "&locale=$locale" else "?locale=$locale"}"
            it.appId?.let { id ->
                setAppId(id)
            }
            if (it.startDate != null) {
                url += "&startdate=${it.startDate}"
            }
            if (it.endDate != null) {
                url += "&enddate=${it.endDate}"
            }
            // A non-null listener wins; otherwise, including a plain callback(mContext) call, the
            // parsing path gets whatever listenerParse and service were passed, possibly null.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .appId(this.appId)
                    .cache(it.cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(it.bzbsToken)
                    .appId(this.appId)
                    .cache(it.cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }
}
