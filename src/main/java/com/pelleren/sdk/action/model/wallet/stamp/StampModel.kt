/*
 * Carries one stamp's details as Gson maps them from JSON, with each property bound to the
 * camelCase key in its annotation, so a property can be renamed without changing which key it
 * reads. Only cardId may be null.
 */
package com.pelleren.sdk.action.model.wallet.stamp

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which lets Gson
 * keep these defaults for keys absent from the JSON.
 */
data class StampModel(

        @SerializedName("amount")
        var amount: Int = 0,

        @SerializedName("agencyId")
        var agencyId: Int = 0,

        @SerializedName("cardId")
        var cardId: String? = null,

        @SerializedName("issuer")
        var issuer: String = "",

        @SerializedName("stampId")
        var stampId: String = "",

        @SerializedName("imageUrl")
        var imageUrl: String = "",

        @SerializedName("owner")
        var owner: String = "",

        @SerializedName("timestamp")
        var timestamp: Int = 0,

        @SerializedName("active")
        var active: Boolean = false,

        @SerializedName("name")
        var name: String = "",

        @SerializedName("description")
        var description: String = "",

        @SerializedName("stampImageUrl")
        var stampImageUrl: String = "",

        @SerializedName("maxQuantity")
        var maxQuantity: Int = 0,

        @SerializedName("currentQuantity")
        var currentQuantity: Int = 0,

        @SerializedName("pricePerStamp")
        var pricePerStamp: Int = 0,

        @SerializedName("codeExpireIn")
        var codeExpireIn: Int = 0,

        @SerializedName("stampRawScore")
        var stampRawScore: Int = 0,

        @SerializedName("stampScore")
        var stampScore: Int = 0,

        @SerializedName("stampSpecialScore")
        var stampSpecialScore: Int = 0

)
