/*
 * Declares the Retrofit calls for a member's account: profile and point reads, password and mobile
 * changes, profile updates with an optional upload, redeem and point history, badges and
 * notifications. Each method is a suspend call. Its App-Id header defaults to
 * BzbsInstance.instance.appId.value(), which is evaluated again on every call that omits it.
 * Member calls take an Authorization value from the caller, while the forget and reset password
 * calls send only App-Id. Form calls mark their fields as already URL-encoded.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.profile.FriendGetFriendModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ProfileApi {
    /**
     * Because auth comes after the defaulted id, a caller that keeps the default App-Id must pass
     * auth by name, e.g. profile(auth = token); the same holds for every method here that takes
     * auth.
     */
    @GET("profile/me")
    suspend fun profile(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String
    ) : ProfileModel

    /**
     * Returns a PointModel from updated_points instead of the full ProfileModel that profile/me
     * returns.
     */
    @GET("profile/me/updated_points")
    suspend fun point(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String
    ) : PointModel

    /**
     * With encoded = true, Retrofit sends names and values exactly as given, so callers must
     * escape them first; a raw & inside a value would split it into two fields. Retrofit rejects a
     * null map, so the default is an empty map.
     */
    @FormUrlEncoded
    @POST("profile/me/change_password")
    suspend fun changePwd(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String,
        @FieldMap(encoded = true) args : Map<String, String>? = emptyMap()
    ) : BaseModel

    /**
     * code is percent-encoded into the path segment, and since there is no body parameter Retrofit
     * posts an empty body.
     */
    @POST("referral/{path}/code")
    suspend fun friendGetFriend(
        @Path("path") code : String,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String
    ) : FriendGetFriendModel

    /**
     * Multipart POST to the same path that profile reads. Each args entry becomes a named part,
     * and file is added as a ready-built part only when it is non-null.
     */
    @Multipart
    @POST("profile/me")
    suspend fun updateProfile(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @PartMap args : Map<String, @JvmSuppressWildcards RequestBody>? = null,
        @Part file: MultipartBody.Part? = null,
        @Header("Authorization") auth : String
    ) : ProfileModel

    /**
     * key fills the path segment that selects the account; only App-Id is sent, with no
     * Authorization header.
     */
    @GET("profile/{data}/forget_password")
    suspend fun forgot(
        @Path("data") key : String,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value()
    ) : BaseModel

    /**
     * Same path as forgot but sent as a POST, with the args form fields passed through already
     * encoded.
     */
    @FormUrlEncoded
    @POST("profile/{data}/forget_password")
    suspend fun resetPwd(
        @Path("data") key : String,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @FieldMap(encoded = true) args : Map<String, String>? = emptyMap()
    ) : BaseModel

    /**
     * Lists redeem records. Each args entry becomes a query parameter, and an empty map adds none.
     */
    @GET("redeem")
    suspend fun history(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String,
        @QueryMap args : Map<String, String>? = emptyMap()
    ) : ArrayList<PurchaseModel>

    @GET("log/points")
    suspend fun pointLog(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String,
        @QueryMap args : Map<String, String>? = emptyMap()
    ) : ArrayList<PointLogModel>

    @GET("profile/me/allexpiring_points")
    suspend fun expirePoints(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String
    ) : ExpirePointModel


    @GET("badge")
    suspend fun badges(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String,
        @QueryMap args : Map<String, String>? = emptyMap()
    ) : ArrayList<BadgeModel>

    /**
     * Posts to auth/change_authen, outside the profile paths, with fields already encoded as in
     * changePwd.
     */
    @FormUrlEncoded
    @POST("auth/change_authen")
    suspend fun changeMobile(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String,
        @FieldMap(encoded = true) args : Map<String, String>? = emptyMap()
    ) : BaseModel

    @GET("noti")
    suspend fun notifications(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String,
        @QueryMap args : Map<String, String>? = emptyMap()
    ) : ArrayList<NotificationModel>

    /**
     * Carries its data only as query parameters, so Retrofit posts an empty body; the reply is
     * read as a notification list.
     */
    @POST("noti/read")
    suspend fun readNotification(
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String,
        @QueryMap args : Map<String, String>? = emptyMap()
    ) : ArrayList<NotificationModel>

    /**
     * Module variant of changePwd: module fills the first path segment, and the rest of the
     * request matches changePwd.
     */
    @FormUrlEncoded
    @POST("modules/{module}/profile/change_password")
    suspend fun changePwdModule(
        @Path("module") module: String,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String,
        @FieldMap(encoded = true) args : Map<String, String>? = emptyMap()
    ) : BaseModel

    /**
     * Module variants of forgot and resetPwd: module and key each fill one path segment, module
     * first.
     */
    @GET("modules/{module}/profile/{data}/forget_password")
    suspend fun forgotModule(
        @Path("module") module: String,
        @Path("data") key : String,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value()
    ) : BaseModel

    @FormUrlEncoded
    @POST("modules/{module}/profile/{data}/forget_password")
    suspend fun resetPwdModule(
        @Path("module") module: String,
        @Path("data") key : String,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @FieldMap(encoded = true) args : Map<String, String>? = emptyMap()
    ) : BaseModel

    /**
     * Lists badges under profile/{path} instead of the top-level badge path, with args sent as
     * query parameters.
     */
    @GET("profile/{path}/badges")
    suspend fun badgeUser(
        @Path("path") path: String,
        @Header("App-Id") id : String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") auth : String,
        @QueryMap args : Map<String, String>? = emptyMap()
    ) : ArrayList<BadgeModel>
}
