/*
 * Sends a POST that gives a reference code and a new password for the email held in a
 * ResetPasswordParams. params() stores the values on a new shared instance. callback then reads
 * them from that shared instance and builds the URL, the form parts and the listener for
 * HttpRequest.Builder. If params() has not been called, callback does nothing.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import android.text.TextUtils
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ResetPasswordParams
import com.pelleren.sdk.service.service.BaseService

class ResetPassword : BaseService() {
    private var params: ResetPasswordParams? = null

    /**
     * The instance that gets the params and the one returned are the same object, because
     * instance() returns what instance(true) just created.
     */
    fun params(params: ResetPasswordParams): ResetPassword {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }


    /**
     * This reads instance().params, not this object's params, so the latest params() call decides
     * what is sent, whichever instance callback is called on.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val method = HttpMethod.POST
        val httpParams = HttpParams()
        instance().params?.run {
            val url: String
            // The URL is rootUrl plus "profile/{email}/forget_password" when moduleAppName is null
            // or empty. With a moduleAppName of "shop" it becomes
            // "modules/shop/profile/{email}/forget_password".
            if (TextUtils.isEmpty(moduleAppName)) {
                url = rootUrl + "profile/$email/forget_password"
            } else {
                url = rootUrl + "modules/$moduleAppName/profile/$email/forget_password"
            }
            // refCode is sent as "refcode" and newPwd as "change", both as form parts in the POST
            // body.
            httpParams.addPart("refcode", refCode)
            httpParams.addPart("change", newPwd)
            // Locale goes in the query string instead of the form parts, and it is added here
            // without encoding.
            val mUrl = "$url?locale=$locale"
            appId?.run {
                this@ResetPassword.setAppId(this)
            }
            // A raw listener takes priority; only when it is null does the parsing listener, built
            // from listenerParse and service, handle the response.
            val builder = listener?.run {
                HttpRequest.Builder(mContext, mUrl, responseListener(this))
            } ?: HttpRequest.Builder(mContext, mUrl, responseGeneticListener(listenerParse, service))
            builder.params(httpParams)
                .tokenHeader(bzbsToken)
                .method(HttpMethod.POST)
                .appId(this@ResetPassword.getAppId())
                .method(method)
                .sslPinning(cert)
                .build()
        }
    }

    companion object {
        private var sharedInstance = ResetPassword()

        fun instance(isNew: Boolean = false): ResetPassword {
            if (isNew) {
                sharedInstance = ResetPassword()
            }
            return sharedInstance
        }
    }
}
