/*
 * Maps a feeding-tracker JSON reply through Gson onto AlinaFeedingTrackerModel. parse hands the
 * whole string to Gson, which fills the top-level fields and builds the nested Data and its Period
 * list by reflection on the SerializedName keys.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

open class AlinaFeedingTrackerModel {
    @SerializedName("data")
    var data: Data? = null

    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("type")
    var type: String = ""


    data class Data(
        @SerializedName("period")
        var period: ArrayList<Period>,
        @SerializedName("unit")
        var unit: String
    ) {
        /**
         * Gson builds Period without running its constructor, since it has no no-argument one, so
         * a key missing from the JSON leaves that field null or zero despite its non-null type.
         */
        data class Period(
            @SerializedName("date")
            var date: String,
            @SerializedName("totalLeftTime")
            var totalLeftTime: Int,
            @SerializedName("totalLeftTimeText")
            var totalLeftTimeText: String,
            @SerializedName("totalRightTime")
            var totalRightTime: Int,
            @SerializedName("totalRightTimeText")
            var totalRightTimeText: String,
            @SerializedName("totalTime")
            var totalTime: Int,
            @SerializedName("totalTimeText")
            var totalTimeText: String,
            @SerializedName("totalAmount")
            var totalAmount: Double
        )
    }

    companion object {
        /**
         * Malformed JSON makes Gson throw JsonSyntaxException.
         */
        fun parse(json: String): AlinaFeedingTrackerModel {
            val gson = Gson()
            return gson.fromJson(json, AlinaFeedingTrackerModel::class.java)
        }
    }
}
