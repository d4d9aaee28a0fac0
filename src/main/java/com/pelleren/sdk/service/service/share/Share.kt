/*
 * Builds a POST to the facebook/share/ endpoint with type and post_id form parts, and routes the
 * reply to a plain or a parsing listener. The companion holds one current Share. params() replaces
 * it with a fresh instance that carries the request data. Every callback overload reads params
 * from that current instance, so params() must come first; with no params, callback builds
 * nothing.
 */
package com.pelleren.sdk.service.service.share

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ShareParams
import com.pelleren.sdk.service.service.BaseService

class Share : BaseService() {

    private var params: ShareParams? = null

    /**
     * Creates a new singleton rather than changing the receiver, so earlier params are dropped and
     * the returned object is the one callbacks read.
     */
    fun params(params: ShareParams): Share {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     * A non-null listener takes the plain branch; anything else, including a null listener from
     * the first overload, takes the parsing branch.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null
                         , listenerParse: Response<*>? = null, service: Class<*>? = null) {

        val mInstances = instance()
        mInstances.params?.let {
            val endpoint = "${it.rootUrl}facebook/share/"
            val method = HttpRequest.HttpMethod.POST
            // The endpoint contains "?" only if rootUrl does, so locale normally opens the query
            // with "?".
            val request = "${if (endpoint.contains("?")) "&" else "?"}locale=${it.locale}"
            val subURL = endpoint + request
            // This sets appId on the Share that callback was called on, and a null appId keeps the
            // previous value.
            it.appId?.let { this.appId = it }

            HttpParams().apply {
                addPart("type", it.type)
                addPart("post_id", it.postId)
            }.apply {
                if (listener != null) {
                    HttpRequest.Builder(mContext, subURL, responseListener(listener))
                            .tokenHeader(it.bzbsToken)
                            .appId(appId)
                            .method(method)
                            .params(this)
                        .sslPinning(it.cert)
                        .build()
                } else {
                    HttpRequest.Builder(mContext, subURL,
                        responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .params(this)
                        .sslPinning(it.cert)
                        .build()
                }
            }
        }

    }

    companion object {
        private var instance = Share()
        fun instance(isNew: Boolean = false): Share {
            if (isNew)
                instance = Share()
            return instance
        }
    }
}
