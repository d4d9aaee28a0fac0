/*
 * Declares the Retrofit suspend calls for campaigns: list, categories, detail, likes, favourites,
 * places, and redeeming with the arrange and use steps on a redeem. The calls send the app id in
 * different ways: some fill App-Id from BzbsInstance by default, while the like, favourite and
 * redeem calls default it to null, so they send no App-Id header unless the caller passes one.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.actions.FavouriteModel
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import java.util.ArrayList

import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CampaignApi {
    /**
     * The app id goes out both as the App-Id header and as the device_app_id query, and params are
     * added as further query values; the default empty map adds none.
     */
    @GET("campaign")
    suspend fun list(
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @Query("device_app_id") appid: String = value(BzbsInstance.getInstance().appId),
        @QueryMap params: Map<String, String>? = emptyMap()
    ): ArrayList<MarketListModel>

    /**
     * Unlike list and detail, this call sends only the App-Id header and no device_app_id query.
     */
    @GET("campaigncat/{path}")
    suspend fun menu(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @QueryMap params: Map<String, String>? = emptyMap()
    ): ArrayList<MarketMenuModel>

    @GET("campaign/{path}")
    suspend fun detail(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @Query("device_app_id") appid: String = value(BzbsInstance.getInstance().appId),
        @QueryMap params: Map<String, String>? = emptyMap()
    ): MarketDetailModel

    /**
     * Reads favourites from the profile route rather than the campaign routes; if the caller
     * passes neither argument, the request carries neither header.
     */
    @GET("profile/me/favourite_campaign")
    suspend fun favorites(
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null
    ): ArrayList<MarketListModel>

    /**
     * like and unlike use the same route and differ only in method, POST to add and DELETE to
     * remove; favorite and unfavorite are paired the same way.
     */
    @POST("campaign/{path}/likes")
    suspend fun like(
        @Path("path") campaignId: String,
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null
    ): LikeModel

    @DELETE("campaign/{path}/likes")
    suspend fun unlike(
        @Path("path") campaignId: String,
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null
    ): LikeModel

    @POST("campaign/{path}/favourite")
    suspend fun favorite(
        @Path("path") campaignId: String,
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null
    ): FavouriteModel

    @DELETE("campaign/{path}/favourite")
    suspend fun unfavorite(
        @Path("path") campaignId: String,
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null
    ): FavouriteModel

    /**
     * places sends only query values, while placeByLocation also puts its path value into the
     * route after place/.
     */
    @GET("place")
    suspend fun places(
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @QueryMap params: Map<String, String>? = emptyMap()
    ): ArrayList<PlaceModel>

    @GET("place/{path}")
    suspend fun placeByLocation(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId),
        @QueryMap params: Map<String, String>? = emptyMap()
    ): ArrayList<PlaceModel>

    /**
     * This call is form-encoded, so the field map supplies the body; with the default empty map,
     * the form has no fields.
     */
    @FormUrlEncoded
    @POST("campaign/{path}/redeem")
    suspend fun redeem(
        @Path("path") path: String,
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null,
        @FieldMap params: Map<String, String>? = emptyMap()
    ): RedeemModel

    /**
     * arrange and used have no body parameter, and they put path under redeem/ rather than
     * campaign/.
     */
    @POST("redeem/{path}/arrange")
    suspend fun arrange(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId)
    ): RedeemModel

    @POST("redeem/{path}/use")
    suspend fun used(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = value(BzbsInstance.getInstance().appId)
    ): RedeemModel
}
