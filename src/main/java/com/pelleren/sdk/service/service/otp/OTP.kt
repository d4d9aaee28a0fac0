/*
 * Requests, sends by notification, or verifies a one-time password through one shared instance
 * held in the companion. params replaces that instance with a new one, and callback reads the
 * shared instance, so params must come first. The private callback builds the URL in layers. It
 * starts from a base request, may switch to the notification variant, and is overridden by
 * verification when that applies. Locale and app id are added last.
 */
package com.pelleren.sdk.service.service.otp

import android.content.Context
import android.os.Build
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.OtpParams
import com.pelleren.sdk.service.service.BaseService
import com.pelleren.sdk.utils.notEmptyOrNull

class OTP : BaseService() {

    private var params: OtpParams? = null

    companion object {
        private var instance: OTP = OTP()
        fun instance(isNew: Boolean = false): OTP {
            if (isNew)
                instance = OTP()

            return instance
        }
    }

    fun params(params: OtpParams): OTP {
        instance(true).params = params
        return instance()
    }

    fun callback(
        mContext: Context? = null, listener: ResponseListener? = null
    ) {
        callback(mContext, listener,null,null)
    }

    fun <T> callback(
        mContext: Context? = null,listenerParse: Response<T>,service : Class<*>) {
        callback(mContext, null,listenerParse,service)
    }

    private fun callback(
        mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null,service : Class<*>? = null) {

        instance().params?.apply {
            // channel is added only when notEmptyOrNull accepts it.
            var url = "$rootUrl" + "auth/otp?contact_number=${this.contactNumber}" +
                    "&uuid=${this.uuid}${if (this.channel.notEmptyOrNull()) "&channel=${this.channel}" else ""}"

            if (this.noti) {
                // With noti set, this URL replaces the one built above.
                url =
                    "${this.rootUrl}auth/notiotp?channel=${this.channel}&os=android ${Build.VERSION.RELEASE}&uuid=${this.uuid}"

                if (this.deviceToken != null)
                    url += "&device_token=$deviceToken"
            }

            // This object is passed to the builder on every request and stays empty unless the
            // request is a verification.
            val params = HttpParams()

            var method = HttpRequest.HttpMethod.GET
            // An OTP with its refcode is verified by posting to the authentication endpoint
            otp?.also { otp ->
                refcode?.also { refcode ->
                    method = HttpRequest.HttpMethod.POST
                    params.addPart("contact_number", contactNumber)
                    params.addPart("otp", otp)
                    params.addPart("refcode", refcode)
                    url = "$rootUrl" + "auth/bzbs_authen"
                }
            }

            // Only the verification URL has no query, so it gets "?locale=", as in
            // "R/auth/bzbs_authen?locale=th". The other URLs get "&locale=".
            url += (if (url.contains("?")) "&locale=${this.locale}" else "?locale=$locale")

            this.appId?.apply {
                setAppId(this)
                // Runs after locale is added, so the URL already has a query and "&" is correct.
                url += "&app_id=$this"
            }


            listener?.also {
                HttpRequest.Builder(
                    mContext,
                    url,
                    responseListener(listener)
                ).tokenHeader(this.bzbsToken).appId(getAppId())
                    .method(method)
                    .params(params)
                    .sslPinning(cert)
                    .build()

            } ?: kotlin.run {
                HttpRequest.Builder(
                    mContext,
                    url,
                    responseGeneticListener(listenerParse,service)
                ).tokenHeader(this.bzbsToken).appId(getAppId())
                    .method(method)
                    .params(params)
                    .sslPinning(cert)
                    .build()

            }

        }
    }

}
