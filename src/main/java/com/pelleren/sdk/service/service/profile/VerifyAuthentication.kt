/*
 * Sends a POST to the auth/verify_authen endpoint with the token header and app id from a
 * BaseParams. params() stores the values on a new shared instance, and callback reads them back
 * from there. If params() was never called, no request is made.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.service.BaseService

class VerifyAuthentication : BaseService() {
    private var params: BaseParams? = null

    /**
     * This replaces the shared instance, so the returned object and instance() are the same one.
     */
    fun params(params: BaseParams): VerifyAuthentication {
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
     * The values come from the shared instance, not from this object. The request has no body
     * parts: everything is carried by the URL, the token header, the app id and the cache and
     * pinning settings.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.run {
            // With locale "en", the final URL is rootUrl followed by
            // "auth/verify_authen?locale=en".
            var url = rootUrl + "auth/verify_authen"
            val method = HttpMethod.POST
            url += "?locale=$locale"
            // The app id is stored first so that getAppId() in the builder chain returns it.
            appId?.run {
                this@VerifyAuthentication.setAppId(this)
            }
            // The raw listener is used when it is given; otherwise the parsing listener is built
            // from listenerParse and service.
            val builder = listener?.run {
                HttpRequest.Builder(mContext, url, responseListener(this))
            } ?: HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
            builder.tokenHeader(bzbsToken)
                    .appId(this@VerifyAuthentication.getAppId())
                    .method(method)
                    .cache(cache)
                    .sslPinning(cert)
                    .build()
        }
    }

    companion object {
        private var sharedInstance = VerifyAuthentication()

        fun instance(isNew: Boolean = false): VerifyAuthentication {
            if (isNew) {
                sharedInstance = VerifyAuthentication()
            }
            return sharedInstance
        }
    }
}
