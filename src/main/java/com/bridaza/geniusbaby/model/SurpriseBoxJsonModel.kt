/*
 * Maps JSON holding a game string and a list of campaign config entries onto Kotlin objects with
 * Gson; the companion parses either a single object or a top-level JSON array of them.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class SurpriseBoxJsonModel {

    @SerializedName("config")
    var config: List<Config> = listOf()

    @SerializedName("game")
    var game: String = ""

    data class Config(
        @SerializedName("campaignId")
        var campaignId: String = "",
        @SerializedName("campaignType")
        var campaignType: String = "",
        @SerializedName("img")
        var img: String = "",
        @SerializedName("type")
        var type: String = ""
    )


    companion object {

        fun parseList(json: String): List<SurpriseBoxJsonModel> {
            val gson = Gson()
            // Input must be a top-level JSON array; Gson fills an array, which is then copied into
            // a List.
            return gson.fromJson(json, Array<SurpriseBoxJsonModel>::class.java).toList()
        }

        fun parse(json: String): SurpriseBoxJsonModel {
            val gson = Gson()
            return gson.fromJson(json, SurpriseBoxJsonModel::class.java)
        }
    }


}
