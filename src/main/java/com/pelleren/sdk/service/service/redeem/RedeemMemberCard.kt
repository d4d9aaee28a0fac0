/*
 * Redeems a member card campaign by POSTing the redeem media and an optional wallet card to the
 * campaign's redeem path. params() stores RedeemMemberCardParams on a fresh companion singleton,
 * and both callback overloads funnel into the private callback. That method builds the request,
 * may override the app id and dispatches to a raw or typed listener.
 */
package com.pelleren.sdk.service.service.redeem

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RedeemMemberCardParams
import com.pelleren.sdk.service.service.BaseService

class RedeemMemberCard: BaseService() {

    private var params: RedeemMemberCardParams? = null

    fun params(params: RedeemMemberCardParams): RedeemMemberCard {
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
            // Unless rootUrl itself holds a ?, the locale opens the query; for example, campaignId
            // 9 gives rootUrl + campaign/9/redeem?locale= followed by the locale.
            var url = "${it.rootUrl}campaign/${it.campaignId}/redeem"
            val params = HttpParams()
            it.walletcard?.let { wallet ->
                params.addPart("walletcard", wallet)
            }
            // redeem_media is sent on every request, unlike the optional walletcard.
            params.addPart("redeem_media", it.redeemMedia)
            val locale = it.locale
            url += (if (url.contains("?")) "&locale=$locale" else "?locale=$locale")
            // Set before building so that getAppId() below returns this override.
            it.appId?.let { appID ->
                this.setAppId(appID)
            }
            // Identity comparison with null acts like !=; a given raw listener takes precedence
            // over the typed parser.
            if (listener !== null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(this.getAppId())
                        .method(HttpRequest.HttpMethod.POST)
                        .params(params)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(this.getAppId())
                        .method(HttpRequest.HttpMethod.POST)
                        .params(params)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }

    companion object {
        private var instance = RedeemMemberCard()
        fun instance(isNew: Boolean = false): RedeemMemberCard {
            if (isNew) {
                instance = RedeemMemberCard()
            }
            return instance
        }
    }
}
