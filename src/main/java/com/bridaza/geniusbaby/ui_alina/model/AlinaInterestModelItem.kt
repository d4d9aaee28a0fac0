/*
 * Turns a JSON array into AlinaInterestModelItem objects with Gson, one per element, each field
 * filled from its SerializedName key.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList

open class AlinaInterestModelItem : AlinaDashboard() {
    /**
     * Keys match exactly as written, capitals included; a missing key keeps the empty-string
     * initializer.
     */
    @SerializedName("BackgroundColorCode")
    var backgroundColorCode = ""

    @SerializedName("DescColorCode")
    var descColorCode = ""

    @SerializedName("description")
    var description = ""

    @SerializedName("imageurl")
    var imageurl = ""

    @SerializedName("MenuColorCode")
    var menuColorCode = ""

    @SerializedName("menuname")
    var menuname = ""

    @SerializedName("menudisplayname")
    var menudisplayname = ""

    companion object {
        fun parseList(json: String): ArrayList<AlinaInterestModelItem> {
            // The anonymous TypeToken keeps the element type past erasure; with a plain ArrayList
            // class, Gson would fill the list with generic maps instead.
            val listType: Type =
                object : TypeToken<ArrayList<AlinaInterestModelItem>>() {}.type
            val gson = Gson()
            return gson.fromJson(json, listType)
        }
    }
}
