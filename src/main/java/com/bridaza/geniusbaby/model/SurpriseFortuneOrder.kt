/*
 * Parses a JSON object's status and order strings with Gson; a key missing from the input leaves
 * that field an empty string.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class SurpriseFortuneOrder {

    @SerializedName("status")
    var status: String = ""

    @SerializedName("order")
    var order: String = ""

    companion object {

        fun parse(json: String): SurpriseFortuneOrder {
            val gson = Gson()
            return gson.fromJson(json, SurpriseFortuneOrder::class.java)
        }
    }
}
