/*
 * Either adds a campaign to the cart with a POST or reads the cart count with a GET, depending on
 * params.isCountCart. It uses parameters stored on one shared Cart instance in the companion
 * object. params replaces that shared instance with a new one carrying the parameters, and the
 * private callback later reads them from the shared instance, so params must come first. The
 * private callback builds the URL and the form parts, then picks the HTTP method and one of two
 * response handlers. It uses the plain listener if that is non-null, and otherwise the parsed
 * handler with listenerParse and service.
 */
package com.pelleren.sdk.service.service.cart

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.AddCartParams
import com.pelleren.sdk.service.service.BaseService

class Cart : BaseService() {
    companion object {
        private var instance = Cart()
        fun instance(isNew: Boolean = false): Cart {
            if (isNew) {
                instance = Cart()

            }
            return instance
        }
    }

    private var params: AddCartParams? = null

    fun params(params: AddCartParams): Cart {

        // Replaces the shared instance, so any params set earlier are dropped.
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

        val params = instance().params
        // Without params, nothing is sent and no listener hears back.
        if (params != null) {
            var url = params.rootUrl + "cart/" + params.campaignId + "/add"
            // Count mode swaps out the whole path, so campaignId is ignored; for example, rootUrl
            // R/ gives R/cart/count?locale=...
            if (params.isCountCart) {
                url = params.rootUrl + "cart/count"
            }
            val locale = params.locale
            // The '&' branch runs only if rootUrl already contains a '?'.
            url += if (url.contains("?")) "&locale=$locale" else "?locale=$locale"

            params.appId?.let {
                setAppId(it)
            }

            // The parts are collected in both modes but sent only by the POST branch. Custom
            // key-value pairs are added after sideCampaignJson and remark.
            val httpParams = HttpParams()
            params.sideCampaignJson?.let { httpParams.addPart("sideCampaignJson", it) }
            params.remark?.let { httpParams.addPart("remark", it) }
            params.params?.keyValueModels?.map { httpParams.addPart(it.key, it.value) }

            // Count mode sends a GET with no body.
            if (params.isCountCart) {

                if (listener != null) {
                    HttpRequest.Builder(mContext, url, responseListener(listener))
                            .tokenHeader(headerBzbsToken = params.bzbsToken)
                            .appId(appId = getAppId())
                            .method(HttpRequest.HttpMethod.GET)
                            .sslPinning(isSSlPinning = params.cert)
                            .build()
                } else {

                    HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                            .tokenHeader(headerBzbsToken = params.bzbsToken)
                            .appId(appId = getAppId())
                            .method(HttpRequest.HttpMethod.GET)
                            .sslPinning(isSSlPinning = params.cert)
                            .build()

                }

            } else {

                // Add mode POSTs the collected parts to cart/<campaignId>/add.
                if (listener != null) {
                    HttpRequest.Builder(mContext, url, responseListener(listener))
                            .tokenHeader(headerBzbsToken = params.bzbsToken)
                            .appId(appId = getAppId())
                            .method(HttpRequest.HttpMethod.POST)
                            .params(httpParams)
                            .sslPinning(isSSlPinning = params.cert)
                            .build()
                } else {

                    HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                            .tokenHeader(headerBzbsToken = params.bzbsToken)
                            .appId(appId = getAppId())
                            .method(HttpRequest.HttpMethod.POST)
                            .params(httpParams)
                            .sslPinning(isSSlPinning = params.cert)
                            .build()

                }

            }


        }

    }

}
