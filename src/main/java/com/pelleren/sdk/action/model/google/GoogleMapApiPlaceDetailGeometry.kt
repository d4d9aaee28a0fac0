package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * The place's area on the map; a missing viewport reads as zero corners.
 */
data class GoogleMapApiPlaceDetailGeometry(
    @SerializedName("viewport")
    var viewport: GoogleMapApiPlaceDetailViewport = GoogleMapApiPlaceDetailViewport()
)
