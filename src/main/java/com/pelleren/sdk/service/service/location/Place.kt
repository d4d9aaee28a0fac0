/*
 * Looks up places with a GET request whose URL is built from a PlaceParams object kept on a shared
 * Place singleton, then sends it through HttpRequest. params() swaps in a fresh Place before
 * storing the parameters, so it must run before callback(), which reads instance().params and
 * sends nothing if none are set. Both public callback overloads lead into the private one, which
 * picks the plain or the typed listener. Each optional query part begins with "?" or "&" depending
 * on whether the URL already holds a "?".
 */
package com.pelleren.sdk.service.service.location

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.PlaceParams
import com.pelleren.sdk.service.service.BaseService

class Place : BaseService() {
    private var params: PlaceParams? = null

    /**
     * Calls through the class (Place.instance()) and through any Place object reach the same
     * shared params.
     */
    fun params(params: PlaceParams): Place {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext,listener,null,null)
    }

    fun <T>callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>){
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>?, service: Class<*>?) {
        val placeParams = instance().params ?: return

        val center = placeParams.center
        // For example, center "13.7,100.5", distance 5 and top 10 give
        // "place?agencyId=...&require_campaign=false&center=13.7,100.5&distance=5&top=10".
        var setupUrl = placeParams.rootUrl +
        "place?agencyId=" + placeParams.agencyId + "&require_campaign=false" +
        "&center=" + center + "&distance=" + placeParams.distance + "&top=" + placeParams.top

        // A locationId switches to the single-place form and drops agencyId, distance and top. For
        // example, locationId 42 gives "place/42?center=…", and the parts below then join with
        // "&".
        if (placeParams.locationId != null) {
            setupUrl = placeParams.rootUrl + "place/" + placeParams.locationId + "?center=" + center
        }

        placeParams.mode?.let {mode ->
            setupUrl += if (setupUrl.contains("?")) "&mode=$mode"
            else "?mode=$mode"
        }

        val locale = placeParams.locale
        // Locale is always appended. A null locale becomes the text "null" through the string
        // template.
        setupUrl += if (setupUrl.contains("?")) "&locale=$locale"
        else "?locale=$locale"

        placeParams.appId?.let {
            // Stored before the builder reads appId below, so the request carries this value.
            super.setAppId(it)
        }

        placeParams.province_code?.let { province ->
            setupUrl += if (setupUrl.contains("?")) "&province_code=$province"
            else "?province_code=$province"
        }

        placeParams.category?.let { category ->
            setupUrl += if (setupUrl.contains("?")) "&category=$category"
            else "?category=$category"
        }

        // custom param
        placeParams.customParams?.let {
            // The pairs are joined with "&" and the values are not encoded. reduce throws on an
            // empty list, so keyValueModels must hold at least one entry.
            setupUrl += if (setupUrl.contains("?")) "&" + it.keyValueModels.map { model -> "${model.key}=${model.value}" }
                .reduce { acc, s -> "$acc&$s" } else "?" + it.keyValueModels.map { model -> "${model.key}=${model.value}" }.reduce { acc, s -> "$acc&$s" }

            if (setupUrl.lastIndexOf("&") > 0) {
                setupUrl.substring(0 until setupUrl.length)
            }
        }

        // A non-null listener takes priority. Otherwise the typed overload's listenerParse and
        // service are used.
        if (listener != null) {
            HttpRequest.Builder(mContext, setupUrl, responseListener(listener)).apply {
                tokenHeader(placeParams.bzbsToken)
                appId(appId)
                cache(placeParams.cache)
                method(HttpRequest.HttpMethod.GET)
                sslPinning(placeParams.cert)
            }.build()
        } else {
            HttpRequest.Builder(mContext, setupUrl, responseGeneticListener(listenerParse,service)).apply {
                tokenHeader(placeParams.bzbsToken)
                appId(appId)
                cache(placeParams.cache)
                method(HttpRequest.HttpMethod.GET)
                sslPinning(placeParams.cert)
            }.build()
        }
    }

    companion object {
        /**
         * One object is shared by all callers until instance(true) replaces it.
         */
        private var currentInstance = Place()
        fun instance(isNew: Boolean = false): Place {
            if (isNew) {
                currentInstance = Place()
            }
            return currentInstance
        }
    }
}
