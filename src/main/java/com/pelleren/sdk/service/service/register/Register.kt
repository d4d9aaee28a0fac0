/*
 * Sends a POST that either only checks an account or performs a full registration, depending on
 * whether the password fields are filled. A caller first passes a RegisterParams to params(),
 * which puts a new shared instance holding those params in the companion, then calls one of the
 * public callback overloads on the returned object. Both overloads lead to the private callback,
 * which reads the params from the shared instance, picks the endpoint, builds the form parts and
 * the locale and app id query, and hands everything to the inherited execute.
 */
package com.pelleren.sdk.service.service.register

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RegisterParams
import com.pelleren.sdk.service.service.BaseService

class Register : BaseService() {
    companion object {
        private var instance = Register()
        /**
         * Passing true throws away the current shared object, so any params stored on it are lost.
         */
        fun instance(isNew: Boolean = false): Register {
            if (isNew) instance = Register()
            return instance
        }
    }

    private var params: RegisterParams? = null
    fun params(params: RegisterParams): Register {
        // This replaces the shared instance no matter which Register it is called on, so params
        // set by an earlier params() call are dropped.
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener,null,null)
    }
    /**
     * Use this overload when the response should be parsed into the given service class rather
     * than delivered through a plain ResponseListener.
     */
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>,service: Class<*>) {
        callback(mContext, null,listenerParse,service)
    }
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>?=null,service: Class<*>?=null) {
        // Params are read from the shared instance rather than from this, so a params() call from
        // elsewhere between params() and callback() changes what is sent; if no params were set,
        // nothing happens.
        instance().params?.let {
            // Without password fields only the account check is performed
            val isCheckAccount = it.password.isNullOrEmpty()&&it.confirmPwd.isNullOrEmpty()
            var url = it.rootUrl + "main/verify_register"
            val params = HttpParams()
            if (!isCheckAccount) {
                url = it.rootUrl + "auth/register"
                params.addPart("email",it.email)
                it.username?.let { username-> params.addPart("username", username) }
                it.password?.let { password-> params.addPart("password", password) }
                it.confirmPwd?.let { confirmPwd-> params.addPart("confirmpassword", confirmPwd) }
                it.otp?.let { otp-> params.addPart("otp", otp) }
                it.refCode?.let { refCode-> params.addPart("refcode", refCode) }
                params.addPart("contact_number",it.contact_number)
                it.termAndCondition?.let { termAndCondition-> params.addPart("termandcondition", termAndCondition) }
                it.dataPrivacy?.let { dataPrivacy-> params.addPart("dataprivacy", dataPrivacy) }

            }else{
                // Check-account mode sends only the contact number and the email to
                // verify_register.
                params.addPart("contact_number",it.contact_number)
                params.addPart("email", it.email)
            }
            // Extra key/value pairs are added in both modes, after the fixed fields.
            it.params?.let {
                it.keyValueModels?.map { value -> params.addPart(value.key, value.value) }
            }

            var realUrl = url
            val locale = it.locale
            // The built URL never contains "?", so this always adds "?locale=..."; for example,
            // with a rootUrl ending in "/", locale "en" and appId "5", the URL ends in
            // "auth/register?locale=en&app_id=5".
            realUrl += if (realUrl.contains("?")) "&locale=$locale" else "?locale=$locale"
            // The app id is also stored on this, so the inherited service code sees it, not just
            // the query string.
            it.appId?.let { appId->
                this.appId = appId
                realUrl +="&app_id=$appId"
            }
            execute(
                mContext = mContext,
                url = realUrl,
                token = it.bzbsToken,
                cert = it.cert,
                listener = listener,
                listenerParse =listenerParse,
                service = service,
                params = params,
                method = HttpRequest.HttpMethod.POST
            )
        }
    }


}
