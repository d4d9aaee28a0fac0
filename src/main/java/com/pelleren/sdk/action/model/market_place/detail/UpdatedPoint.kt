/*
 * Gson-mapped points value and its time. Both are kept as nullable strings.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

open class UpdatedPoint {
    @SerializedName("points")
    var poString: String? = null

    @SerializedName("time")
    var time: String? = null
}
