/*
 * Holds a decoded JSON response as a tree of nested Gson-mapped data classes. The top level
 * carries success, code and message, and data.posts carries one post with its author, category,
 * text and photos, hashtags, flags and counters. Every property is a nullable var, so a key
 * missing from the JSON leaves null and callers must null-check at each level on the way down.
 */
package com.bridaza.geniusbaby.model.community_create_post

import com.google.gson.annotations.SerializedName

/**
 * The field target on SerializedName puts the annotation on the backing field, which is what Gson
 * reads; without it the annotation would sit on the constructor parameter and be ignored.
 */
data class CommunityCreatePostResponse(
    @field:SerializedName("data")
    var data: Data?,
    @field:SerializedName("success")
    var success: Boolean?,
    @field:SerializedName("code")
    var code: String?,
    @field:SerializedName("message")
    var message: String?
) {
    /**
     * If either the data key or its posts key is absent, the whole post comes out as null.
     */
    data class Data(
        @field:SerializedName("posts")
        var posts: Posts?
    ) {
        /**
         * hashtags may be null as a list and per entry, so loops need both checks; totalComment
         * and totalLike stay null, not zero, when the keys are missing.
         */
        data class Posts(
            @field:SerializedName("bookmark")
            var bookmark: Boolean?,
            @field:SerializedName("by")
            var by: By?,
            @field:SerializedName("category")
            var category: Category?,
            @field:SerializedName("detail")
            var detail: Detail?,
            @field:SerializedName("hashtags")
            var hashtags: MutableList<Hashtag?>?,
            @field:SerializedName("id")
            var id: String?,
            @field:SerializedName("liked")
            var liked: Boolean?,
            @field:SerializedName("meta")
            var meta: Meta?,
            @field:SerializedName("totalComment")
            var totalComment: Int?,
            @field:SerializedName("totalLike")
            var totalLike: Int?
        ) {
            /**
             * Author as sent under the by key; name is read alongside firstName and lastName, and
             * none is derived from the others here.
             */
            data class By(
                @field:SerializedName("email")
                var email: String?,
                @field:SerializedName("firstName")
                var firstName: String?,
                @field:SerializedName("id")
                var id: String?,
                @field:SerializedName("image")
                var image: String?,
                @field:SerializedName("isAdmin")
                var isAdmin: Boolean?,
                @field:SerializedName("lastName")
                var lastName: String?,
                @field:SerializedName("name")
                var name: String?,
                @field:SerializedName("title")
                var title: String?
            )

            /**
             * Inside this class, Meta resolves to the nested Category.Meta, not Posts.Meta; they
             * share fields but are distinct types and cannot be assigned to each other.
             */
            data class Category(
                @field:SerializedName("detail")
                var detail: String?,
                @field:SerializedName("id")
                var id: String?,
                @field:SerializedName("imageUrl")
                var imageUrl: String?,
                @field:SerializedName("isActive")
                var isActive: Boolean?,
                @field:SerializedName("meta")
                var meta: Meta?,
                @field:SerializedName("name")
                var name: String?,
                @field:SerializedName("nameEn")
                var nameEn: String?
            ) {
                /**
                 * Timestamps stay raw strings; no date parsing happens here.
                 */
                data class Meta(
                    @field:SerializedName("createdAt")
                    var createdAt: String?,
                    @field:SerializedName("modifiedAt")
                    var modifiedAt: String?
                )
            }

            /**
             * Entries in photos may themselves be null.
             */
            data class Detail(
                @field:SerializedName("desc")
                var desc: String?,
                @field:SerializedName("photos")
                var photos: MutableList<String?>?,
                @field:SerializedName("title")
                var title: String?
            )

            /**
             * Both id and name are nullable, so a hashtag can arrive without a name.
             */
            data class Hashtag(
                @field:SerializedName("id")
                var id: String?,
                @field:SerializedName("name")
                var name: String?
            )

            /**
             * The post's own timestamps from its meta key, kept apart from the category's.
             */
            data class Meta(
                @field:SerializedName("createdAt")
                var createdAt: String?,
                @field:SerializedName("modifiedAt")
                var modifiedAt: String?
            )
        }
    }
}
