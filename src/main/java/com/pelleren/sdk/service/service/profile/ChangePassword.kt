/*
 * Builds a POST request that changes a password, sending the current password as the form part
 * "current" and the new one as "change". The endpoint path depends on whether a module name is
 * set. The companion holds a single shared instance, which params() replaces with a new object
 * carrying the ChangePasswordParams. Every public callback reaches the private callback, and that
 * method uses the params of the instance held at call time, not those of the receiver.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import android.text.TextUtils
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ChangePasswordParams
import com.pelleren.sdk.service.service.BaseService

class ChangePassword : BaseService() {
    private var params: ChangePasswordParams? = null

    companion object {
        private var instance : ChangePassword = ChangePassword()

        fun instance(isNew : Boolean = false): ChangePassword {
            if (isNew) instance = ChangePassword()
            return instance
        }
    }

    fun params(params: ChangePasswordParams): ChangePassword {
        instance(true).params = params
        return instance()
    }

    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null
    ) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val method = HttpRequest.HttpMethod.POST
        // The form body is created before apply. Inside apply, a local declaration outranks
        // members of the receiver, so params still means this HttpParams and not a field.
        val params = HttpParams()
        // Within apply the ChangePasswordParams members are the implicit receiver. rootUrl,
        // locale, oldPwd and cert therefore come from the params object, and a missing params
        // object skips the whole request.
        instance().params?.apply {
            // TextUtils.isEmpty treats null and "" the same, so either one falls back to
            // profile/me. Worked example: moduleAppName "m" with rootUrl "R/" gives
            // "R/modules/m/profile/change_password", while an empty name gives
            // "R/profile/me/change_password".
            val url =
                if (!TextUtils.isEmpty(
                        moduleAppName
                    )
                ) rootUrl + "modules/" + moduleAppName + "/profile/change_password" else rootUrl + "profile/me/change_password"

            params.addPart("current", oldPwd)
            params.addPart("change", newPwd)

            var newUrl = url
            newUrl += "?locale=%s".format(locale)
            // A bare appId here would resolve to the params' own appId, which is why the service
            // field is named through this@ChangePassword. That field changes only when the params
            // value is non-null.
            appId?.let { this@ChangePassword.appId = it }

            // The listener decides which response wrapper is used. When it is null, the parsed
            // wrapper gets listenerParse and service as passed.
            if (listener != null) {
                HttpRequest.Builder(mContext, newUrl, responseListener(listener))
                    .tokenHeader(bzbsToken)
                    .params(params)
                    .appId(this@ChangePassword.appId)
                    .method(method)
                    .sslPinning(cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, newUrl, responseGeneticListener(listenerParse, service))
                    .tokenHeader(bzbsToken)
                    .params(params)
                    .appId(this@ChangePassword.appId)
                    .method(method)
                    .sslPinning(cert)
                    .build()
            }
        }
    }

}
