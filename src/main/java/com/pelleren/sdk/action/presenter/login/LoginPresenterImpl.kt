/*
 * Sends each sign-in request through BzbsInstance.login() by filling a fresh params object for
 * that route and handing it, with one shared Response, to callback(). Before sending, every
 * sign-in call except LINE records its LoginType in a single field. When a reply arrives, the
 * shared callback persists the result, token, ewallet token and version on success, then reports
 * success or failure to the optional view with that type and clears it. Because the field is
 * shared, starting a second login before the first answers changes the type reported for the
 * first. Removing a Facebook link builds its own DELETE request with its own callback.
 */
package com.pelleren.sdk.action.presenter.login

import android.content.Context

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.saveWToken
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.responseGeneticListener
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.LoginGoogleParams
import com.pelleren.sdk.service.model.LoginLineParams
import com.pelleren.sdk.service.model.LoginUserParams
import com.pelleren.sdk.service.service.login.LoginType

/**
 * view may be null; login results are then still persisted, but nothing is notified.
 */
class LoginPresenterImpl(context: Context, private val view: LoginView? = null) : LoginPresenter {

    private val context: Context

    /**
     * Holds the route of the login in flight. The LINE call does not set it, so a LINE result
     * reports whatever is left here, which is null unless another login is still pending.
     */
    private var loginType: LoginType? = null

    init {
        this.context = context
    }

    @Suppress("ObjectLiteralToLambda")
    private val response = object : Response<LoginModel>() {
        override fun onSuccessfully(response: BzbsResponse, result: LoginModel?) {
            // Persisting runs before the view is told, so the new values are already stored when
            // responseLogin runs. If result is null, each save receives null.
            save(result)
            saveToken(result?.token)
            saveWToken(result?.detail?.ewalletToken)
            save(result?.version)
            view?.responseLogin(true, response, result, this@LoginPresenterImpl.loginType)
            // Cleared only after reporting, so the view gets the type of the login that just
            // finished and the next call starts from null.
            loginType = null
        }

        override fun onFailure(response: BzbsResponse) {
            // The base Response failure handling runs before the view is notified.
            super.onFailure(response)
            // No result exists on failure, so loginType is passed by name and result keeps its
            // null default.
            view?.responseLogin(false, response, loginType = this@LoginPresenterImpl.loginType)
            loginType = null
        }
    }

