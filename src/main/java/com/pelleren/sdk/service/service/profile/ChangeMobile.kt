/*
 * Builds a POST request that submits a new contact number together with an OTP and a refcode, plus
 * an ID card value when one is set. The companion keeps one shared instance. params() swaps in a
 * fresh instance that carries the given ChangeMobileParams. Both public callback overloads funnel
 * into the private callback, which reads the params of whichever instance the companion holds at
 * that moment, so params(...) has to run before callback(...).
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.service.service.BaseService

class ChangeMobile : BaseService() {
    private var params: ChangeMobileParams? = null

    companion object {
        private var instance : ChangeMobile = ChangeMobile()

        /**
         * Passing true throws away the shared instance and creates a new one, so an appId picked
         * up earlier is not kept. Passing false just returns the current instance.
         */
        fun instance(isNew : Boolean = false): ChangeMobile {
            if (isNew) instance = ChangeMobile()
            return instance
        }
    }

    fun params(params: ChangeMobileParams): ChangeMobile {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // This reads the companion's current instance, not this object. If that instance has no
        // params, nothing is built and no listener is touched.
        instance().params?.let {
            var url = "${it.rootUrl}auth/change_authen"

            val method = HttpRequest.HttpMethod.POST

            val params = HttpParams()
            params.addPart("contact_number", it.newContactNumber)
            params.addPart("otp", it.otp)
            params.addPart("refcode", it.refcode)
            // The idCard part is added only when the value is non-null. Otherwise the form has
            // just three parts.
            it.idCard?.let {
                params.addPart("idCard", it)
            }

            // rootUrl is concatenated with no separator, so it must end with a slash. With rootUrl
            // "R/" and locale "en" the result is "R/auth/change_authen?locale=en".
            url += "?locale=${it.locale}"

            it.appId?.let { appId = it }

            // A non-null listener gets the plain response wrapper. Otherwise the parsed path runs
            // with listenerParse and service, and both of those are null when the first overload
            // was called with a null listener.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .method(method)
                    .params(params)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .method(method)
                    .params(params)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }
}
