/*
 * Sends a device-resume request through a shared singleton that holds the request parameters. The
 * params() call must come first: it swaps in a fresh instance carrying a ResumeParams, and
 * callback() later reads that shared instance, not the receiver. Without a token, callback() only
 * sends a GET for the app version. With a token, it POSTs device, app and notification details
 * with the token in a header. Each public callback overload fills either the plain listener or the
 * parsing listener plus target class, and the private callback picks the HTTP builder to match.
 */
package com.pelleren.sdk.service.service.resume

import android.content.Context
import android.os.Build
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ResumeParams
import com.pelleren.sdk.service.service.BaseService

class Resume : BaseService() {

    /**
     * Stays null until params() is called on this instance; callback() returns silently with no
     * request when the shared instance has none.
     */
    private var params: ResumeParams? = null

    /**
     * Holds one process-wide instance; passing isNew = true replaces it, so any reference held
     * from earlier no longer matches instance().
     */
    companion object {
        private var instance = Resume()
        fun instance(isNew: Boolean = false): Resume {
            if (isNew) {
                instance = Resume()
            }
            return instance
        }
    }

    /**
     * Leaves the receiver's own params unchanged: it builds a new shared instance, stores params
     * there and returns that new instance, so parameters from an earlier request never carry over.
     */
    fun params(params: ResumeParams): Resume {
        val genericParams = instance(true)
        genericParams.params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     * Reads parameters from instance() rather than this, so it always uses whatever the latest
     * params() call stored.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val generic = instance()
        val params = generic.params ?: return
        var subFeature = "auth/device_resume"
        // A custom subUrl replaces the default path, and it is joined to rootUrl with no separator
        // added.
        if (params.subUrl != null) subFeature = params.subUrl!!
        val url = "${params.rootUrl}$subFeature"
        val formBody = HttpParams()
        // An explicit context argument wins over params.context; if both are null, the
        // client_version detail is left out.
        val userContext: Context? = when {
            mContext != null -> mContext
            params.context != null -> params.context!!
            else -> null
        }
        if (params.bzbsToken.isNullOrEmpty()) {
            // No token yet: only query the version endpoint
            var urlVersion = "${params.rootUrl}auth/version?"
            if (userContext != null) {
                val info = userContext.packageManager.getPackageInfo(userContext.packageName, 0)
                val version = info.versionName
                // The version string is prefix plus versionName with nothing between, so prefix
                // "and" and version "2.1" give client_version=and2.1.
                if (version != null && params.prefix != null)
                    urlVersion += "client_version=" + params.prefix + version
            }
            params.appId?.let { params.appId = it }
            // The public overloads pass exactly one of listener or listenerParse, so a null
            // listener means the parsing path.
            if (listener != null) {
                HttpRequest.Builder(mContext, urlVersion,
                        responseListener(listener))
                        .params(formBody)
                        .appId(params.appId)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, urlVersion, responseGeneticListener(listenerParse, service))
                        .params(formBody)
                        .appId(params.appId)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(params.cert)
                        .build()
            }

        } else {
            val token = params.bzbsToken ?: ""
            // Optional fields are added only when non-null, while the notification,
            // transfer_points and locale fields below are always added.
            params.appId?.let { formBody.addPart("app_id", it) }
            if (userContext != null) {
                val info = userContext.packageManager.getPackageInfo(userContext.packageName, 0)
                val version = info.versionName
                if (version != null && params.prefix != null) {
                    val clientVersion = params.prefix + version
                    formBody.addPart("client_version", clientVersion)
                }
            }
            params.uuid?.let { formBody.addPart("uuid", it) }
            // Sends the OS release, for example "android 13", followed by manufacturer and model
            // in the next field.
            formBody.addPart("os", "android ${Build.VERSION.RELEASE}")
            formBody.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
            params.fbToken?.let { formBody.addPart("access_token", it) }
            params.deviceToken?.let { formBody.addPart("device_token", it) }
            formBody.addPart("device_noti_enable", params.device_noti_enable)
            formBody.addPart("notification", params.notification)
            params.macAddress?.let { formBody.addPart("mac_address", it) }
            formBody.addPart("transfer_points", params.transfer_points)
            formBody.addPart("device_locale", params.locale)
            if (listener != null) {
                // Unlike the version branch, this one POSTs the form and sends the token as a
                // header.
                HttpRequest.Builder(mContext, url,
                        responseListener(listener))
                        .params(formBody)
                        .appId(params.appId)
                        .method(HttpRequest.HttpMethod.POST)
                        .tokenHeader(token)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url,
                        responseGeneticListener(listenerParse, service))
                        .params(formBody)
                        .appId(params.appId)
                        .method(HttpRequest.HttpMethod.POST)
                        .tokenHeader(token)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }

}
