/*
 * Holds a feed-usage JSON response, a success flag and a nested Data summary, built from a raw
 * string by parse through Gson.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AlinaMenuFeedModel(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("success")
    var success: Boolean? = null
) {
    /**
     * All fields have defaults, so keys absent from the JSON keep null, 0 or 0.0.
     */
    data class Data(
        @SerializedName("lastestUseDateOn")
        var lastestUseDateOn: String? = null,
        @SerializedName("lastestUseDateTime")
        var lastestUseDateTime: String? = null,
        @SerializedName("useCount")
        var useCount: Int = 0,
        @SerializedName("totalAmount")
        var totalAmount: Double = 0.0,
        @SerializedName("unit")
        var unit: String? = null,
        @SerializedName("totalTime")
        var totalTime: String? = null
    )

    companion object {
        /**
         * Empty input yields null, and malformed JSON throws JsonSyntaxException.
         */
        fun parse(json: String): AlinaMenuFeedModel? =
            Gson().fromJson(json, AlinaMenuFeedModel::class.java)
    }
}
