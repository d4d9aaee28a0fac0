/*
 * Holds the JSON reply of a bookmark-post request as nested Gson-mapped classes: a success flag
 * wrapping Data, then one BookmarkPost with its Meta timestamps, all built from a raw string by
 * the companion parse.
 */
package com.bridaza.geniusbaby.model.community_library

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BookmarkPostResponse (
    @SerializedName("data")
    var data: Data?,
    @SerializedName("success")
    var success: Boolean?,
){
    companion object{
        /**
         * Gson fills each field by the key in its SerializedName, so keys missing from the JSON
         * leave the nullable fields null, and malformed text makes Gson throw instead of returning
         * an object.
         */
        fun parse(json: String): BookmarkPostResponse {
            return Gson().fromJson(json, BookmarkPostResponse::class.java)
        }
    }
    data class Data(
        @SerializedName("bookmarkPost")
        var bookmarkPost: BookmarkPost?
    )
    {
        data class BookmarkPost(
            @SerializedName("id")
            var id: String?,
            @SerializedName("meta")
            var meta: Meta?,
            @SerializedName("posts")
            var posts: List<String>?,
            @SerializedName("userId")
            var userId: String?,
            @SerializedName("is_bookmark")
            var is_bookmark:Boolean = false,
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
