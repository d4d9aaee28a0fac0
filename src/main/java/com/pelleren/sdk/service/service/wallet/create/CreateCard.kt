/*
 * Builds a POST that creates a wallet card. Its form holds the device IMEI, the issuer, the OS
 * release, the maker and model, and the carrier when one is set. It uses the wallet token. The
 * path defaults to wallet/create unless params supplies subUrl. As in the sibling services,
 * params() swaps in a new companion singleton, and callback reads params only from it.
 */
package com.pelleren.sdk.service.service.wallet.create

import android.content.Context
import android.os.Build
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CreateCardParams
import com.pelleren.sdk.service.service.BaseService

class CreateCard : BaseService() {

    private var params: CreateCardParams? = null

    fun params(params: CreateCardParams): CreateCard {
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
            // A subUrl that already holds "?" makes the locale step below join with "&"; the
            // default path gets "?".
            val endpoint = "${it.rootUrl}${it.subUrl ?: "wallet/create"}"
            val request = "${if (endpoint.contains("?")) "&" else "?"}locale=${it.locale}"
            val subURL = endpoint + request
            val method = HttpRequest.HttpMethod.POST
            it.appId?.let { this.appId = it }

            // This local shadows the params field only within this block; it holds the form body,
            // not CreateCardParams.
            val params = HttpParams().apply {
                addPart("imei", it.imei)
                addPart("issuer", it.issuer)
                // The OS string is "android " plus the release, so release 13 gives "android 13".
                addPart("os", "android " + Build.VERSION.RELEASE)
                addPart("platform", Build.MANUFACTURER + " " + Build.MODEL)
                // The carrier part is left out entirely when carrier is null; inside, it is the
                // carrier string, not the params object.
                it.carrier?.let { addPart("carrier", it) }
            }

            // Both branches send the same token, cache flag, body and pinning cert; they differ
            // only in the listener wrapper.
            if (listener != null) {
                HttpRequest.Builder(mContext, subURL, responseListener(listener))
                        .tokenHeader(it.walletToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(method)
                        .params(params)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, subURL,
                    responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.walletToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(method)
                        .params(params)
                        .sslPinning(it.cert)
                        .build()
            }
        }

    }

    companion object {
        private var instance = CreateCard()
        fun instance(isNew: Boolean = false): CreateCard {
            if (isNew)
                instance = CreateCard()
            return instance
        }
    }
}
