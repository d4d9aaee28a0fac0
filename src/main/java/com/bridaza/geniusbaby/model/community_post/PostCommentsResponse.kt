/*
 * Gson model of a paged comments response: a success flag plus a Data payload holding page
 * counters and a list of comments, each carrying its author (By) and timestamps (Meta). Every
 * property is nullable, so a missing JSON key leaves null and readers must null-check at each
 * level.
 */
package com.bridaza.geniusbaby.model.community_post

import com.google.gson.annotations.SerializedName

data class PostCommentsResponse(
    @SerializedName("data") var data: Data?,
    @SerializedName("success") var success: Boolean?
) {
    /**
     * The comments list may itself be null, and so may any single entry in it.
     */
    data class Data(
        @SerializedName("allPage") var allPage: Int?,
        @SerializedName("comments") var comments: List<Comment?>?,
        @SerializedName("pageNumber") var pageNumber: Int?,
        @SerializedName("pageSize") var pageSize: Int?
    ) {
        data class Comment(
            @SerializedName("by") var by: By?,
            @SerializedName("id") var id: String?,
            @SerializedName("liked") var liked: Boolean?,
            @SerializedName("meta") var meta: Meta?,
            @SerializedName("photo") var photo: String?,
            @SerializedName("text") var text: String?,
            @SerializedName("totalLike") var totalLike: Int?,
            @SerializedName("totalReply") var totalReply: Int?,
            @SerializedName("totalWithoutBlockReply") var totalWithoutBlockReply: Int?
        ) {
            data class By(
                @SerializedName("email") var email: String?,
                @SerializedName("firstName") var firstName: String?,
                @SerializedName("id") var id: String?,
                @SerializedName("image") var image: String?,
                @SerializedName("isAdmin") var isAdmin: Boolean?,
                @SerializedName("lastName") var lastName: String?,
                @SerializedName("name") var name: String?,
                @SerializedName("title") var title: String?
            )

            /**
             * Both timestamps stay as raw strings, because nothing here parses them into dates.
             */
            data class Meta(
                @SerializedName("createdAt") var createdAt: String?,
                @SerializedName("modifiedAt") var modifiedAt: String?
            )
        }
    }
}
