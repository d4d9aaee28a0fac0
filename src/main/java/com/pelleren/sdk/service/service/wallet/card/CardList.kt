/*
 * Builds a cached-or-not GET that lists wallet cards filtered by mode, card type and issuer. The
 * request carries the wallet token rather than the general token. params() must be called first,
 * because it creates the companion singleton that callback reads; the object callback runs on only
 * receives the appId.
 */
package com.pelleren.sdk.service.service.wallet.card

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CardListParams
import com.pelleren.sdk.service.service.BaseService

class CardList : BaseService() {

    private var params: CardListParams? = null

    fun params(params: CardListParams): CardList {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null
        , listenerParse: Response<*>? = null, service: Class<*>? = null) {

        val mInstances = instance()
        mInstances.params?.let {
            // The query already starts with "?", so the locale check below always picks "&".
            val endpoint = "${it.rootUrl}card?mode=${it.mode}&cardtype=${it.cardType}" +
                "&issuer=${it.issuer}"
            val request = "${if (endpoint.contains("?")) "&" else "?"}locale=${it.locale}"
            val subURL = endpoint + request
            val method = HttpRequest.HttpMethod.GET
            // This copies a non-null appId onto the receiver; when it is null, whatever appId the
            // receiver already had is sent.
            it.appId?.let { this.appId = it }

            // A null listener falls to the parsing branch, even when it came from the first
            // overload.
            if (listener != null) {
                HttpRequest.Builder(mContext, subURL, responseListener(listener))
                        .tokenHeader(it.walletToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(method)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, subURL,
                    responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.walletToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(method)
                        .sslPinning(it.cert)
                        .build()
            }
        }

    }

    companion object {
        private var instance = CardList()
        fun instance(isNew: Boolean = false): CardList {
            if (isNew)
                instance = CardList()
            return instance
        }
    }
}