    /**
     * Plain device login: only identifiers, custom params and useVersion are set, and every other
     * LoginDeviceParams field stays as its constructor leaves it.
     */
    override fun callApiDevice(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        // Must be set before the request so the shared callback can report DEVICE for this reply.
        loginType = LoginType.DEVICE
        // LoginModel::class.java tells callback() which model type to deliver to onSuccessfully
        // alongside the raw BzbsResponse.
        BzbsInstance.login().device()
            .params(
                LoginDeviceParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.useVersion = useVersion
                }
            )
            .callback(
                context, response,
                LoginModel::class.java
            )
    }

    /**
     * Plain Facebook login: like the device call, plus the Facebook token.
     */
    override fun callApiFacebook(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        fbToken: String,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        loginType = LoginType.FACEBOOK
        BzbsInstance.login().facebook()
            .params(
                LoginFbParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.fbToken = fbToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.useVersion = useVersion
                }
            )
            .callback(
                context, response,
                LoginModel::class.java
            )
    }

    /**
     * Plain username login: identifiers, credentials, custom params and useVersion only.
     */
    override fun callApiUsername(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        username: String,
        password: String,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        loginType = LoginType.USERNAME
        BzbsInstance.login().username()
            .params(
                LoginUserParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.username = username
                    this.password = password
                    this.useVersion = useVersion
                }
            )
            .callback(
                context,
                response,
                LoginModel::class.java
            )
    }

    /**
     * Copies selected fields out of loginParams into a new object instead of sending loginParams
     * itself. Its identity fields, such as prefix or appId, are ignored in favour of the explicit
     * arguments.
     */
    override fun callApiDevice(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        loginParams: LoginDeviceParams?,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        loginType = LoginType.DEVICE
        BzbsInstance.login().device()
            .params(
                LoginDeviceParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    // A null loginParams or a null locale gives "-" instead of null. For example,
                    // loginParams = null sends locale "-" with null contactNumber, sponsorId,
                    // carrier, subUrl and rootUrl.
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.rootUrl = loginParams?.rootUrl
                    this.useVersion = useVersion
                }
            )
            .callback(
                context, response,
                LoginModel::class.java
            )
    }

    /**
     * Copies the same extra fields as the device overload, but bzbsToken instead of rootUrl.
     */
    override fun callApiFacebook(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        fbToken: String,
        loginParams: LoginFbParams?,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        loginType = LoginType.FACEBOOK
        BzbsInstance.login().facebook()
            .params(
                LoginFbParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.fbToken = fbToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    // Same "-" fallback as the device overload when loginParams or its locale is
                    // null.
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.bzbsToken = loginParams?.bzbsToken
                    this.useVersion = useVersion
                }
            )
            .callback(
                context, response,
                LoginModel::class.java
            )
    }

    /**
     * Google sign-in exists only in this form. It copies the same extra fields as the Facebook
     * overload, and its locale also falls back to "-".
     */
    override fun callApiGoogle(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        ggToken: String,
        loginParams: LoginGoogleParams?,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        loginType = LoginType.GOOGLE
        BzbsInstance.login().google()
            .params(
                LoginGoogleParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.ggToken = ggToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.bzbsToken = loginParams?.bzbsToken
                    this.useVersion = useVersion
                }
            )
            .callback(
                context, response,
                LoginModel::class.java
            )
    }

    /**
     * Copies contact number, sponsor id, carrier, locale and subUrl. Unlike the device and social
     * overloads, neither rootUrl nor bzbsToken is sent.
     */
    override fun callApiUsername(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        username: String,
        loginParams: LoginUserParams?,
        password: String,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        loginType = LoginType.USERNAME
        BzbsInstance.login().username()
            .params(
                LoginUserParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.username = username
                    this.password = password
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.useVersion = useVersion
                }
            )
            .callback(
                context,
                response,
                LoginModel::class.java
            )
    }

    /**
     * "auth/facebook" is appended with no separator, so url must end with "/". For example, "api/"
     * becomes "api/auth/facebook".
     */
    override fun callRemoveFacebook(url: String, appId: String, tokenBzbs: String) {
        // Uses a one-off Response, wrapped by responseGeneticListener, instead of the shared one,
        // so removal saves nothing and never reads or clears loginType. The request uses DELETE
        // with tokenBzbs as the token header.
        HttpRequest.Builder(context, url + "auth/facebook", responseGeneticListener(
            object : Response<LoginModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: LoginModel?) {
                    view?.responseRemoveFacebook(true, response)
                }

                override fun onFailure(response: BzbsResponse) {
                    super.onFailure(response)
                    view?.responseRemoveFacebook(false, response)
                }
            },
            LoginModel::class.java
        )).tokenHeader(tokenBzbs).method(HttpRequest.HttpMethod.DELETE).appId(appId).build()
    }

    override fun callApiLineLogin(
        prefix: String,
        appId: String,
        line_access_token: String?,
        id_token: String?,
        useVersion: Boolean
    ) {
        // No loginType is assigned before this request, unlike every other sign-in call.
        BzbsInstance.login().line()
            .params(
                LoginLineParams().apply {
                    // A null token is skipped rather than assigned, so that field keeps the value
                    // LoginLineParams() gives it.
                    line_access_token?.let {
                        this.line_access_token = it
                    }
                    id_token?.let {
                        this.id_token = it
                    }
                    this.appId = appId
                }
            )
            .callback(
                context,
                response,
                LoginModel::class.java
            )
    }

}
