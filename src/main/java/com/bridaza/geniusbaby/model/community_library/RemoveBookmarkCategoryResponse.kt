/*
 * Holds the JSON reply of a remove-bookmark-category request in the same nested shape as the
 * bookmark-post reply: a success flag wrapping Data, then one BookmarkCategory with its Meta
 * timestamps. No parse helper is provided, so callers pass the string to Gson themselves.
 */
package com.bridaza.geniusbaby.model.community_library

import com.google.gson.annotations.SerializedName

data class RemoveBookmarkCategoryResponse (
    @SerializedName("data")
    var data: Data?,
    @SerializedName("success")
    var success: Boolean?,
){
    data class Data(
        @SerializedName("bookmarkCategory")
        var bookmarkCategory: BookmarkCategory?
    )
    {
        data class BookmarkCategory(
            @SerializedName("categoryIds")
            var categoryIds: List<String>?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("meta")
            var meta: Meta?,
            @SerializedName("userId")
            var userId: String?,
        )
        {
            data class Meta(
                @SerializedName("createdAt")
                var createdAt: String?,
                @SerializedName("modifiedAt")
                var modifiedAt: String?,
            )

        }
    }
}
