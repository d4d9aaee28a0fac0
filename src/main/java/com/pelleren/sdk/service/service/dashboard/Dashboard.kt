/*
 * Builds and sends the dashboard GET request from parameters held on a shared singleton, using the
 * same params-then-callback order as the other services. params swaps in a fresh instance, and
 * callback reads that instance's params. Unlike the others, defaults are set first and the request
 * is built even when no params exist: it uses an empty URL and no token, with cache and pinning
 * off.
 */
package com.pelleren.sdk.service.service.dashboard

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.DashboardParams
import com.pelleren.sdk.service.service.BaseService

class Dashboard : BaseService() {

    private var params: DashboardParams? = null

    companion object {
        private var instance = Dashboard()
        fun instance(isNew: Boolean = false): Dashboard {
            if (isNew) {
                instance = Dashboard()
            }
            return instance
        }
    }

    fun params(params: DashboardParams) = instance(true).apply {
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
        var url: String = ""
        var cache: Boolean = false
        var cert: Boolean = false
        var context: Context? = mContext
        var tag: String = ""
        var bzbsToken: String? = null

        instance().params?.let {
            cache = it.cache
            cert = it.cert
            bzbsToken = it.bzbsToken
            // A context carried in the params takes precedence over the one passed to callback.
            context = if (it.context != null) it.context else mContext

            val rootUrl = it.rootUrl
            val locale = it.locale

            // custom selects the path form: rootUrl "root/" and appName "home" give
            // "root/dashboard/home", otherwise "root/main/dashboard?app_name=home".
            url = if (it.custom) {
                "${rootUrl}dashboard/${it.appName}"
            } else {
                "${rootUrl}main/dashboard?app_name=${it.appName}"
            }

            // The non-custom URL already has a query string, so it always takes "&locale="; the
            // custom URL gets "&" only if rootUrl or appName brought a "?". With locale "th", the
            // custom example becomes "root/dashboard/home?locale=th".
            if (it.custom) {
                url += if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            } else {
                url += "&locale=${it.locale}"
            }

            it.appId?.let { appId -> setAppId(appId) }

            it.tag?.let { iTag -> tag = iTag }
        }


        if (listener != null) {
            HttpRequest.Builder(context, url, responseListener(listener))
                    .tag(tag)
                    .tokenHeader(bzbsToken)
                    .appId(appId)
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(cert)
                    .build()
        } else {
            HttpRequest.Builder(context, url, responseGeneticListener(listenerParse, service))
                    .tag(tag)
                    .tokenHeader(bzbsToken)
                    .appId(appId)
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(cert)
                    .build()
        }
    }

}
