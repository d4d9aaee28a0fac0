/*
 * Builds and sends a GET request for the districts of one province, using parameters held on a
 * shared singleton. params replaces that singleton with a new instance carrying the parameters.
 * Both public callbacks go through the private one, which reads the parameters back via
 * instance(). If params was never set, nothing is sent.
 */
package com.pelleren.sdk.service.service.district

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.DistrictParams
import com.pelleren.sdk.service.service.BaseService

class District : BaseService() {

    private var params: DistrictParams? = null

    companion object {
        private var instance = District()
        fun instance(isNew: Boolean = false): District {
            if (isNew) {
                instance = District()
            }
            return instance
        }
    }

    fun params(params: DistrictParams) = instance(true).apply {
        this.params = params
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null,
                         listener: ResponseListener? = null,
                         listenerParse: Response<*>? = null,
                         service: Class<*>? = null) {
        instance().params?.let {
            // No locale is appended here, unlike the other services; provinceCode is inserted as
            // it stands, so rootUrl "root/" and code "10" give
            // "root/main/district?province_code=10".
            val url = "${it.rootUrl}main/district?province_code=${it.provinceCode}"
            val method = HttpRequest.HttpMethod.GET

            // A non-null ResponseListener takes priority; only without one is the parsing handler
            // built from listenerParse and service.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }
}
