/*
 * Looks up a postcode with a GET request to main/postcode, passing the zip code and locale as
 * query parameters. As in the other services, params stores a new shared instance, and callback
 * reads only that shared instance's params and does nothing when none are set. The cache flag from
 * params is passed on to the request.
 */
package com.pelleren.sdk.service.service.address

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ZipcodeParams
import com.pelleren.sdk.service.service.BaseService

class Zipcode : BaseService() {

    companion object {
        private var instance: Zipcode = Zipcode()

        fun instance(isNew: Boolean = false): Zipcode {
            if (isNew)
                instance = Zipcode()
            return instance!!
        }
    }

    private var params: ZipcodeParams? = null

    /**
     * Replaces the shared instance with a new one that holds params, and returns it.
     */
    fun params(params: ZipcodeParams): Zipcode {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        return callback(mContext, listener, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        return callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context?, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.let {
            // For rootUrl R, zip Z and locale L the url becomes
            // Rmain/postcode?zip_code=Z&locale=L, with the values inserted as they are.
            var url = "${it.rootUrl}main/postcode?zip_code=${it.zipCode}"
            val method = HttpRequest.HttpMethod.GET

            url = "$url&locale=${it.locale}"
            // A non-null appId in params overrides this object's appId for the request.
            it.appId?.let { appId = it }
            if (listener != null)
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
            else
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
