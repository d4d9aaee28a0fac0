/*
 * Declares the Retrofit calls made before sign-in, for registering and verifying registration;
 * none of them sends an Authorization header. App-Id defaults to the configured app id on each
 * call. Unlike the profile forms, these field maps are URL-encoded by Retrofit.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface RegisterApi {
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun register(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @FieldMap args : Map<String, String>? = emptyMap()
    ) : RegisterModel

    @FormUrlEncoded
    @POST("main/verify_register")
    suspend fun verifyRegister(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @FieldMap args : Map<String, String>? = emptyMap()
    ) : OTPModel

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path in
     * the base URL.
     */
    @GET("/modules/{path}/auth/register")
    suspend fun verifyRegisterModule(
        @Path("path") path : String,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @QueryMap args : Map<String, String>? = emptyMap()
    ) : OTPModel
}
