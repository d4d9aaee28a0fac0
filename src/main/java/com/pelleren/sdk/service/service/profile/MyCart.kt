/*
 * Builds a GET request for the cart count, authorised with the params' token and cached according
 * to the params' cache flag. A shared instance lives in the companion. params() replaces it with a
 * new instance holding the BaseParams, and the private callback reads params from whatever
 * instance is current when either public overload runs.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.service.BaseService

class MyCart : BaseService() {
    private var params: BaseParams? = null

    companion object {
        private var instance : MyCart = MyCart()

        fun instance(isNew : Boolean = false): MyCart {
            if (isNew) instance = MyCart()
            return instance
        }
    }

    fun params(params: BaseParams): MyCart {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // Without params on the current shared instance, the request is never built.
        instance().params?.let {
            var url = "${it.rootUrl}cart/count"

            val method = HttpRequest.HttpMethod.GET

            // The locale is the only query parameter. With rootUrl "R/" and locale "en" the URL is
            // "R/cart/count?locale=en", and rootUrl needs its own trailing slash.
            url += "?locale=${it.locale}"
            it.appId?.let { appId = it }

            // Both branches configure the request identically; the only difference is the response
            // wrapper. A null listener selects the parsed wrapper.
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
