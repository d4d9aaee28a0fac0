/*
 * Gson-mapped option beneath a Style, bound to lower-case JSON keys. It carries price, points,
 * stock and a selected flag, with numbers defaulting to zero.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

open class SubItem {
    @SerializedName("campaignId")
    var campaignId: String? = null

    @SerializedName("itemCountSold")
    var itemCountSold: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("originalPrice")
    var originalPrice: Long = 0

    @SerializedName("points")
    var points: Long = 0

    /**
     * Price is a Double while originalPrice is a Long, so comparing them widens the Long.
     */
    @SerializedName("price")
    var price: Double = 0.0

    @SerializedName("quantity")
    var quantity: Long = 0

    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("selected")
    var selected: Boolean = false

    @SerializedName("type")
    var type: String? = null

    @SerializedName("value")
    var value: String? = null
}
