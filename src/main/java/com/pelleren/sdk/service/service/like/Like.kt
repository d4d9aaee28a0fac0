/*
 * Adds or removes a like on a campaign or a buzz item, choosing POST or DELETE from LikeParams
 * held on one shared Like instance. params() swaps in a new shared instance first. The private
 * callback then reads those parameters, picks the target URL and method, appends the locale and
 * builds the request with a raw or parsing listener.
 */
package com.pelleren.sdk.service.service.like

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.LikeParams
import com.pelleren.sdk.service.service.BaseService

class Like : BaseService() {
    private var params: LikeParams? = null

    companion object {
        private var instance: Like = Like()

        fun instance(isNew: Boolean = false): Like {
            if (isNew) {
                instance = Like()
            }
            return instance
        }
    }

    /**
     *  setup service parameter
     *  @param params : setup parameter for service
     *
     *  @return Like instance
     */
    fun params(params: LikeParams): Like {
        instance(true).params = params
        return instance()
    }

    /**
     *  Callback service
     *  @param mContext : service context
     *  @param listener : data callback from service
     */
    @Throws
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     *  Callback service for genetic
     *  @param mContext : service context
     *  @param listenerParse : data callback from service
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener ?= null, listenerParse: Response<*>? = null, service : Class<*> ?= null) {
        instance().params?.let {
            // The campaign URL is the default; it is replaced below when a buzzKey is set.
            var url = "${it.rootUrl}campaign/${it.campaignId}/likes"
            // like = true sends POST and false sends DELETE, both to the same URL.
            val method = if (it.like) {
                HttpRequest.HttpMethod.POST
            } else {
                HttpRequest.HttpMethod.DELETE
            }
            // A non-null buzzKey overrides the campaign path entirely, so campaignId is then
            // unused; buzzKey "b1" gives "buzz/b1/likes".
            it.buzzKey.takeIf {
                it != null
            }?.run {
                url = "${it.rootUrl}buzz/$this/likes"
            }
            val locale = it.locale
            // Neither path carries a query, so the locale starts one with "?", giving e.g.
            // "campaign/7/likes?locale=L".
            url = "$url${if (url.contains("?")) "&locale=$locale" else "?locale=$locale"}"
            it.appId?.let { id ->
                setAppId(id)
            }
            // Unlike the history services in this package, no cache setting is passed to the
            // builder here.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .appId(this.appId)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(it.bzbsToken)
                    .appId(this.appId)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }
}
