/*
 * Declares the logout call, with the app id taken from the shared instance and the token from
 * stored preferences by default.
 */
package com.pelleren.sdk.action.presenter.logout

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface LogoutPresenter {
    fun callApiLogout(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token, macAddress: String)
}
