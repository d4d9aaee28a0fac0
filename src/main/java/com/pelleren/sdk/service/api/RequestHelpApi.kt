/*
 * Declares the Retrofit calls for a help-request board reached through buzz/f-{path}: a header
 * item, item and comment lists, posting with an optional file, and a help code for the member.
 * Authorization is optional throughout. A null value leaves the header out, so reads can be made
 * without a member token.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.request_help.CommentModel
import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RequestHelpApi {
    /**
     * path is placed straight after the literal f- inside one segment, so pass only the
     * identifier; Retrofit percent-encodes it.
     */
    @GET("buzz/f-{path}")
    suspend fun headerComment(
        @Path("path") path : String,
        @Header("Authorization") authorization : String? = null,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @QueryMap args : Map<String, String>? = emptyMap()
    ): CommentModel

    @GET("buzz/f-{path}/list")
    suspend fun list(
        @Path("path") path : String,
        @Header("Authorization") authorization : String? = null,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @QueryMap args : Map<String, String>? = emptyMap()
    ): ArrayList<CommentModel>

    @GET("buzz/f-{path}/comments")
    suspend fun listComment(
        @Path("path") path : String,
        @Header("Authorization") authorization : String? = null,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @QueryMap args : Map<String, String>? = emptyMap()
    ): ArrayList<CommentModel>

    /**
     * A null file part is skipped by Retrofit, so a text-only post needs only params.
     */
    @Multipart
    @POST("buzz/f-{path}/buzz")
    suspend fun post(
        @Path("path") path : String,
        @Header("Authorization") authorization : String? = null,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Part file : MultipartBody.Part? = null,
        @PartMap params : Map<String, @JvmSuppressWildcards RequestBody>? = null
    ): CommentModel

    /**
     * POST with no body parameter, so Retrofit sends an empty body; locale becomes a query
     * parameter and is omitted when it is null.
     */
    @POST("profile/me/help")
    suspend fun helpcode(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") authorization : String? = null,
        @Query("locale") locale : String? = null
    ): HelpCodeModel
}
