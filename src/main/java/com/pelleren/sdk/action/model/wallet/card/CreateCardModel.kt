/*
 * Carries the reply to a card creation request, parsed by Gson. With no defaults there is no
 * no-argument constructor, so absent keys can leave these non-null properties null.
 */
package com.pelleren.sdk.action.model.wallet.card

import com.google.gson.annotations.SerializedName

data class CreateCardModel(
        @SerializedName("success") var success: Boolean,
        @SerializedName("balance") var balance: Double,
        @SerializedName("cardId") var cardId: String,
        @SerializedName("userId") var userId: String,
        @SerializedName("imei") var imei: String,
        @SerializedName("app_id") var appId: String,
        @SerializedName("issuer") var issuer: String
)
