/*
 * Models a JSON reply whose data wraps one comment with its author, liked flag, like and reply
 * counts and timestamps. Gson fills the nested classes by matching each SerializedName key to a
 * JSON field.
 */
package com.bridaza.geniusbaby.model.community_post

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves null; callers must check
 * success and data before reading deeper.
 */
data class LikeUnlikePostCommentResponse(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("success")
    var success: Boolean?
) {
    data class Data(
        @SerializedName("comments")
        var comments: Comments?
    ) {
        /**
         * The comments key maps to a single object here, not a list.
         */
        data class Comments(
            @SerializedName("by")
            var by: By?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("liked")
            var liked: Boolean?,
            @SerializedName("meta")
            var meta: Meta?,
            @SerializedName("photo")
            var photo: String?,
            @SerializedName("text")
            var text: String?,
            @SerializedName("totalLike")
            var totalLike: Int?,
            @SerializedName("totalReply")
            var totalReply: Int?
        ) {
            /**
             * Author details arrive embedded in the comment, so no separate user lookup is needed.
             */
            data class By(
                @SerializedName("email")
                var email: String?,
                @SerializedName("firstName")
                var firstName: String?,
                @SerializedName("id")
                var id: String?,
                @SerializedName("image")
                var image: String?,
                @SerializedName("isAdmin")
                var isAdmin: Boolean?,
                @SerializedName("lastName")
                var lastName: String?,
                @SerializedName("name")
                var name: String?,
                @SerializedName("title")
                var title: String?
            )

            /**
             * Timestamps stay raw strings; no date parsing happens in this model.
             */
            data class Meta(
                @SerializedName("createdAt")
                var createdAt: String?,
                @SerializedName("modifiedAt")
                var modifiedAt: String?
            )
        }
    }
}
