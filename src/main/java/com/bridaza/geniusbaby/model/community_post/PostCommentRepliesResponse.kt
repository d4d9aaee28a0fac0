package com.bridaza.geniusbaby.model.community_post

import com.google.gson.annotations.SerializedName

/**
 * One page of replies to a comment (reply/getbyid). Nullable for the same reason as
 * PostCommentsResponse: keys missing from the JSON are left null.
 */
data class PostCommentRepliesResponse(
    @SerializedName("data") var data: Data?,
    @SerializedName("success") var success: Boolean?
) {
    data class Data(
        @SerializedName("allPage") var allPage: Int?,
        @SerializedName("replys") var replys: List<Reply>?,
        @SerializedName("pageNumber") var pageNumber: Int?,
        @SerializedName("pageSize") var pageSize: Int?
    ) {
        data class Reply(
            @SerializedName("by") var by: PostCommentsResponse.Data.Comment.By?,
            @SerializedName("id") var id: String?,
            @SerializedName("liked") var liked: Boolean?,
            @SerializedName("meta") var meta: PostCommentsResponse.Data.Comment.Meta?,
            @SerializedName("photo") var photo: String?,
            @SerializedName("text") var text: String?,
            @SerializedName("totalLike") var totalLike: Int?
        )
    }
}
