/*
 * Describes a bookmarked-posts JSON reply that Gson reads by the SerializedName keys into nested
 * data classes. The top level carries a success flag and a Data page, Data carries paging numbers
 * and a list of Post, and each Post nests its author, category, detail, hashtags and timestamps.
 * Every property is a nullable var, so a key the JSON lacks leaves that property null, and callers
 * must null-check at each level, list elements included.
 */
package com.bridaza.geniusbaby.model.community_library

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the "BookmarkPostsResponse" model.
 */
data class BookmarkPostsResponse(
    @SerializedName("data") var data: Data?,
    @SerializedName("success") var success: Boolean?,
) {
    /**
     * One page of bookmarks; pageNumber, pageSize and allPage are kept as received, with no check
     * here that they agree with the size of posts.
     */
    data class Data(
        @SerializedName("allPage") var allPage: Int?,
        @SerializedName("id") var id: String?,
        @SerializedName("pageNumber") var pageNumber: Int?,
        @SerializedName("pageSize") var pageSize: Int?,
        @SerializedName("posts") var posts: List<Post?>?,
        @SerializedName("userId") var userId: String?,
    ) {
        /**
         * totalComment is filled from the "totalWithoutBlockComment" key, so renaming the property
         * keeps the mapping, but changing the annotation changes which count arrives.
         */
        data class Post(
            @SerializedName("by") var by: By?,
            @SerializedName("category") var category: Category?,
            @SerializedName("detail") var detail: Detail?,
            @SerializedName("hashtags") var hashtags: List<Hashtag?>?,
            @SerializedName("id") var id: String?,
            @SerializedName("liked") var liked: Boolean?,
            @SerializedName("meta") var meta: Meta?,
            @SerializedName("totalWithoutBlockComment") var totalComment: Int?,
            @SerializedName("totalLike") var totalLike: Int?,
        ) {
            data class By(
                @SerializedName("email") var email: String?,
                @SerializedName("firstName") var firstName: String?,
                @SerializedName("id") var id: String?,
                @SerializedName("image") var image: String?,
                @SerializedName("isAdmin") var isAdmin: Boolean?,
                @SerializedName("lastName") var lastName: String?,
                @SerializedName("name") var name: String?,
                @SerializedName("title") var title: String?,
            )

            /**
             * Category has its own Meta type, separate from Post.Meta though shaped alike, so a
             * value of one can't be assigned to the other.
             */
            data class Category(
                @SerializedName("detail") var detail: String?,
                @SerializedName("id") var id: String?,
                @SerializedName("imageUrl") var imageUrl: String?,
                @SerializedName("isActive") var isActive: Boolean?,
                @SerializedName("meta") var meta: Meta?,
                @SerializedName("name") var name: String?,
                @SerializedName("nameEn") var nameEn: String?,
            ) {
                data class Meta(
                    @SerializedName("createdAt") var createdAt: String?,
                    @SerializedName("modifiedAt") var modifiedAt: String?,
                )
            }

            /**
             * photos holds strings exactly as sent, and any entry may itself be null.
             */
            data class Detail(
                @SerializedName("desc") var desc: String?,
                @SerializedName("photos") var photos: List<String?>?,
                @SerializedName("title") var title: String?,
            )

            data class Hashtag(
                @SerializedName("id") var id: String?,
                @SerializedName("name") var name: String?,
            )

            /**
             * createdAt and modifiedAt stay raw strings; no date parsing happens in this model.
             */
            data class Meta(
                @SerializedName("createdAt") var createdAt: String?,
                @SerializedName("modifiedAt") var modifiedAt: String?,
            )
        }
    }
}
