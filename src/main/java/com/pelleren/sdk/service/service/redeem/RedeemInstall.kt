/*
 * Sends an install-style campaign redeem whose info1, info2 and wallet card go either as form
 * parts or as URL query parameters, depending on isPost. params() stores RedeemInstallParams on a
 * fresh companion singleton, and both public callback overloads reach the private callback. That
 * method assembles the URL and parts, may override the app id, and posts through a raw or typed
 * listener.
 */
package com.pelleren.sdk.service.service.redeem

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RedeemInstallParams
import com.pelleren.sdk.service.service.BaseService

class RedeemInstall: BaseService() {
    private var params: RedeemInstallParams? = null

    fun params(params: RedeemInstallParams): RedeemInstall {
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
            val post = it.isPost
            // The non-post default path ends in ?, so the query appends below start with &; for
            // example, campaignId 7, info1 abc and info2 x give
            // campaign/7/redeem?&info1=[abc]&info2=x.
            var url  =
                if (post) "${it.rootUrl}${it.subUrl ?: "campaign/${it.campaignId}/redeem"}"
                else "${it.rootUrl}${it.subUrl ?: "campaign/${it.campaignId}/redeem?" }"
            // with a custom sub url info1 is sent as is, otherwise wrapped in brackets
            val info1 = it.subUrl?.let { _ -> it.info1 } ?: "[${it.info1}]"
            val params = HttpParams()
            // In post mode, empty info1, info2 and wallet card ids are skipped; the query form
            // sends info1 and info2 even when they are empty.
            if (post) {
                if (it.info1.isNotEmpty()) params.addPart("info1", info1)
                if (it.info2.isNotEmpty()) params.addPart("info2", it.info2)
                it.walletCardId?.let { id ->
                    if (id.isNotEmpty()) params.addPart("walletcard", id)
                }
            } else {
                url += (if (url.contains("?")) "&" else "?") + "info1=$info1&info2=${it.info2}"
            }

            // A null wallet card id is left out, but an empty one still adds walletcard= to the
            // query.
            if (!post) {
                it.walletCardId?.let { id ->
                    url += "&walletcard=${id}"
                }
            }
            val locale = it.locale
            url += (if (url.contains("?")) "&locale=$locale" else "?locale=$locale")
            it.appId?.let { appID ->
                this.setAppId(appID)
            }
            // Both branches use POST even when isPost is false; params is then empty and the data
            // travels in the URL.
            if (listener != null) {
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
        private var instance = RedeemInstall()
        fun instance(isNew: Boolean = false): RedeemInstall {
            if (isNew) {
                instance = RedeemInstall()
            }
            return instance
        }
    }
}
