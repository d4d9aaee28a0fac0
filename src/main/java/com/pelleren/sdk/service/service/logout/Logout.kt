/*
 * Ends a session by POSTing to auth/logout with the OS release and the MAC address as form parts.
 * The server's reply is ignored. params() stores on the current singleton without replacing it,
 * and callback() reads from it. Nothing is sent if the context, the params or the MAC address is
 * null.
 */
package com.pelleren.sdk.service.service.logout

import com.pelleren.sdk.action.pref.getToken
import android.content.Context
import android.os.Build
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.service.BaseService

class Logout : BaseService() {
    private var params: LogoutParams? = null

    fun params(params: LogoutParams): Logout {
        // Unlike Place, this keeps the existing singleton and only overwrites its params.
        instance().params = params
        return instance()
    }

    fun callback(mContext: Context? = null) {
        mContext ?: return

        val logoutParams = instance().params ?: return

        val setupUrl = logoutParams.rootUrl + "auth/logout"

        val httpParams = HttpParams()
                .apply {
                    addPart("os", "android " + Build.VERSION.RELEASE)
                }
        // With a null macAddress, the method returns before any request is built.
        logoutParams.macAddress?.let { httpParams.addPart("mac_address", it) }
                ?: return

        logoutParams.appId?.let {
            super.setAppId(it)
        }

        // Success is swallowed, so callers get no notice that the logout finished.
        HttpRequest.Builder(mContext, setupUrl, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
            }
        }).apply {
            params(httpParams)
            appId(appId)
            // the session to end: the one given, else the signed-in one
            tokenHeader(logoutParams.bzbsToken ?: getToken())
            method(HttpRequest.HttpMethod.POST)
            sslPinning(logoutParams.cert)
        }.build()
    }

    companion object {
        private var currentInstance = Logout()
        fun instance(isNew: Boolean = false): Logout {
            if (isNew) {
                currentInstance = Logout()
            }
            return currentInstance
        }
    }
}
