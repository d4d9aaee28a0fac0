/*
 * Models a text search response: attributions, results and a status string.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Because attributions are typed Any, Gson fills them with generic values.
 */
data class GoogleMapApiTextSearch(
    @SerializedName("html_attributions")
    var htmlAttributions: ArrayList<Any> = arrayListOf(),
    @SerializedName("results")
    var results: ArrayList<GoogleMapApiTextSearchResult> = arrayListOf(),
    @SerializedName("status")
    var status: String = ""
)
