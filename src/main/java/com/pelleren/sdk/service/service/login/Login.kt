/*
 * Sends a login request for one of five sign-in kinds (Facebook, Google, device, username, LINE)
 * through one Login object shared in the companion. A caller picks a kind with a selector, which
 * replaces the shared object, then attaches a params object with params(), then calls callback().
 * Every step reads and writes the shared object, not the receiver. callback() builds the URL from
 * the first non-null params slot and, when that slot's useVersion is true, runs a resume request
 * first and keeps its JSON result. callLogin() then posts a form, adds that result to a successful
 * response and passes the outcome to a plain or typed listener.
 */
package com.pelleren.sdk.service.service.login

import android.content.Context
import android.os.Build

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.LoginGoogleParams
import com.pelleren.sdk.service.model.LoginLineParams
import com.pelleren.sdk.service.model.LoginParams
import com.pelleren.sdk.service.model.LoginUserParams
import com.pelleren.sdk.service.model.ResumeParams
import com.pelleren.sdk.service.service.BaseService

import org.json.JSONObject

/**
 * Holds the params slots side by side, and nothing here clears one slot when another is set. On a
 * reused instance several slots can be non-null at once, and callback() and callLogin() then each
 * apply their own order of precedence.
 */
class Login : BaseService() {

    companion object {
        /**
         * Starts as a fresh Login with type USERNAME and every params slot null, so calling
         * params() and callback() with no selector first works on this default object.
         */
        private var instance: Login = Login()

        /**
         * Passing true replaces the shared instance, which clears every params object, the stored
         * resume result and the type. Callers that still hold the old object keep its state, but
         * the params methods and callback read the shared one.
         */
        fun instance(isNew: Boolean = false): Login {
            // Only the reference in the companion changes; no field of the previous object is
            // carried over to the new one.
            if (isNew) {
                this.instance = Login()
            }
            return instance
        }
    }

    /**
     * Each selector sets this on the fresh instance, but callback() and callLogin() choose their
     * path from which params slot is non-null, not from this value.
     */
    private var type: LoginType = LoginType.USERNAME
    /**
     * Each of the five params slots below is filled only by its matching params() overload;
     * callback() checks them in the order Facebook, Google, device, username, LINE.
     */
    private var paramsGg: LoginGoogleParams? = null
    private var paramsFb: LoginFbParams? = null
    private var paramsDevice: LoginDeviceParams? = null
    private var paramsUser: LoginUserParams? = null
    private var paramsLine: LoginLineParams? = null
    private var params: LoginParams? = null
    /**
     * JSON result of the latest successful resume request made by callback(). Nothing in this
     * class sets it back to null, so callLogin() attaches it to every later successful login on
     * the same object.
     */
    private var resumeVersion: JSONObject? = null

    /**
     * Each selector drops the shared instance by calling instance(true), so params set before it
     * are lost. params() must come after the selector, e.g. facebook().params(fbParams). The
     * object returned is the new shared instance, not the receiver.
     */
    fun facebook(): Login {
        instance(true).type = LoginType.FACEBOOK
        return instance()
    }

    fun google(): Login {
        instance(true).type = LoginType.GOOGLE
        return instance()
    }

    fun line(): Login {
        instance(true).type = LoginType.LINE
        return instance()
    }

    fun device(): Login {
        instance(true).type = LoginType.DEVICE
        return instance()
    }

    /**
     * Resets to the same type the default instance already has, but still drops any params set
     * before it.
     */
    fun username(): Login {
        instance(true).type = LoginType.USERNAME
        return instance()
    }

    /**
     * The params() overloads write to the shared instance even when called on an older Login. Each
     * fills one slot without clearing the others, so setting two kinds before callback() sends
     * both sets of form parts.
     */
    fun params(params: LoginGoogleParams): Login {
        instance().paramsGg = params
        return instance()
    }

    fun params(params: LoginFbParams): Login {
        instance().paramsFb = params
        return instance()
    }

    fun params(params: LoginDeviceParams): Login {
        instance().paramsDevice = params
        return instance()
    }

    fun params(params: LoginUserParams): Login {
        instance().paramsUser = params
        return instance()
    }

    fun params(params: LoginLineParams): Login {
        instance().paramsLine = params
        return instance()
    }

