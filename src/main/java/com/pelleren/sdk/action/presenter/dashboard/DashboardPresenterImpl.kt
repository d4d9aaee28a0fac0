/*
 * Loads dashboard items through BzbsInstance.dashboard() and reports them to an optional
 * DashboardView. One Response object is shared by every call. It reports a network success, a
 * failure with a null list, and, when the request asked for cache, the stored body parsed by
 * DashboardModel.parseDashboards, which is also reported as a success.
 */
package com.pelleren.sdk.action.presenter.dashboard

import android.content.Context
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.DashboardParams

class DashboardPresenterImpl(private val context: Context, private val view: DashboardView? = null) : DashboardPresenter {

    override fun callApiDashboard(appId: String?, config: String, cache: Boolean, tokenBzbs: String?, custom: Boolean, tag: String?) {
        BzbsInstance.dashboard().params(DashboardParams(config, custom, tag).apply {
            this.appId = appId
            // The token is passed as given; unlike LikePresenterImpl, this presenter has no
            // fallback for null.
            this.bzbsToken = tokenBzbs
            this.cache = cache
        }).callback(context, response, DashboardModel::class.java)
    }

    /**
     * This property is set when the object is constructed, so it exists before any
     * callApiDashboard call uses it.
     */
    private val response = object : Response<ArrayList<DashboardModel>>() {
        override fun onSuccessfully(response: BzbsResponse, result: ArrayList<DashboardModel>?) {
            view?.responseDashboard(true, response, result)
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseDashboard(false, response, null)
        }

        override fun cache(cached: String?) {
            super.cache(cached)
            // An empty cached body is skipped, and a parse that throws is swallowed, so the view
            // then waits for the network reply alone.
            ActionCommon.responseResult(cached) {
                view?.responseDashboard(true, it, DashboardModel.parseDashboards(it.result))
            }
        }
    }
}
