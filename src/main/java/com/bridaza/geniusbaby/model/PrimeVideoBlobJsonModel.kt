/*
 * Describes one video subcategory entry read by Gson; the companion parses either a single JSON
 * object or a JSON array of entries.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class PrimeVideoBlobJsonModel {
    @SerializedName("Description")
    var description: String = ""

    @SerializedName("ImgUrl")
    var imgUrl: String = ""

    @SerializedName("SubCategoryName")
    var subCategoryName: String = ""

    @SerializedName("subcategoryID")
    var subcategoryID: String = ""

    companion object {
        fun parseList(json: String): ArrayList<PrimeVideoBlobJsonModel> {
            // The type token carries the list's element type, which Gson needs to build these
            // objects instead of plain maps.
            return Gson().fromJson(json, object : TypeToken<ArrayList<PrimeVideoBlobJsonModel>>() {}.type)
        }

        fun parse(json: String): PrimeVideoBlobJsonModel {
            val gson = Gson()
            return gson.fromJson(json, PrimeVideoBlobJsonModel::class.java)
        }
    }

}
