/*
 * Describes the JSON body of a post-detail reply as nested Gson data classes, which Gson fills by
 * matching each @SerializedName key to its property. The top-level envelope holds a success flag
 * and a Data block, and Data carries one full Post plus a list of RelatePost entries. Every
 * property is a nullable var, so any key missing from the JSON is left null rather than failing
 * the parse. Post and RelatePost each declare their own By, Category, Detail and Meta classes, so
 * the two sets of types are separate even where their fields match.
 */
package com.bridaza.geniusbaby.model.community_post

import com.google.gson.annotations.SerializedName

/**
 * Both fields can be null after parsing, so callers check success and data before reading the
 * post.
 */
data class PostDetailResponse(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("success")
    var success: Boolean?
) {
    /**
     * A relatePosts key that is absent gives null, while an empty JSON array gives an empty list,
     * so the two cases can be told apart.
     */
    data class Data(
        @SerializedName("post")
        var post: Post?,
        @SerializedName("relatePosts")
        var relatePosts: List<RelatePost>?
    ) {
        data class Post(
            @SerializedName("by")
            var by: By?,
            @SerializedName("category")
            var category: Category?,
            @SerializedName("detail")
            var detail: Detail?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("liked")
            var liked: Boolean?,
            @SerializedName("meta")
            var meta: Meta?,
            @SerializedName("totalWithoutBlockComment")
            var totalComment: Int?,
            @SerializedName("totalLike")
            var totalLike: Int?,
            @SerializedName("hashtags")
            var hashTags: List<HashTag>?,
            @SerializedName("bookmark")
            var bookmark: Boolean?
        ) {

            /**
             * Author of the main post; name is a separate key from firstName and lastName, and
             * nothing here builds one from the others.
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
             * Category carries its own nested Meta, which is a different class from Post.Meta even
             * though the fields are the same.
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
                data class Meta(
                    @SerializedName("createdAt")
                    var createdAt: String?,
                    @SerializedName("modifiedAt")
                    var modifiedAt: String?
                )
            }

            /**
             * photos is a list of plain strings, kept exactly as the JSON sends them.
             */
            data class Detail(
                @SerializedName("desc")
                var desc: String?,
                @SerializedName("photos")
                var photos: List<String>?,
                @SerializedName("title")
                var title: String?
            )

            /**
             * Both timestamps stay as raw strings; nothing here parses them into dates.
             */
            data class Meta(
                @SerializedName("createdAt")
                var createdAt: String?,
                @SerializedName("modifiedAt")
                var modifiedAt: String?
            )

            /**
             * Maps one entry of the post's hashtags array.
             */
            data class HashTag(
                @SerializedName("id")
                var id: String?,
                @SerializedName("name")
                var name: String?
            )
        }

        /**
         * Same keys as Post except that hashtags and bookmark are not mapped. Its nested classes
         * are distinct types, so a RelatePost.By cannot be used where a Post.By is expected
         * without copying the fields.
         */
        data class RelatePost(
            @SerializedName("by")
            var by: By?,
            @SerializedName("category")
            var category: Category?,
            @SerializedName("detail")
            var detail: Detail?,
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
            /**
             * Author of a related post, mapped with the same keys as Post.By.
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
             * Category of a related post, with its own nested Meta.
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
                 * Category timestamps, kept as raw strings.
                 */
                data class Meta(
                    @SerializedName("createdAt")
                    var createdAt: String?,
                    @SerializedName("modifiedAt")
                    var modifiedAt: String?
                )
            }

            /**
             * Title, text and photo strings of a related post.
             */
            data class Detail(
                @SerializedName("desc")
                var desc: String?,
                @SerializedName("photos")
                var photos: List<String>?,
                @SerializedName("title")
                var title: String?
            )

            /**
             * Creation and change times of a related post, kept as raw strings.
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
