/*
 * Turns a category-list JSON response into objects the same way: parse passes the text to Gson,
 * which builds this model, its Data wrapper and one Category, with its Meta, for each element of
 * the categories array.
 */
package com.bridaza.geniusbaby.model.mom_community.category

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MomCommunityCategoryModel(
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("success")
    var success: Boolean
) {
    data class Data(
        @SerializedName("categories")
        var categories: ArrayList<Category>
    ) {
        /**
         * Each Category carries its own bookmark flag from the JSON, so bookmark state arrives
         * with each category alongside its names and image URL.
         */
        data class Category(
            @SerializedName("detail")
            var detail: String,
            @SerializedName("imageUrl")
            var imageUrl: String,
            @SerializedName("id")
            var id: String,
            @SerializedName("isActive")
            var isActive: Boolean,
            @SerializedName("meta")
            var meta: Meta,
            @SerializedName("name")
            var name: String,
            @SerializedName("nameEn")
            var nameEn: String,
            @SerializedName("bookmark")
            var bookmark: Boolean
        ) : BaseModel() {
            data class Meta(
                @SerializedName("createdAt")
                var createdAt: String,
                @SerializedName("modifiedAt")
                var modifiedAt: String
            )
        }
    }

    companion object {
        /**
         * A fresh Gson is built on each call, and malformed input throws instead of returning a
         * model.
         */
        fun parse(json: String) = Gson().fromJson(json, MomCommunityCategoryModel::class.java)
    }
}
