package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * One place found by a text search.
 */
data class GoogleMapApiTextSearchResult(
    @SerializedName("formatted_address")
    var formattedAddress: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("place_id")
    var placeId: String = ""
)
