/*
 * Adds Gson parsing to the inherited review fields, for one JSON object or an array.
 */
package com.pelleren.sdk.action.model.comment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class ReviewModel : BaseReviewModel() {

    companion object {
        fun parseItems(json: String): ArrayList<ReviewModel> {
            // The TypeToken keeps ReviewModel as the element type for Gson.
            val listType = object : TypeToken<ArrayList<ReviewModel>>() {}.type
            return Gson().fromJson(json, listType)
        }

        fun parseItem(json: String): ReviewModel {
            return Gson().fromJson(json, ReviewModel::class.java)
        }
    }
}
