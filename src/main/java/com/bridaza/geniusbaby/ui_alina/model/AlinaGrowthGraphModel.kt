/*
 * Decodes growth-chart JSON with Gson into a list of monthly Data points, each with a weight and
 * an optional Percentile holding p_50, p_75 and p_85 values.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * calls; keys absent from the JSON keep these defaults, for example success stays false.
 */
class AlinaGrowthGraphModel(
        @SerializedName("data")
        var data: ArrayList<Data>? = null,
        @SerializedName("success")
        var success: Boolean = false
) {
    data class Data(
            @SerializedName("current_age")
            var currentAge: Boolean = false,
            @SerializedName("month")
            var month: Int = 0,
            @SerializedName("weight")
            var weight: Float = 0f,
            @SerializedName("percentile")
            var percentile: Percentile? = null
    ) {
        data class Percentile(
                @SerializedName("p_50")
                var p_50: Float = 0f,
                @SerializedName("p_75")
                var p_75: Float = 0f,
                @SerializedName("p_85")
                var p_85: Float = 0f
        )
    }

    companion object {
        fun parse(json: String): AlinaGrowthGraphModel {
            val gson = Gson()
            return gson.fromJson(json, AlinaGrowthGraphModel::class.java)
        }
    }
}
