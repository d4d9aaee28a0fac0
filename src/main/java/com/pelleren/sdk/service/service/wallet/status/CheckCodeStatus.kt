/*
 * Builds a GET request that asks the wallet pay_status endpoint for the status of a code, using
 * parameters held on a shared singleton. Callers first call params, which swaps in a fresh
 * singleton holding those parameters, and then one of the two public callback overloads. Both
 * overloads lead to the private callback, which reads params from the current singleton rather
 * than from the receiver. It does nothing when no params have been set.
 */
package com.pelleren.sdk.service.service.wallet.status

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CheckCodeStatusParams
import com.pelleren.sdk.service.service.BaseService

/**
 * --------------------- manage ---------------------
 * -- Wallet
 **/
class CheckCodeStatus : BaseService() {
    companion object {
        private var instance = CheckCodeStatus()
        /**
         * Passing true replaces the stored instance, so any params set on the old one are dropped.
         */
        fun instance(isNew: Boolean = false): CheckCodeStatus {
            if (isNew)
                instance = CheckCodeStatus()

            return instance
        }
    }

    private var params: CheckCodeStatusParams? = null
    fun params(params: CheckCodeStatusParams): CheckCodeStatus {
        instance(true).params = params
        return instance()
    }
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) = this.callback(mContext, listener, null, null)
    fun<T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) = this.callback(mContext, null, listenerParse, service)
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.let { p ->
            val url = "${p.rootUrl}wallet/pay_status?code=${p.code}"
            val buff = StringBuilder(url)
            val locale = p.locale
            // The url already contains ?code=, so locale is always appended with &. With code 42
            // and locale en the query ends ?code=42&locale=en.
            buff.append( if (url.contains("?")) "&locale=$locale" else "?locale=$locale" )

            // Params override the inherited appId only when they supply one; otherwise the current
            // value is kept.
            p.appId?.let { appId = it }
            // A non-null plain listener takes the first branch. Only when it is null are the typed
            // listenerParse and service pair used.
            listener?.let {
                HttpRequest.Builder(mContext, buff.toString(), responseListener(it))
                        .tokenHeader(p.walletToken)
                        .appId(appId)
                        .cache(p.cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(p.cert)
                        .build()
            } ?: run {
                HttpRequest.Builder(mContext, buff.toString(), responseGeneticListener(listenerParse, service))
                        .tokenHeader(p.walletToken)
                        .appId(appId)
                        .cache(p.cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(p.cert)
                        .build()
            }
        }
    }
}
