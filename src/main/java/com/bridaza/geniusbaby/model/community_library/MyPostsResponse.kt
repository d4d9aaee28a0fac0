/*
 * Declares the Gson-mapped shape of a JSON response that holds a paged list of posts, each with
 * its author, category, detail, hashtags, timestamps and like and comment counts. Every property
 * is a nullable var, so a key missing from the JSON leaves that property null, and callers must
 * null-check at each level, from data down to a post's fields.
 */
package com.bridaza.geniusbaby.model.community_library

import com.google.gson.annotations.SerializedName

/**
 * success and data are read independently, so data may be null even when success is true; nothing
 * here links the two.
 */
data class MyPostsResponse(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("success")
    var success: Boolean?
) {
    /**
     * The paging values are copied straight from the JSON with no range checks, and posts may be
     * null or empty.
     */
    data class Data(
        @SerializedName("allPage")
        var allPage: Int?,
        @SerializedName("pageNumber")
        var pageNumber: Int?,
        @SerializedName("pageSize")
        var pageSize: Int?,
        @SerializedName("posts")
        var posts: List<Post>?
    ) {
        /**
         * totalComment is read from the key totalWithoutBlockComment. Renaming the Kotlin property
         * keeps that mapping, but editing the annotation changes which key is read. hashtags may
         * be null, and so may any entry in it.
         */
        data class Post(
            @SerializedName("bookmark")
            var bookmark: Boolean?,
            @SerializedName("by")
            var by: By?,
            @SerializedName("category")
            var category: Category?,
            @SerializedName("detail")
            var detail: Detail?,
            @SerializedName("hashtags")
            var hashtags: List<Hashtag?>?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("liked")
            var liked: Boolean?,
            @SerializedName("meta")
            var meta: Meta?,
            @SerializedName("totalWithoutBlockComment")
            var totalComment: Int?,
            @SerializedName("totalLike")
            var totalLike: Int?
        ) {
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
             * Its nested Meta is a separate type from the post's Meta, even though both hold the
             * same two strings, so one cannot be passed where the other is expected.
             */
            data class Category(
                @SerializedName("detail")
                var detail: String?,
                @SerializedName("id")
                var id: String?,
                @SerializedName("imageUrl")
                var imageUrl: String?,
                @SerializedName("isActive")
                var isActive: Boolean?,
                @SerializedName("meta")
                var meta: Meta?,
                @SerializedName("name")
                var name: String?,
                @SerializedName("nameEn")
                var nameEn: String?
            ) {
                /**
                 * The timestamps stay as raw strings, and no date parsing happens here.
                 */
                data class Meta(
                    @SerializedName("createdAt")
                    var createdAt: String?,
                    @SerializedName("modifiedAt")
                    var modifiedAt: String?
                )
            }

            /**
             * photos may be null, and so may each entry in it, so a null check is needed at both
             * levels.
             */
            data class Detail(
                @SerializedName("desc")
                var desc: String?,
                @SerializedName("photos")
                var photos: List<String?>?,
                @SerializedName("title")
                var title: String?
            )

            data class Hashtag(
                @SerializedName("id")
                var id: String?,
                @SerializedName("name")
                var name: String?
            )

            /**
             * Post-level timestamps, also kept as unparsed strings.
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
