/*
 * Sends a logout request through the shared instance, putting only the MAC address and token into
 * its parameters. No response listener is passed to callback, so nothing is reported back to the
 * caller.
 */
package com.pelleren.sdk.action.presenter.logout

import android.content.Context

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.LogoutParams

class LogoutPresenterImpl(private val context: Context) : LogoutPresenter {
    override fun callApiLogout(appId: String?, tokenBzbs: String?, macAddress: String) {
        BzbsInstance.logout()
            .params(LogoutParams().apply {
                this.macAddress = macAddress
                this.bzbsToken = tokenBzbs
            })
            .callback(context)
    }
}
