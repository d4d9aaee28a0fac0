/*
 * Builds a GET for the sub-districts of one province and district, optionally cached, and hands
 * the reply to a plain or a parsing listener. As in the other services, params() installs a fresh
 * companion singleton and callback reads params only from that singleton. If params is null,
 * nothing is built. appId is never taken from params here, so the receiver's inherited value is
 * sent.
 */
package com.pelleren.sdk.service.service.sub_district

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.SubDistrictParams
import com.pelleren.sdk.service.service.BaseService

class SubDistrict : BaseService() {

    private var params: SubDistrictParams? = null

    /**
     * Replaces the shared instance, so a later params() call on any SubDistrict overrides this
     * one.
     */
    fun params(params: SubDistrictParams): SubDistrict {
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
            // Province code P and district code D give
            // main/subdistrict?province_code=P&district_code=D. No locale is appended.
            val endpoint = "${it.rootUrl}main/subdistrict?" +
                "province_code=${it.provinceCode}&district_code=${it.districtCode}"
            val method = HttpRequest.HttpMethod.GET

            // Only a non-null listener selects the plain responseListener path.
            if (listener != null) {
                HttpRequest.Builder(mContext, endpoint, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, endpoint,
                    responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
            }
        }

    }

    companion object {
        private var instance = SubDistrict()
        /**
         * Passing true discards the current singleton and its params.
         */
        fun instance(isNew: Boolean = false): SubDistrict {
            if (isNew)
                instance = SubDistrict()
            return instance
        }
    }
}
