/*
 * Gson model for a like response, with a nested point object and Like and PeopleLike counts that
 * stay 0 when the keys are missing.
 */
package com.pelleren.sdk.action.model.actions

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class LikeModel {
    companion object {
        /**
         * Creates a new Gson on each call; malformed JSON makes Gson throw.
         */
        fun parseItem(json: String): LikeModel {
            return Gson().fromJson(json, LikeModel::class.java)
        }
    }

    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

    @SerializedName("Like")
    var like: Int = 0

    @SerializedName("PeopleLike")
    var peopleLike: Int = 0
}
