/*
 * Builds and sends the request that reads or updates the signed-in user's profile, from the values
 * held in a ProfileParams. A caller first calls params(), which makes a new shared instance that
 * holds those values, and then calls one of the public callback overloads on it. Both overloads go
 * to one private callback. It picks GET or POST, adds the form parts, and then hands everything to
 * HttpRequest.Builder with a plain or a parsing listener. The companion keeps the one shared
 * instance that params() replaces and instance() returns.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.service.service.BaseService
import java.io.File

class Profile : BaseService() {
    private var params: ProfileParams? = null

    /**
     * Every call replaces the shared instance with a fresh Profile, so values from an earlier call
     * are not carried over, and the returned object is the new shared one.
     */
    fun params(params: ProfileParams): Profile {
        val profile = instance(true)
        profile.params = params
        return profile
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    /**
     * Use this overload when the response should be parsed into a type; the service class is
     * passed on to the parsing listener.
     */
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }


    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // Reads this instance's params, falling back to the shared instance when none are set. If
        // params() was never called, nothing is sent and no listener runs.
        (params ?: instance().params)?.run {
            // With subUrl null, the request goes to rootUrl followed by "profile/me"; a non-null
            // subUrl replaces that path completely.
            val url = rootUrl + if (subUrl != null) subUrl else "profile/me"
            // The request stays a GET with only the locale part unless updateProfile turns it into
            // a POST below.
            var method = HttpMethod.GET

            val httpParams = HttpParams()
            httpParams.addPart("locale", locale)
            // appId has to be stored on the service before the builder chain reads it back through
            // getAppId().
            appId?.run {
                this@Profile.setAppId(this)
            }
            var file: File? = null
            // In update mode each optional field is added only when it is non-null, while
            // notification is always sent. Part names do not always match the field names, for
            // example "idCard" and "maritalstatus".
            if (updateProfile) {
                method = HttpMethod.POST
                contactNumber?.run { httpParams.addPart("contact_number", this) }
                address?.run { httpParams.addPart("address", this) }
                Zipcode?.run { httpParams.addPart("Zipcode", this) }
                subDistrictCode?.run { httpParams.addPart("subdistrict_code", this) }
                subDistrictName?.run { httpParams.addPart("subdistrict_name", this) }
                districtCode?.run { httpParams.addPart("district_code", this) }
                districtName?.run { httpParams.addPart("district_name", this) }
                provinceCode?.run { httpParams.addPart("province_code", this) }
                provinceName?.run { httpParams.addPart("province_name", this) }
                idcard?.run { httpParams.addPart("idCard", this) }
                passport?.run { httpParams.addPart("passport", this) }
                gender?.run { httpParams.addPart("gender", this) }
                httpParams.addPart("notification", notification)
                birthdate?.run { httpParams.addPart("birthdate", this.toLong()) }
                email?.run { httpParams.addPart("email", this) }
                firstname?.run { httpParams.addPart("firstname", this) }
                lastname?.run { httpParams.addPart("lastname", this) }
                maritalStatus?.run { httpParams.addPart("maritalstatus", this) }
                extendjsonstring?.run { httpParams.addPart("extendjsonstring", this) }
                // The image is kept aside and attached through postImage under the part name
                // "data", not added as a form part.
                imageProfile?.run {
                     file = this
                }
                // Free-form key/value pairs go in after the named fields, and only in update mode.
                params?.keyValueModels?.map {
                    httpParams.addPart(it.key, it.value)
                }
            }
            // A non-null listener gets the raw response through responseListener; otherwise the
            // parsing listener is built from listenerParse and service.
            val builder = listener?.run {
                HttpRequest.Builder(mContext, url, responseListener(this))
            } ?: HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
            builder.tokenHeader(bzbsToken)
                .params(httpParams)
                .appId(this@Profile.getAppId())
                .method(method)
                .postImage("data", file)
                .cache(cache)
                .sslPinning(cert)
                .build()
        }
    }

    companion object {
        private var sharedInstance = Profile()

        /**
         * With isNew false this returns the current shared instance; with true it first replaces
         * it.
         */
        fun instance(isNew: Boolean = false): Profile {
            if (isNew) {
                sharedInstance = Profile()
            }
            return sharedInstance
        }
    }
}
