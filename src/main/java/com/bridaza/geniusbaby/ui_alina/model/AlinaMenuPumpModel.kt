/*
 * Holds a JSON response with a success flag and a usage summary. The summary gives the latest use
 * date and time, the use count, a total amount with its unit, and the total time, all read by
 * parse.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AlinaMenuPumpModel(


    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("success")
    var success: Boolean? = null

) {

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
         * Empty input returns null, and malformed JSON throws JsonSyntaxException.
         */
        fun parse(json: String): AlinaMenuPumpModel? {
            return Gson().fromJson(json, AlinaMenuPumpModel::class.java)
        }
    }
}
