/*
 * Builds a GET request to a forget_password endpoint, with the email address placed in the URL
 * path. The companion's shared instance is recreated by params() with the given ForgotParams. Both
 * callback overloads delegate to a private callback that reads the params from that shared
 * instance. Unlike the other requests in this package, this one sets no token header and no cache
 * option.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ForgotParams
import com.pelleren.sdk.service.service.BaseService

class ForgotPassword : BaseService() {
    private var params: ForgotParams? = null

    companion object {
        private var instance : ForgotPassword = ForgotPassword()

        fun instance(isNew : Boolean = false): ForgotPassword {
            if (isNew) instance = ForgotPassword()
            return instance
        }
    }

    fun params(params: ForgotParams): ForgotPassword {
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
        instance().params?.let {
            // This default path is kept only when no module name is given. With rootUrl "R/" and
            // email "user" it becomes "R/profile/user/forget_password".
            var url = "${it.rootUrl}profile/${it.email}/forget_password"

            // A non-empty moduleAppName switches to the module path; the
            // email is inserted as given, with no encoding here.
            val newUrl: String? =
                if (!it.moduleAppName.isNullOrEmpty()) "${it.rootUrl}modules/${it.moduleAppName}/profile/${it.email}/forget_password" else null

            val method = HttpRequest.HttpMethod.GET

            // When the module URL exists it takes precedence. The locale query goes on whichever
            // path wins, for example "R/modules/m/profile/user/forget_password?locale=en".
            url = (newUrl ?: url) + "?locale=${it.locale}"
            // The appId given in params replaces the service's field. A null one leaves the field
            // as it was on this fresh instance.
            it.appId?.let { appId = it }

            // The plain wrapper is chosen whenever a listener is supplied. Otherwise the request
            // uses the parsed wrapper with listenerParse and service.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .appId(appId)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .appId(appId)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }
}
