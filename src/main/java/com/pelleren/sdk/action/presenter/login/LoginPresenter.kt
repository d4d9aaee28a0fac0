/*
 * Declares the sign-in calls a login presenter offers: username, Facebook, device, Google and
 * LINE, plus removing a Facebook link. Each sign-in call takes the prefix and app id. All except
 * LINE also take device identifiers, optional custom HTTP params and a useVersion flag that
 * defaults to true. The overloads with a nullable loginParams argument carry extra fields for the
 * request. Results are not returned from these methods.
 */
package com.pelleren.sdk.action.presenter.login

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.LoginGoogleParams
import com.pelleren.sdk.service.model.LoginUserParams

interface LoginPresenter {

    fun callApiUsername(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        username: String,
        password: String,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    /**
     * Here password follows the nullable loginParams, so a positional call must pass loginParams
     * (or null) before the password; the shorter overload above takes the password right after
     * username.
     */
    fun callApiUsername(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        username: String,
        loginParams: LoginUserParams? = null,
        password: String,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiFacebook(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        fbToken: String,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiFacebook(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        fbToken: String,
        loginParams: LoginFbParams? = null,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiDevice(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiDevice(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        loginParams: LoginDeviceParams? = null,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiGoogle(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        ggToken: String,
        loginParams: LoginGoogleParams? = null,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    /**
     * Kotlin evaluates these defaults at each call, so they read the SDK instance's appId at that
     * moment (empty string when null) and the current value of the imported token.
     */
    fun callRemoveFacebook(
        url: String,
        appId: String = BzbsInstance.instance.appId.orEmpty(),
        tokenBzbs: String = token
    )

    /**
     * Unlike the other sign-in calls, this one takes no device identifiers or custom params, and
     * both LINE tokens may be null.
     */
    fun callApiLineLogin(
        prefix: String,
        appId: String,
        line_access_token: String? = null,
        id_token: String? = null,
        useVersion: Boolean = true
    )

}
