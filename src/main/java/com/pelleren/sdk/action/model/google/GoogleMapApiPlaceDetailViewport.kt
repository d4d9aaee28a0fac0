/*
 * Groups a northeast and a southwest point read by Gson from nested objects; each defaults to a
 * new zeroed instance when its key is missing.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiPlaceDetailViewport(
    @SerializedName("northeast")
    var northeast: GoogleMapApiPlaceDetailNortheast = GoogleMapApiPlaceDetailNortheast(),
    @SerializedName("southwest")
    var southwest: GoogleMapApiPlaceDetailSouthwest = GoogleMapApiPlaceDetailSouthwest()
)
