/*
 * Sends a POST with no body to the profile/me/help endpoint, with the locale as its only query
 * parameter. params() puts a new shared instance holding the BaseParams in the companion. The
 * public callback overloads then choose how the response is delivered, and the private callback
 * reads the shared params and builds the request.
 */
package com.pelleren.sdk.service.service.request_help

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.service.BaseService

class HelpCode : BaseService() {
    companion object {
        private var instance = HelpCode()
        fun instance(isNew: Boolean = false): HelpCode {
            if (isNew) instance = HelpCode()
            return instance
        }
    }
    private var params: BaseParams? = null
    fun params(params: BaseParams): HelpCode {
        instance(true).params = params
        return instance()
    }
    
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
       callback(mContext, listener,null,null)
    }
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>,service: Class<*>) {
        callback(mContext, null,listenerParse,service)
    }
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>?=null,service: Class<*>?=null) {
        // Params come from the shared instance, not from this; if params() was never called, no
        // request is built.
        instance().params?.let {
            var url = it.rootUrl + "profile/me/help"
            val locale = it.locale
            url += if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            // When the params carry no app id, the inherited appId field keeps its earlier value,
            // and that value is still passed to the builder.
            it.appId?.let { appId ->
                this.appId = appId
            }
            // A plain listener takes precedence; if the plain overload was called with a null
            // listener, this falls to the other branch with a null listenerParse and a null
            // service.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .cache(it.cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(it.cert)
                    .build()
            }else{
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse,service))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .cache(it.cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }



}
