/*
 * Maps JSON objects that have "menuname" and "message" keys onto two string fields, and parses a
 * JSON array of such objects into a list with Gson.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class AlinaExpertSayModelItem {
    @SerializedName("menuname")
    var menuName: String = ""
    @SerializedName("message")
    var message: String = ""

    companion object {
        fun parseList(json: String): ArrayList<AlinaExpertSayModelItem> {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds AlinaExpertSayModelItem objects instead of plain maps.
            val listType = object : TypeToken<ArrayList<AlinaExpertSayModelItem>>() {}.type
            return Gson().fromJson(json, listType)

        }
    }

}
