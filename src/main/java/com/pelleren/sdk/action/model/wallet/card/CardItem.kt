/*
 * Holds one wallet card as parsed from JSON by Gson, each property bound to its JSON key through
 * SerializedName. The class has a no-argument constructor, so keys missing from the input keep the
 * initial values shown here.
 */
package com.pelleren.sdk.action.model.wallet.card

import com.google.gson.annotations.SerializedName

class CardItem {
    @SerializedName("active")
    var active: Boolean = false

    @SerializedName("amount")
    var amount: Double = 0.toDouble()

    @SerializedName("authen_contact_number")
    var authenContactNumber: String? = null

    /**
     * Typed as Any?, so Gson fills it with whatever JSON shape arrives, such as a map for an
     * object or a list for an array.
     */
    @SerializedName("campaignListConfig")
    var campaignListConfig: Any? = null

    @SerializedName("cardId")
    var cardId: String? = null

    @SerializedName("categoryId")
    var categoryId: Int = 0

    @SerializedName("description")
    var description: String? = null

    @SerializedName("expire_date")
    var expireDate: Long = 0

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("issuer")
    var issuer: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("order")
    var order: Int = 0

    @SerializedName("owner")
    var owner: String? = null

    @SerializedName("sponsorId")
    var sponsorId: Int = 0

    @SerializedName("timestamp")
    var timestamp: Int = 0

    /**
     * Like campaignListConfig, this is Any?, so the caller must check the runtime type before
     * using it.
     */
    @SerializedName("topupConfig")
    var topupConfig: Any? = null

}
