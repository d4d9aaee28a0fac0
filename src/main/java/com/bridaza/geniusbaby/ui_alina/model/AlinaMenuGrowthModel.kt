/*
 * Holds a growth JSON response with success, code and message status fields and a nested Data
 * record, built from a raw string by parse through Gson.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AlinaMenuGrowthModel(
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("message")
    var message: String? = null
) {
    data class Data(
        @SerializedName("lastUpdated")
        var lastUpdated: String? = null,
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("percentile")
        var percentile: Double = 0.0,
        @SerializedName("weight")
        var weight: Double = 0.0
    )

    companion object {
        fun parse(json: String): AlinaMenuGrowthModel? =
            Gson().fromJson(json, AlinaMenuGrowthModel::class.java)
    }
}
