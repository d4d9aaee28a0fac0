/*
 * Sends a GET request to the main/bank_topup path through BaseService.execute, using parameters
 * stored on one shared Bank instance in the companion object. params must be called before
 * callback. params replaces the shared instance with a new one that holds the parameters, and the
 * private callback reads them from that shared instance rather than from its receiver.
 */
package com.pelleren.sdk.service.service.bank

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BankParams
import com.pelleren.sdk.service.service.BaseService

class Bank : BaseService() {
    companion object {
        private var instance = Bank()
        fun instance(isNew: Boolean = false): Bank {
            if (isNew) {
                instance = Bank()

            }
            return instance
        }
    }

    private var params: BankParams? = null

    fun params(params: BankParams): Bank {

        // Creates and stores a fresh shared instance, so params set earlier are discarded.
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
        // If params was never called, no request is made and no listener is notified.
        if (params != null) {

            val url = run {
                val url = params.rootUrl + "main/bank_topup"
                val locale = params.locale
                // The fixed path holds no '?', so '&locale' is used only when rootUrl itself
                // already contains one.
                url + if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            }

            params.appId?.let {
                setAppId(it)
            }

            execute(mContext = mContext
                    , url = url
                    , token = params.bzbsToken
                    , cert = params.cert
                    , listener = listener
                    , listenerParse = listenerParse
                    , service = service
                    , method = HttpRequest.HttpMethod.GET)

        }

    }

}
