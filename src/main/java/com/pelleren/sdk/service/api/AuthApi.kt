/*
 * Declares the Retrofit suspend calls for the auth routes: a version check, a login whose route
 * segment the caller picks, and a logout. Each call's App-Id header and app_id query default to
 * the same value, read from BzbsInstance each time the call is made.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {
    /**
     * clientVersion has no default and comes last, so a caller who keeps the defaulted app id
     * arguments must name it, as in resume(clientVersion = "1.0").
     */
    @GET("auth/version")
    suspend fun resume(
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @Query("app_id") appid: String = value(BzbsInstance.getInstance().appId),
        @Query("client_version") clientVersion: String
    ): LoginModel.VersionBean

    /**
     * Retrofit URL-encodes the path value into {path}, so a slash in it adds no route level; a
     * null Authorization leaves that header out.
     */
    @FormUrlEncoded
    @POST("auth/{path}")
    suspend fun login(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @Query("app_id") appid: String = value(BzbsInstance.getInstance().appId),
        @FieldMap params: Map<String, String>? = emptyMap()
    ): LoginModel

    @FormUrlEncoded
    @POST("auth/logout")
    suspend fun logout(
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @Query("app_id") appid: String = value(BzbsInstance.getInstance().appId),
        @FieldMap params: Map<String, String>? = emptyMap()
    ): LoginModel
}
