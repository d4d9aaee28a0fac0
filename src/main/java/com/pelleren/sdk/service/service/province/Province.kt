/*
 * Issues the province list request. A caller sets ProvinceParams through params(), which stores
 * them on a fresh companion singleton, and then calls one of the public callback overloads. Both
 * overloads funnel into the private callback, which reads the singleton's params and builds a GET
 * to rootUrl plus main/province. The response goes to either a raw ResponseListener or a typed
 * Response parser.
 */
package com.pelleren.sdk.service.service.province

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ProvinceParams
import com.pelleren.sdk.service.service.BaseService

class Province: BaseService() {
    private var params: ProvinceParams? = null

    fun params(params: ProvinceParams): Province {
        // Replaces the singleton before storing params, so earlier settings never carry into the
        // next request; the returned object is that new instance, not the receiver.
        instance(true).let { it.params = params }
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        return callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        return callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context?, listener: ResponseListener?, listenerParse: Response<*>?, service: Class<*>?) {
        // Reads params from the current singleton rather than from this, and sends nothing when
        // params() was never called.
        instance().params?.let {
            var url = "" + it.rootUrl + "main/province"
            val method = HttpRequest.HttpMethod.GET

            // A given raw listener takes precedence; otherwise the typed parser and service class
            // go to responseGeneticListener.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(this.getAppId())
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(this.getAppId())
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }

    companion object {
        private var instance = Province()
        /**
         * With isNew false this returns the shared instance; with true it first swaps in a new,
         * empty one.
         */
        fun instance(isNew: Boolean = false): Province {
            if (isNew) {
                instance = Province()
            }
            return instance
        }
    }
}
