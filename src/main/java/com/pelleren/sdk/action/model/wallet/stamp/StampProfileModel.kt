/*
 * Holds one stamp card profile that Gson maps from JSON, with each property bound by
 * @SerializedName to a key of the same name; the three lists hold StampModel and StampCampaign
 * entries.
 */
package com.pelleren.sdk.action.model.wallet.stamp

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use,
 * and keys missing from the JSON keep these empty strings, zeros and empty lists.
 */
data class StampProfileModel (
    @SerializedName(value = "id") var id: String = "",
    @SerializedName(value = "agencyId") var agencyId: Int = 0,
    @SerializedName(value = "cardId") var cardId: String = "",
    @SerializedName(value = "name") var name: String = "",
    @SerializedName(value = "description") var description: String = "",
    @SerializedName(value = "imageUrl") var imageUrl: String = "",
    @SerializedName(value = "backgroundUrl") var backgroundUrl: String = "",
    @SerializedName(value = "maxQuantity") var maxQuantity: Int = 0,
    @SerializedName(value = "currentQuantity") var currentQuantity: Int = 0,
    @SerializedName(value = "expireDate") var expireDate: Long = 0,
    @SerializedName(value = "pricePerStamp") var pricePerStamp: Int = 0,
    @SerializedName(value = "otherPromotions") var otherPromotions: ArrayList<StampModel> = arrayListOf(),
    @SerializedName(value = "otherStamps") var otherStamps: ArrayList<StampModel> = arrayListOf(),
    @SerializedName(value = "campaigns") var campaigns: ArrayList<StampCampaign> = arrayListOf()
)
