/*
 * Fetches full details for one campaign by GET. The URL is built from MarketDetailParams held on a
 * shared singleton, which params() replaces before storing. Both callback forms build the same
 * URL. The first wraps the caller's ResponseListener and forwards success, failure and cache
 * events to it. The second hands a typed Response and its class to responseGeneticListener. Local
 * defaults cover the case where no params are set.
 */
package com.pelleren.sdk.service.service.market_detail

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.service.service.BaseService

class MarketDetail : BaseService() {
    private var params: MarketDetailParams? = null

    fun params(params: MarketDetailParams): MarketDetail {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        // Keeps the listener in the inherited property before the request starts.
        this.listener = listener

        // These are the defaults when no params are set: an empty URL, cache off, SSL pinning on
        // and no token.
        var setupUrl: String = ""
        var cache: Boolean = false
        var cert: Boolean = true
        var bzbsToken: String? = null
        // For example, campaignId 101 and relate true give
        // "campaign/101?format=json&type=full&with_relate=true". The URL always holds "?" from
        // here on, so every later part starts with "&".
        instance().params?.let { placeParams ->
            setupUrl = placeParams.rootUrl + "campaign/" + placeParams.campaignId + "?format=json&type=full&with_relate=" + placeParams.relate
            cache = placeParams.cache
            cert = placeParams.cert
            bzbsToken = placeParams.bzbsToken

            placeParams.appId?.let {
                super.setAppId(it)
            }

            // Each optional value is added only when non-null and is inserted unencoded.
            placeParams.walletCard?.let {
                setupUrl += "&walletcard=" + it
            }

            placeParams.redeemMedia?.let {
                setupUrl += "&redeem_media=" + it
            }

            placeParams.relateConfig?.let {
                setupUrl += "&relate_config=" + it
            }

            placeParams.topRelate?.let {
                setupUrl += "&top_relate=" + it
            }

            // set device locale
            setupUrl += "&device_locale=" + placeParams.locale

            // set custom param
            placeParams.customParams?.let {
                // A null list is skipped and an empty list adds nothing. Each pair is appended raw
                // as "&key=value".
                it.keyValueModels?.forEach { keyModel ->
                    setupUrl += "&" + keyModel.key + "=" + keyModel.value
                }
            }
        }

        HttpRequest.Builder(mContext, setupUrl, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                listener?.onSuccessfully(response)
            }

            override fun onFailure(response: BzbsResponse) {
                // Runs ResponseListener's own handling first and then forwards the response to the
                // caller.
                super.onFailure(response)
                listener?.onFailure(response)
            }

            override fun cache(response: String) {
                // Raw cached text is passed on before any fresh response arrives.
                super.cache(response)
                listener?.cache(response)
            }

        }).apply {
            appId(appId)
            tokenHeader(bzbsToken)
            cache(cache)
            method(HttpRequest.HttpMethod.GET)
            sslPinning(cert)
        }.build()
    }

    /**
     * Unlike the listener form, this one needs a non-null context, and service must match T. This
     * form never sets the inherited listener.
     */
    fun <T>callback(mContext: Context, listenerParse: Response<T>? = null, service: Class<T>) {
        var setupUrl: String = ""
        var cache: Boolean = false
        var cert: Boolean = true
        var bzbsToken: String? = null
        instance().params?.let { placeParams ->
            setupUrl = placeParams.rootUrl + "campaign/" + placeParams.campaignId + "?format=json&type=full&with_relate=" + placeParams.relate
            cache = placeParams.cache
            cert = placeParams.cert
            bzbsToken = placeParams.bzbsToken

            placeParams.appId?.let {
                super.setAppId(it)
            }

            placeParams.walletCard?.let {
                setupUrl += "&walletcard=" + it
            }

            placeParams.redeemMedia?.let {
                setupUrl += "&redeem_media=" + it
            }

            placeParams.relateConfig?.let {
                setupUrl += "&relate_config=" + it
            }

            placeParams.topRelate?.let {
                setupUrl += "&top_relate=" + it
            }

            // set device locale
            setupUrl += "&device_locale=" + placeParams.locale

            // set custom param
            placeParams.customParams?.let {
                it.keyValueModels?.forEach { keyModel ->
                    setupUrl += "&" + keyModel.key + "=" + keyModel.value
                }
            }
        }

        // The typed listener turns the response into the given class before it calls
        // listenerParse.
        HttpRequest.Builder(mContext, setupUrl, responseGeneticListener(listenerParse,service)).apply {
            appId(appId)
            tokenHeader(bzbsToken)
            cache(cache)
            method(HttpRequest.HttpMethod.GET)
            sslPinning(cert)
        }.build()
    }


    companion object {
        /**
         * Shared across all callers. The URL is built from whatever params the last params() call
         * stored.
         */
        private var currentInstance = MarketDetail()
        fun instance(isNew: Boolean = false): MarketDetail {
            if (isNew) {
                currentInstance = MarketDetail()
            }
            return currentInstance
        }
    }
}
