package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * One part of a place's address (street, district, province...), named by its types.
 */
data class GoogleMapApiPlaceDetailAddressComponent(
    @SerializedName("long_name")
    var longName: String = "",
    @SerializedName("short_name")
    var shortName: String = "",
    @SerializedName("types")
    var types: ArrayList<String> = arrayListOf()
)
