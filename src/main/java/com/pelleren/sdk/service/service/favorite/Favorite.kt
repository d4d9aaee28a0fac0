/*
 * Reads, adds or removes a campaign favourite, chosen by the favourite flag in parameters held on
 * a shared singleton. params installs a fresh singleton with the parameters, and both public
 * callbacks reach the private one, which reads them through instance(). Without params, nothing is
 * sent. The resulting request goes to the plain listener if one is given, otherwise to the parsing
 * handler.
 */
package com.pelleren.sdk.service.service.favorite

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.FavoriteParams
import com.pelleren.sdk.service.service.BaseService

class Favorite : BaseService() {

    private var params: FavoriteParams? = null

    companion object {
        private var instance = Favorite()
        fun instance(isNew: Boolean = false): Favorite {
            if (isNew) {
                instance = Favorite()
            }
            return instance
        }
    }

    fun params(params: FavoriteParams) = instance(true).apply {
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
            val rootUrl = it.rootUrl
            var url = "${rootUrl}profile/me/favourite_campaign"
            var method = HttpRequest.HttpMethod.GET

            var isCaching = it.cache
            val campaignId = it.campaignId
            val favourite = it.favourite

            // A null flag keeps the favourites-list GET with the caller's cache setting; true
            // sends POST and false sends DELETE to the campaign's favourite path, and both skip
            // the cache.
            if (favourite != null) {
                isCaching = false
                url = "${rootUrl}campaign/$campaignId/favourite"
                method = if (favourite) HttpRequest.HttpMethod.POST else HttpRequest.HttpMethod.DELETE
            }

            val locale = it.locale

            // Neither path built above contains "?", so locale becomes the first query parameter:
            // campaign 42 with locale "en" gives "root/campaign/42/favourite?locale=en".
            url += if (url.contains("?")) {
                "&locale=$locale"
            } else {
                "?locale=$locale"
            }

            // Runs before the builder is created, so whatever setAppId stores is in place by then.
            it.appId?.let { appId -> setAppId(appId) }

            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .cache(isCaching)
                        .method(method)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .cache(isCaching)
                        .method(method)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }
}
