/*
 * Maps a JSON share payload with an id, a condition and optional buzzebees point data.
 */
package com.bridaza.geniusbaby.model

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class MJShareModel {

    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

    @SerializedName("id")
    var id: String = ""

    @SerializedName("condition")
    var condition: String = ""

    companion object{
        /**
         * Gson builds the object through its no-argument constructor, so absent keys keep their
         * defaults; malformed JSON throws.
         */
        fun parse(json: String): MJShareModel {
            return Gson().fromJson(json, MJShareModel::class.java)
        }
    }
}
