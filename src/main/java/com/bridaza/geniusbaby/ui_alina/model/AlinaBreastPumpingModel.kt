/*
 * Maps a breast pumping JSON response through Gson into a success flag and a Data object. Data
 * holds a unit and a list of Period entries, each giving left, right and total amounts for a date.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AlinaBreastPumpingModel(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("success")
    var success: Boolean? = null
) {
    data class Data(
        @SerializedName("unit")
        var unit: String? = null,
        @SerializedName("period")
        var period: ArrayList<Period>? = null
    ) {
        /**
         * Every field has a default, so Kotlin generates a no-arg constructor, and keys missing
         * from the JSON keep an empty date and 0.0 amounts.
         */
        data class Period(
            @SerializedName("date")
            var date: String? = "",
            @SerializedName("leftAmount")
            var leftAmount: Double = 0.0,
            @SerializedName("rightAmount")
            var rightAmount: Double = 0.0,
            @SerializedName("totalAmount")
            var totalAmount: Double = 0.0
        )
    }

    companion object {
        fun parse(json: String): AlinaBreastPumpingModel =
            Gson().fromJson(json, AlinaBreastPumpingModel::class.java)
    }
}
