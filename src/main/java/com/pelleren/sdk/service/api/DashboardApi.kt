/*
 * Declares two suspend Retrofit calls that each return a list of DashboardModel: the main
 * dashboard, and a named dashboard chosen by the path value.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface DashboardApi {
    /**
     * A null appName or locale leaves that query off the URL, and a null Authorization leaves that
     * header out, so the defaults send only App-Id.
     */
    @GET("main/dashboard")
    suspend fun dashboard(
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @Query("app_name") appName: String? = null,
        @Query("locale") locale: String? = null
    ): ArrayList<DashboardModel>

    @GET("dashboard/{path}")
    suspend fun custom(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @Query("locale") locale: String? = null
    ): ArrayList<DashboardModel>
}
