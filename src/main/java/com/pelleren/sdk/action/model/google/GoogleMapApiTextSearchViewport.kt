/*
 * Represents a viewport as northeast and southwest corner objects read from same-named JSON keys,
 * each defaulting to a new instance.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiTextSearchViewport
(
    @SerializedName("northeast")
    var northeast : GoogleMapApiTextSearchNortheast = GoogleMapApiTextSearchNortheast(),
    @SerializedName("southwest")
    var southwest : GoogleMapApiTextSearchSouthwest = GoogleMapApiTextSearchSouthwest()
)
