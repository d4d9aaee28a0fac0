/*
 * Builds and sends a GET request for one named config from the parameters stored on a shared
 * singleton. params replaces the singleton with a fresh instance that holds the parameters. Both
 * public callbacks then lead into the private callback, which reads those parameters from the
 * singleton rather than from its receiver. The request goes to the plain handler when a
 * ResponseListener is given, otherwise to the parsing handler built from the Response and class.
 * Calling callback before params sends nothing.
 */
package com.pelleren.sdk.service.service.config

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ConfigParams
import com.pelleren.sdk.service.service.BaseService

class Config : BaseService() {

    private var params: ConfigParams? = null

    companion object {
        private var instance = Config()
        /**
         * With isNew true, the old instance and its params are dropped; otherwise the current
         * instance is returned unchanged.
         */
        fun instance(isNew: Boolean = false): Config {
            if (isNew) {
                instance = Config()
            }
            return instance
        }
    }

    /**
     * Sets params on the new singleton, not on the receiver, so the receiver's own params field
     * stays as it was.
     */
    fun params(params: ConfigParams) = instance(true).apply {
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
            var url: String? = null
            val rootUrl = it.rootUrl

            // When both names are set, configBlobName wins because its block runs second; with
            // neither, url stays null and no request is built.
            it.configName?.let { configName ->
                url = "${rootUrl}config/$configName"
            }

            it.configBlobName?.let { configBlobName ->
                url = "${rootUrl}config/$configBlobName"
            }

            it.appId?.let { appId -> setAppId(appId) }
            val locale = it.locale
            val bzbsToken = it.bzbsToken
            val cache = it.cache
            val cert = it.cert

            url?.let { mUrl ->
                var bmUrl = mUrl
                bmUrl += if (bmUrl.contains("?")) {
                    "&locale=$locale"
                } else {
                    "?locale=$locale"
                }

                if (listener != null) {
                    HttpRequest.Builder(mContext, bmUrl, responseListener(listener))
                            .tokenHeader(bzbsToken)
                            .appId(appId)
                            .cache(cache)
                            .method(HttpRequest.HttpMethod.GET)
                            .sslPinning(cert)
                            .build()
                } else {
                    HttpRequest.Builder(mContext, bmUrl, responseGeneticListener(listenerParse, service))
                            .tokenHeader(bzbsToken)
                            .appId(appId)
                            .cache(cache)
                            .method(HttpRequest.HttpMethod.GET)
                            .sslPinning(cert)
                            .build()
                }
            }
        }
    }
}
