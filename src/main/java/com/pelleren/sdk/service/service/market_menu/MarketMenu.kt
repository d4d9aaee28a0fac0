/*
 * Builds the GET request for the campaign category menu the same way as the campaign list.
 * params() stores a MarketMenuParams on a newly created shared instance. Either callback()
 * overload reads that shared instance, builds the URL and passes it to HttpRequest.Builder with
 * token, app id, cache and pinning settings. Unlike the list request, it sets no tag and sends no
 * $skip.
 */
package com.pelleren.sdk.service.service.market_menu

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.MarketMenuParams
import com.pelleren.sdk.service.service.BaseService

class MarketMenu : BaseService() {

    private var params: MarketMenuParams? = null

    /**
     * Discards the previous shared instance and its params; callback() on any MarketMenu object
     * then uses these.
     */
    fun params(params: MarketMenuParams): MarketMenu {
        MarketMenu.instance(true).params = params
        return MarketMenu.instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener,null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val params = MarketMenu.instance().params
        val bzbsToken: String?
        var url: String
        val cache: Boolean
        val cert: Boolean
        // With null params the request is built anyway, with an empty URL, no token, caching off
        // and pinning on.
        if (params != null) {
            bzbsToken = params.bzbsToken
            // menuCampaign picks the menu_campaigns path; for config c1, top 5 and locale en the
            // URL is rootUrl + campaigncat/menu_campaigns?config=c1&top=5&locale=en.
            url = if (params.menuCampaign) {
                params.rootUrl+"campaigncat/menu_campaigns?config=${params.config}"
            }else {
                params.rootUrl + "campaigncat/menu?config=${params.config}"
            }
            params.appId?.let { setAppId(it) }
            val urlMutable = StringBuilder(url)
            params.top?.let {
                urlMutable.append("&top=$it")
            }
            urlMutable.append("&locale=${params.locale}")
            url = urlMutable.toString()
            cache = params.cache
            cert = params.cert
        } else {
            cert = true
            cache = false
            url = ""
            bzbsToken = null

        }
        // When listener is null, including the one-argument overload's default, the parsing branch
        // runs with whatever listenerParse and service were passed.
        if (listener != null){
            HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(bzbsToken)
                    .appId(getAppId())
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(cert)
                    .build()
        }else{
            HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(bzbsToken)
                    .appId(getAppId())
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(cert)
                    .build()
        }
    }


    companion object {
        fun instance(isNew: Boolean = false): MarketMenu {
            if(isNew) {
                instance = MarketMenu()
            }
            return instance
        }

        private var instance: MarketMenu = MarketMenu()
    }
}
