package com.pelleren.sdk.action.presenter.dashboard

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface DashboardPresenter {
    /**
     * Loads the dashboard named config: main/dashboard?app_name=<config>, or dashboard/<config>
     * when custom. With cache, the last stored copy is shown first.
     */
    fun callApiDashboard(
        appId: String? = BzbsInstance.getInstance().appId,
        config: String = "",
        cache: Boolean = true,
        tokenBzbs: String? = token,
        custom: Boolean = false,
        tag: String? = null
    )
}
