/*
 * Issues a GET request for a month's point log, building its query from PointLogParams stored on
 * one shared PointLog instance. params() must run before callback, because the private callback
 * reads the parameters back from that shared instance. It then adds an optional lastRowKey and the
 * locale, and hands the URL to an HttpRequest.Builder with a raw or parsing listener.
 */
package com.pelleren.sdk.service.service.history

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.PointLogParams
import com.pelleren.sdk.service.service.BaseService

class PointLog : BaseService() {
    private var params: PointLogParams? = null

    companion object {
        private var instance: PointLog = PointLog()

        fun instance(isNew: Boolean = false): PointLog {
            if (isNew) {
                instance = PointLog()
            }
            return instance
        }
    }

    /**
     *  setup service parameter
     *  @param params : setup parameter for service
     *
     *  @return PointLog instance
     */
    fun params(params: PointLogParams): PointLog {
        // A fresh shared instance replaces the old one on every call, dropping any earlier
        // parameters.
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
        // With no parameters on the shared instance this does nothing, so neither listener fires.
        instance().params?.let {
            // Month and type are always present, so the URL starts with a query, e.g.
            // "log/points?month=M&type=T".
            var url = "${it.rootUrl}log/points?month=${it.month}&type=${it.type}"
            // lastRowKey is appended only when non-null, and always before the locale.
            it.lastRowKey.takeIf {
                it != null
            }?.run {
                url += "&lastRowKey=$this"
            }
            val locale = it.locale
            url = "$url${if (url.contains("?")) "&locale=$locale" else "?locale=$locale"}"
            // Without an appId in the parameters, whatever appId the service already holds is
            // sent.
            it.appId?.let { id ->
                setAppId(id)
            }
            // A null listener sends the request down the parsing path with listenerParse and
            // service as given.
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
