/*
 * Sends a campaign redeem, or a use request for an already redeemed key, as a POST. params()
 * stores RedeemParams on a fresh companion singleton, and both public callback overloads reach the
 * private callback. That method builds form parts and a URL with query parameters from those
 * params, may override the service app id, and then dispatches to a raw or typed listener.
 */
package com.pelleren.sdk.service.service.redeem

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.service.service.BaseService

class Redeem: BaseService() {

    private var params: RedeemParams? = null

    fun params(params: RedeemParams): Redeem {
        instance(true).let { it.params = params }
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        return callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        return callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context?, listener: ResponseListener?, listenerParse: Response<*>?, service: Class<*>?) {
        instance().params?.let {
            // subUrl overrides the default path; for example, campaignId 42 with no subUrl gives
            // rootUrl + campaign/42/redeem.
            var url = "${it.rootUrl}${it.subUrl ?: "campaign/${it.campaignId}/redeem"}"
            var params = HttpParams()
            params.addPart("address", it.shippingAddress)
            params.addPart("zipcode", it.shippingZipcode)
            params.addPart("shippingFirstName", it.shippingFirstName)
            params.addPart("shippingLastName", it.shippingLastName)
            // A contact number is sent under both field names.
            it.shippingContactNumber?.let { number ->
                params.addPart("shippingContactNumber", number)
                params.addPart("contact_number", number)
            }

            it.walletcard?.let { card ->
                params.addPart("walletcard", card)
            }

            // When use is set and redeemKey exists, the shipping and walletcard parts built above
            // are dropped and the path becomes redeem/<key>/use; without a key the redeem request
            // stays as built.
            if (it.use) {
                it.redeemKey?.let { key ->
                    params = HttpParams()
                    url = "${it.rootUrl}redeem/$key/use"
                }
            }

            // Extra key-value pairs are added after the use branch, so they are sent in both
            // cases.
            it.params?.let { otherParams ->
                otherParams.keyValueModels.map {keyValue ->
                    params.addPart(keyValue.key, keyValue.value)
                }
            }

            var url2 = url
            // Only the locale checks for an existing query; redeem_media, info and
            // extra_get_params below append with & and rely on the locale having opened the query
            // string.
            url2 += (if (url2.contains("?")) "&locale=${it.locale}" else "?locale=${it.locale}")

            it.redeemMedia?.let { media ->
                url2 += "&redeem_media=$media"
            }

            it.info?.let { info ->
                url2 += "&$info"
            }

            it.extra_get_params?.let { extra ->
                url2 += "&$extra"
            }

            // Must run before the builders so that getAppId() returns the override.
            it.appId?.let { appID ->
                this.setAppId(appID)
            }

            if (listener != null) {

                HttpRequest.Builder(mContext, url2, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .params(params)
                        .appId(this.getAppId())
                        .method(HttpRequest.HttpMethod.POST)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url2, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .params(params)
                        .appId(getAppId())
                        .method(HttpRequest.HttpMethod.POST)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }

    companion object {
        private var instance = Redeem()
        fun instance(isNew: Boolean = false): Redeem {
            if (isNew) {
                instance = Redeem()
            }
            return instance
        }
    }
}
