/*
 * Describes one header, image and introduction entry and reads it from JSON with Gson, singly
 * through parse or as a list through parseItems.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class TrustProjectJsonModel {
    @SerializedName("header1")
    var header1:String = ""

    @SerializedName("header2")
    var header2:String = ""

    @SerializedName("image")
    var image: String = ""

    @SerializedName("introduction_label_th")
    var introductionLabelTh: String = ""



    companion object {
        fun parseItems(json: String): ArrayList<TrustProjectJsonModel> {
            // An anonymous TypeToken subclass keeps the generic ArrayList element type at runtime,
            // which a plain class literal would lose to erasure.
            val listType = object : TypeToken<ArrayList<TrustProjectJsonModel>>() {}.type

            val items = Gson().fromJson<ArrayList<TrustProjectJsonModel>>(json, listType)
            return items
        }

        fun parse(json: String): TrustProjectJsonModel {
            return Gson().fromJson(json, TrustProjectJsonModel::class.java)
        }
    }
}
