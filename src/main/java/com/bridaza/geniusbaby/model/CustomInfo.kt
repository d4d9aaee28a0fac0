/*
 * A campaign and reward record read from JSON. Every property is nullable, so a key missing from
 * the input leaves that property null.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CustomInfo(
    val type: String?,
    val campaign: Int?,
    val iconimg: String?,
    val rewardstype: String?,
    val complete: String?,
    @SerializedName("ProgressBar")
    val progressBar: String?,
    @SerializedName("PointName")
    val pointName: String?,
    @SerializedName("PointDescription")
    val pointDescription: String?,
    @SerializedName("LevelName")
    val levelName: String?,
    @SerializedName("LevelDescription")
    val levelDescription: String?,
    @SerializedName("expire")
    val expire: String?
){
    companion object {

        /**
         * Builds a new Gson on each call, and SerializedName maps capitalized keys such as
         * PointName and ProgressBar onto the camel-case properties.
         */
        fun parse(json: String): CustomInfo {
            return Gson().fromJson(json, CustomInfo::class.java)
        }
    }
}
