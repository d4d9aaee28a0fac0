package com.pelleren.sdk.action.presenter.dashboard

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.service.model.BzbsResponse

interface DashboardView {
    /** The dashboard items; a cached copy may come first, reported as a success too. */
    fun responseDashboard(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<DashboardModel>? = null)
}
