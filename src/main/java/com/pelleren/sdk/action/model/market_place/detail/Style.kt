/*
 * Gson-mapped selectable style of a campaign, with its own stock, price and nested subitems.
 * Numeric fields stay 0 when their keys are missing.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class Style {
    @SerializedName("campaignId")
    var campaignId: String? = null

    @SerializedName("itemCountSold")
    var itemCountSold: Int = 0

    @SerializedName("name")
    var name: String? = null

    // Falls back to the plain name when no English name is set
    @SerializedName("name_en")
    var nameEn: String? = null
        get() {
            // Because isNullOrEmpty is used, "" falls back to name just as null does. The stored
            // field is never changed.
            return if (field.isNullOrEmpty()) name else field
        }

    @SerializedName("points")
    var points: Int = 0

    @SerializedName("price")
    var price: Int = 0

    @SerializedName("quantity")
    var quantity: Int = 0

    /**
     * Stays null, not empty, when the JSON has no subitems, so callers must null-check it.
     */
    @SerializedName("subitems")
    var subitems: ArrayList<SubItem>? = null

    @SerializedName("value")
    var value: String? = null
}
