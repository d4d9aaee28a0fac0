/*
 * Holds an autocomplete reply as Gson reads it: a predictions list, empty when absent, and a
 * status string.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GoogleMapApiQueryAutoComplete(
    @SerializedName("predictions")
    var predictions: ArrayList<GoogleMapApiQueryAutoCompletePrediction> = arrayListOf(),
    @SerializedName("status")
    var status: String = ""
)