    /**
     * Untyped entry point where results go to listener only. With a null listener the request is
     * still sent, but nobody is notified, since the typed path also needs a service class.
     */
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        this.callback(mContext, listener, null, null)
    }

    /**
     * Typed entry point where listenerParse and service are both non-null, so failures reach
     * listenerParse and successes go through responseGenetic.
     */
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        this.callback(mContext, null, listenerParse, service)
    }

    /**
     * Uses one params slot to pick the URL and to decide whether the resume request runs first. If
     * all five slots are null, the method returns without sending anything or notifying any
     * listener.
     */
    private fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null
    ) {
        // Redirects a call made on a stale Login to the shared one, so the params written by
        // params() are the ones used. Below, this is the shared instance, and the async callbacks
        // keep using this same object even if the shared instance is replaced before a response
        // arrives.
        if (this !== instance()) return instance().callback(mContext, listener, listenerParse, service)
        // Facebook params win over all others. Because also returns its receiver, the ?: branch
        // runs only when paramsFb is null, and it then tries Google, device, username and LINE in
        // turn.
        instance().paramsFb?.also { params ->
            val url = "${params.rootUrl}${params.subUrl ?: "auth/login"}"
            // The URL is rootUrl followed by subUrl, or by the kind's default path when subUrl is
            // null; rootUrl "R/" with a null subUrl gives "R/auth/login". No separator is inserted
            // between the two.
            if(params.useVersion) {
                // The resume request is built from the same params fields, and the login is sent
                // only if it succeeds.
                BzbsInstance.resume()
                    .params(ResumeParams().apply {
                        this.prefix = params.prefix
                        this.uuid = params.uuid
                        this.deviceToken = params.deviceToken
                        this.bzbsToken = params.bzbsToken
                        this.macAddress = params.macAddress
                        this.appId = params.appId
                        this.locale = params.locale
                    }).callback(mContext, object : ResponseListener {
                        override fun onSuccessfully(response: BzbsResponse) {
                            // response.result must be JSON object text; otherwise the JSONObject
                            // constructor throws JSONException and callLogin is never reached.
                            this@Login.resumeVersion = JSONObject(response.result)
                            callLogin(mContext, url, listener, listenerParse, service)
                        }

                        // A failed resume ends the flow without sending the login, and the failure
                        // is reported by the same rule the login uses.
                        override fun onFailure(response: BzbsResponse) {
                            super.onFailure(response)
                            // Failure goes to listener if present, otherwise to listenerParse only
                            // when a service class was given.
                            if(listener != null) {
                                listener.onFailure(response)
                            } else if(service != null) {
                                listenerParse?.onFailure(response)
                            }
                        }
                    })
            } else {
                // With useVersion false the login is sent at once, and any resumeVersion left by
                // an earlier call on this object is still attached on success.
                callLogin(mContext, url, listener, listenerParse, service)
            }
        } ?: kotlin.run {
            // Google, device, username and LINE repeat the Facebook steps; only the params type
            // and default path differ.
            instance().paramsGg?.also { params ->
                val url = "${params.rootUrl}${params.subUrl ?: "auth/google_login"}"
                if(params.useVersion) {
                    BzbsInstance.resume()
                        .params(ResumeParams().apply {
                            this.prefix = params.prefix
                            this.uuid = params.uuid
                            this.deviceToken = params.deviceToken
                            this.bzbsToken = params.bzbsToken
                            this.macAddress = params.macAddress
                            this.appId = params.appId
                            this.locale = params.locale
                        }).callback(mContext, object : ResponseListener {
                            override fun onSuccessfully(response: BzbsResponse) {
                                this@Login.resumeVersion = JSONObject(response.result)
                                callLogin(mContext, url, listener, listenerParse, service)
                            }

                            override fun onFailure(response: BzbsResponse) {
                                super.onFailure(response)
                                if(listener != null) {
                                    listener.onFailure(response)
                                } else if(service != null) {
                                    listenerParse?.onFailure(response)
                                }
                            }
                        })
                } else {
                    callLogin(mContext, url, listener, listenerParse, service)
                }
            } ?: kotlin.run {
                instance().paramsDevice?.also { params ->
                    val url = "${params.rootUrl}${params.subUrl ?: "auth/device_login"}"
                    if(params.useVersion) {
                        BzbsInstance.resume()
                            .params(ResumeParams().apply {
                                this.prefix = params.prefix
                                this.uuid = params.uuid
                                this.deviceToken = params.deviceToken
                                this.bzbsToken = params.bzbsToken
                                this.macAddress = params.macAddress
                                this.appId = params.appId
                                this.locale = params.locale
                            }).callback(mContext, object : ResponseListener {
                                override fun onSuccessfully(response: BzbsResponse) {
                                    this@Login.resumeVersion = JSONObject(response.result)
                                    callLogin(mContext, url, listener, listenerParse, service)
                                }

                                override fun onFailure(response: BzbsResponse) {
                                    super.onFailure(response)
                                    if(listener != null) {
                                        listener.onFailure(response)
                                    } else if(service != null) {
                                        listenerParse?.onFailure(response)
                                    }
                                }
                            })
                    } else {
                        callLogin(mContext, url, listener, listenerParse, service)
                    }
                } ?: kotlin.run {
                    instance().paramsUser?.also { params ->
                        val url = "${params.rootUrl}${params.subUrl ?: "auth/bzbs_login"}"
                        if(params.useVersion) {
                            BzbsInstance.resume()
                                .params(ResumeParams().apply {
                                    this.prefix = params.prefix
                                    this.uuid = params.uuid
                                    this.deviceToken = params.deviceToken
                                    this.bzbsToken = params.bzbsToken
                                    this.macAddress = params.macAddress
                                    this.appId = params.appId
                                    this.locale = params.locale
                                }).callback(mContext, object : ResponseListener {
                                    override fun onSuccessfully(response: BzbsResponse) {
                                        this@Login.resumeVersion = JSONObject(response.result)
                                        callLogin(mContext, url, listener, listenerParse, service)
                                    }

                                    override fun onFailure(response: BzbsResponse) {
                                        super.onFailure(response)
                                        if(listener != null) {
                                            listener.onFailure(response)
                                        } else if(service != null) {
                                            listenerParse?.onFailure(response)
                                        }
                                    }
                                })
                        } else {
                            callLogin(mContext, url, listener, listenerParse, service)
                        }
                    } ?: kotlin.run {
                        // LINE is the last fallback. Its params drive the URL and resume request
                        // here, but callLogin adds no cert flag, client_version or device fields
                        // for it.
                        instance().paramsLine?.also { params ->
                            val url = "${params.rootUrl}${params.subUrl ?: "auth/line_login"}"
                            if(params.useVersion) {
                                BzbsInstance.resume()
                                    .params(ResumeParams().apply {
                                        this.prefix = params.prefix
                                        this.uuid = params.uuid
                                        this.deviceToken = params.deviceToken
                                        this.bzbsToken = params.bzbsToken
                                        this.macAddress = params.macAddress
                                        this.appId = params.appId
                                        this.locale = params.locale
                                    }).callback(mContext, object : ResponseListener {
                                        override fun onSuccessfully(response: BzbsResponse) {
                                            this@Login.resumeVersion = JSONObject(response.result)
                                            callLogin(mContext, url, listener, listenerParse, service)
                                        }

                                        override fun onFailure(response: BzbsResponse) {
                                            super.onFailure(response)
                                            if(listener != null) {
                                                listener.onFailure(response)
                                            } else if(service != null) {
                                                listenerParse?.onFailure(response)
                                            }
                                        }
                                    })
                            } else {
                                callLogin(mContext, url, listener, listenerParse, service)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the POST form from every non-null slot in the order device, Facebook, Google,
     * username, LINE, which is not the precedence callback() uses for the URL. With two slots set,
     * the form gets both sets of parts, a later slot overrides isSSL, and appId comes from the
     * last slot whose appId is non-null.
     */
    private fun callLogin(
        mContext: Context? = null,
        url: String,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null
    ) {
        val params = HttpParams()
        // Stays false when only LINE params are set, since the LINE block never assigns it.
        var isSSL = false
        // Stays empty when no slot has an appId, and is passed to the builder's appId() either
        // way.
        var appId = ""
        paramsDevice?.also {
            isSSL = it.cert

            it.appId?.also { appId ->
                params.addPart("app_id", appId)
            }

            // client_version is added only when a Context is given and both the package's
            // versionName and prefix are non-null. It is the two joined with no space, so prefix
            // "A" and versionName "1.4.0" give "A1.4.0".
            val prefix = it.prefix
            mContext?.also { mContext ->
                mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName?.also { versionName ->
                    prefix?.also { prefix ->
                        params.addPart("client_version", "$prefix$versionName")
                    }
                }
            }

            it.uuid?.also { uuid ->
                params.addPart("uuid", uuid)
            }
            // Sent for device, Facebook, Google and username logins, e.g. "android 13"; platform
            // joins manufacturer and model with one space.
            params.addPart("os", "android ${Build.VERSION.RELEASE}")
            params.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
            it.sponsorId?.also { sponsorId ->
                params.addPart("sponsorId", sponsorId)
            }
            it.deviceToken?.also { deviceToken ->
                params.addPart("device_token", deviceToken)
            }
            // device_noti_enable, notification and transfer_points are added with no null check,
            // unlike the string fields around them.
            params.addPart("device_noti_enable", it.device_noti_enable)
            params.addPart("notification", it.notification)
            it.macAddress?.also { macAddress ->
                params.addPart("mac_address", macAddress)
            }
            it.carrier?.also { carrier ->
                params.addPart("carrier", carrier)
            }
            it.contactNumber?.also { contactNumber ->
                params.addPart("contact_number", contactNumber)
            }
            params.addPart("transfer_points", it.transfer_points)
            // The device path sends device_locale even when locale is "-", while the Facebook,
            // Google and username paths leave it out for that value.
            params.addPart("device_locale", it.locale)

            // Keeps the earlier value when this slot's appId is null, so a later slot can replace
            // an appId but never clear it.
            appId = it.appId ?: appId
            // Extra key/value pairs go in after the fixed parts. map is used only for its side
            // effect and its list is dropped, and inside it, it names each key/value model rather
            // than the params object.
            it.params?.also { keyValueParams ->
                keyValueParams.keyValueModels?.map {
                    params.addPart(it.key, it.value)
                }
            }
        }

        // Facebook adds fbToken as access_token on top of the same device-style fields.
        paramsFb?.also {
            isSSL = it.cert

            it.appId?.also { appId ->
                params.addPart("app_id", appId)
            }

            val prefix = it.prefix
            mContext?.also { mContext ->
                mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName?.also { versionName ->
                    prefix?.also { prefix ->
                        params.addPart("client_version", "$prefix$versionName")
                    }
                }
            }

            it.uuid?.also { uuid ->
                params.addPart("uuid", uuid)
            }
            params.addPart("os", "android ${Build.VERSION.RELEASE}")
            params.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
            it.sponsorId?.also { sponsorId ->
                params.addPart("sponsorId", sponsorId)
            }
            it.fbToken?.also { fbToken ->
                params.addPart("access_token", fbToken)
            }
            it.deviceToken?.also { deviceToken ->
                params.addPart("device_token", deviceToken)
            }
            params.addPart("device_noti_enable", it.device_noti_enable)
            params.addPart("notification", it.notification)
            it.macAddress?.also { macAddress ->
                params.addPart("mac_address", macAddress)
            }
            it.carrier?.also { carrier ->
                params.addPart("carrier", carrier)
            }
            it.contactNumber?.also { contactNumber ->
                params.addPart("contact_number", contactNumber)
            }
            params.addPart("transfer_points", it.transfer_points)
            // "-" counts as no locale, so device_locale is omitted.
            if(it.locale != "-") {
                params.addPart("device_locale", it.locale)
            }

            appId = it.appId ?: appId
            it.params?.also { keyValueParams ->
                keyValueParams.keyValueModels?.map {
                    params.addPart(it.key, it.value)
                }
            }
        }

        // Google sends its token as id_token, the same key name the LINE block uses for its own
        // id_token.
        paramsGg?.also {
            isSSL = it.cert

            it.appId?.also { appId ->
                params.addPart("app_id", appId)
            }

            val prefix = it.prefix
            mContext?.also { mContext ->
                mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName?.also { versionName ->
                    prefix?.also { prefix ->
                        params.addPart("client_version", "$prefix$versionName")
                    }
                }
            }

            it.uuid?.also { uuid ->
                params.addPart("uuid", uuid)
            }
            params.addPart("os", "android ${Build.VERSION.RELEASE}")
            params.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
            it.sponsorId?.also { sponsorId ->
                params.addPart("sponsorId", sponsorId)
            }
            it.ggToken?.also { ggToken ->
                params.addPart("id_token", ggToken)
            }
            it.deviceToken?.also { deviceToken ->
                params.addPart("device_token", deviceToken)
            }
            params.addPart("device_noti_enable", it.device_noti_enable)
            params.addPart("notification", it.notification)
            it.macAddress?.also { macAddress ->
                params.addPart("mac_address", macAddress)
            }
            it.carrier?.also { carrier ->
                params.addPart("carrier", carrier)
            }
            it.contactNumber?.also { contactNumber ->
                params.addPart("contact_number", contactNumber)
            }
            params.addPart("transfer_points", it.transfer_points)
            if(it.locale != "-") {
                params.addPart("device_locale", it.locale)
            }

            appId = it.appId ?: appId
            it.params?.also { keyValueParams ->
                keyValueParams.keyValueModels?.map {
                    params.addPart(it.key, it.value)
                }
            }
        }

        // Username login adds username and password as form parts, and its cert flag still sets
        // isSSL.
        paramsUser?.also {
            isSSL = it.cert

            it.appId?.also { appId ->
                params.addPart("app_id", appId)
            }

            val prefix = it.prefix
            mContext?.also { mContext ->
                mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName?.also { versionName ->
                    prefix?.also { prefix ->
                        params.addPart("client_version", "$prefix$versionName")
                    }
                }
            }

            it.uuid?.also { uuid ->
                params.addPart("uuid", uuid)
            }
            params.addPart("os", "android ${Build.VERSION.RELEASE}")
            params.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
            it.sponsorId?.also { sponsorId ->
                params.addPart("sponsorId", sponsorId)
            }
            it.username?.also { username ->
                params.addPart("username", username)
            }
            it.password?.also { password ->
                params.addPart("password", password)
            }
            it.deviceToken?.also { deviceToken ->
                params.addPart("device_token", deviceToken)
            }
            params.addPart("device_noti_enable", it.device_noti_enable)
            params.addPart("notification", it.notification)
            it.macAddress?.also { macAddress ->
                params.addPart("mac_address", macAddress)
            }
            it.carrier?.also { carrier ->
                params.addPart("carrier", carrier)
            }
            it.contactNumber?.also { contactNumber ->
                params.addPart("contact_number", contactNumber)
            }
            params.addPart("transfer_points", it.transfer_points)
            if(it.locale != "-") {
                params.addPart("device_locale", it.locale)
            }

            appId = it.appId ?: appId
            it.params?.also { keyValueParams ->
                keyValueParams.keyValueModels?.map {
                    params.addPart(it.key, it.value)
                }
            }
        }

        // LINE sends only app_id and its two tokens: no client_version, device fields or extra
        // pairs, and isSSL is left as it was.
        paramsLine?.also {

            it.appId?.also { appId ->
                params.addPart("app_id", appId)
            }

            it.line_access_token?.also { line_access_token ->
                params.addPart("line_access_token", line_access_token)
            }

            it.id_token?.also { id_token ->
                params.addPart("id_token", id_token)
            }
        }

        // Success and failure each reach only one target, with listener preferred over
        // listenerParse.
        HttpRequest.Builder(mContext, url, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                // Attach the resume version info to the login result
                this@Login.resumeVersion?.also {
                    val result = JSONObject(response.result)
                    result.put("bzbs_version", it)
                    response.result = result.toString()
                }

                // With neither a listener nor a service class, the response is dropped.
                if(listener != null) {
                    listener.onSuccessfully(response)
                } else if(service != null) {
                    // responseGenetic from BaseService gets listenerParse and service;
                    // listenerParse can be null here, since only service is checked.
                    responseGenetic(response, listenerParse, service)
                }
            }

            // super.onFailure runs first, then the failure follows the same listener-first rule as
            // success.
            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                if (listener != null) {
                    listener.onFailure(response)
                } else if (service != null) {
                    listenerParse?.onFailure(response)
                }
            }
        })
            .params(params)
            .appId(appId)
            .method(HttpRequest.HttpMethod.POST)
            .also { builder ->

                // Token header from the Facebook params, falling back to the Google params
                var bzbsToken: String? = null
                // paramsFb supplies the token only when its bzbsToken is non-null. Otherwise
                // paramsGg supplies it whenever that slot is set, even with a null token. Device,
                // username and LINE tokens are never used, so a device-only login passes null to
                // tokenHeader().
                paramsFb?.bzbsToken?.also {
                    bzbsToken = paramsFb?.bzbsToken
                } ?: kotlin.run {
                    paramsGg?.also {
                        bzbsToken = paramsGg?.bzbsToken
                    }
                }

                // sslPinning gets the cert flag of the last device, Facebook, Google or username
                // slot processed above, or false if none was set.
                builder
                    .tokenHeader(bzbsToken)
                    .sslPinning(isSSL)
                    .build()
            }
    }

}
