/*
 * Declares the two OTP steps as suspend Retrofit calls: request sends params as query values in a
 * GET, and submit posts params as a form; both return OTPModel.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OTPApi {
    /**
     * appid defaults to null, so unlike AuthApi, no app_id query is sent unless the caller passes
     * one.
     */
    @GET("auth/otp")
    suspend fun request(
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @Query("app_id") appid: String? = null,
        @QueryMap params: Map<String, String>? = emptyMap()
    ): OTPModel

    @FormUrlEncoded
    @POST("auth/bzbs_authen")
    suspend fun submit(
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @Query("app_id") appid: String? = null,
        @FieldMap params: Map<String, String>? = emptyMap()
    ): OTPModel
}
