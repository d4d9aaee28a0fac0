/*
 * Turns a bookmark-category JSON response into objects: parse hands the text to Gson, which fills
 * this model and its nested Data, BookmarkCategory and Meta classes by matching each
 * SerializedName key to a JSON field.
 */
package com.bridaza.geniusbaby.model.mom_community.category

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MomCommunityBookmarkModel(
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("success")
    var success: Boolean
) {
    data class Data(
        @SerializedName("bookmarkCategory")
        var bookmarkCategory: BookmarkCategory
    ) {
        data class BookmarkCategory(
            @SerializedName("categoryIds")
            var categoryIds: ArrayList<String>,
            @SerializedName("id")
            var id: String,
            @SerializedName("meta")
            var meta: Meta,
            @SerializedName("userId")
            var userId: String
        ) {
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
         * Creates a new Gson on every call, and malformed JSON makes fromJson throw rather than
         * return a partial model.
         */
        fun parse(json: String) = Gson().fromJson(json, MomCommunityBookmarkModel::class.java)
    }
}
