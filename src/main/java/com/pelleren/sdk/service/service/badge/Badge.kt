/*
 * Sends a GET request for badges using parameters stored on one shared Badge instance in the
 * companion object. Callers must call params before either public callback overload, and both
 * overloads lead into the private callback, which builds the URL and picks the response handler.
 */
package com.pelleren.sdk.service.service.badge

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BadgeParams
import com.pelleren.sdk.service.service.BaseService

class Badge : BaseService() {
    companion object {
        private var instance = Badge()
        /**
         * Passing true replaces the shared instance with a fresh one, which drops any params set
         * before.
         */
        fun instance(isNew: Boolean = false): Badge {
            if (isNew) {
                instance = Badge()

            }
            return instance
        }
    }

    private var params: BadgeParams? = null

    fun params(params: BadgeParams): Badge {

        // The params land on a new shared instance, not on this receiver.
        instance(true).params = params

        return instance()

    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T : Any> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {

        // With no params set, nothing is sent and no listener is called.
        val params = instance().params
        if (params != null) {
            // Example: badgeUser false, userId 7 and group g give rootUrl +
            // "profile/7/badges?group=g&locale=...", because the group query has already added the
            // '?'.
            var url = if (params.badgeUser) params.rootUrl + "badge" else params.rootUrl + "profile/" + params.userId + "/badges"
            params.group?.let { url += "?group=${it}" }
            val locale = params.locale
            url += run { if (url.contains("?")) "&locale=$locale" else "?locale=$locale" }

            params.appId?.let {
                setAppId(it)
            }

            // A null listener falls through to the parsed handler, even when listenerParse and
            // service are also null.
            if (listener != null) {

                HttpRequest.Builder(mContext, url, responseListener(listener)).tokenHeader(headerBzbsToken = params.bzbsToken).appId(appId = getAppId()).cache(params.cache).method(HttpRequest.HttpMethod.GET).sslPinning(isSSlPinning = params.cert).build()

            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service)).tokenHeader(headerBzbsToken = params.bzbsToken).appId(appId = getAppId()).cache(params.cache).method(HttpRequest.HttpMethod.GET).sslPinning(isSSlPinning = params.cert).build()

            }
        }

    }

}
