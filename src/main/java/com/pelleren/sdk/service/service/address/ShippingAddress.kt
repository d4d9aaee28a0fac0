/*
 * Posts the user's shipping address to the profile/me/shipping endpoint. The caller first calls
 * params, which puts a fresh ShippingAddress holding those params into the shared companion
 * instance, and then calls callback. callback reads only the shared instance's params, adds each
 * address field that is present as a named part, appends any extra key/value pairs and routes the
 * reply to a plain or a typed listener. If no params are set, callback does nothing.
 */
package com.pelleren.sdk.service.service.address

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ShippingAddressParams
import com.pelleren.sdk.service.service.BaseService

class ShippingAddress : BaseService() {

    companion object {
        private var instance: ShippingAddress = ShippingAddress()

        /**
         * Returns the shared instance and replaces it first when isNew is true; earlier holders
         * keep the old object.
         */
        fun instance(isNew: Boolean = false): ShippingAddress {
            if (isNew)
                instance = ShippingAddress()
            return instance!!
        }
    }

    private var params: ShippingAddressParams? = null

    /**
     * Sets params on a new shared instance, not on the receiver, and returns that instance.
     */
    fun params(params: ShippingAddressParams): ShippingAddress {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        return callback(mContext, listener, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        return callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context?, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.let {
            val params = HttpParams()
            var url = "${it.rootUrl}profile/me/shipping"
            val method = HttpRequest.HttpMethod.POST

            //check params as null safety
            it.shippingFirstName?.let {
                // Each address field is sent only when non-null, so a null one is left out rather
                // than sent empty.
                params.addPart("shippingfirstname", it)
            }
            it.shippingLastName?.let {
                params.addPart("shippinglastname", it)
            }
            it.shippingAddress?.let {
                params.addPart("shipping_address", it)
            }
            it.shippingZipcode?.let {
                params.addPart("shipping_zipcode", it)
            }
            it.shippingProvinceCode?.let {
                params.addPart("shipping_province_code", it)
            }
            it.shippingProvinceName?.let {
                params.addPart("shipping_province_name", it)
            }
            it.shippingDistrictCode?.let {
                params.addPart("shipping_district_code", it)
            }
            it.shippingDistrictName?.let {
                params.addPart("shipping_district_name", it)
            }
            it.shippingSubDistrictCode?.let {
                params.addPart("shipping_subdistrict_code", it)
            }
            it.shippingSubDistrictName?.let {
                params.addPart("shipping_subdistrict_name", it)
            }
            it.shippingContactNumber?.let {
                params.addPart("shipping_contact_number", it)
            }
            // Extra key/value pairs are added after the named fields, in list order; a null params
            // or list adds none.
            it.params?.keyValueModels?.map { params.addPart(it.key, it.value) }
            // For rootUrl R and locale L this gives Rprofile/me/shipping?locale=L, since rootUrl
            // is joined with no separator added.
            url = "$url?locale=${it.locale}"
            // A non-null appId in params replaces this object's appId, which is then sent;
            // otherwise the earlier value stays.
            it.appId?.let { appId = it }
            // A plain listener takes priority; otherwise the reply is parsed into service for
            // listenerParse.
            if (listener != null)
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .params(params)
                        .method(method)
                        .sslPinning(it.cert)
                        .build()
            else
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .params(params)
                        .method(method)
                        .sslPinning(it.cert)
                        .build()
        }
    }
}
