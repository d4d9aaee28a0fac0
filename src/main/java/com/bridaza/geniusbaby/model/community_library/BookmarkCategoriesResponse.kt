/*
 * Describes the JSON body of a bookmark-categories listing so Gson can map it into nested Kotlin
 * data classes. A paged Data block holds categories, and each category can carry one top post with
 * its author, its own category, its detail, hashtags and timestamps. Each property is bound to its
 * JSON key through @SerializedName, so a Kotlin property can be renamed without changing the wire
 * format as long as its annotation stays. Every field is a nullable var, so a missing or null key
 * gives null rather than a parse failure, and readers must null-check at each level.
 */
package com.bridaza.geniusbaby.model.community_library

import com.google.gson.annotations.SerializedName

/**
 * data and success are parsed independently, so a body that has success but no data still parses,
 * with data left null.
 */
data class BookmarkCategoriesResponse(
    @SerializedName("data")
    var data: Data?,
    @SerializedName("success")
    var success: Boolean?
) {
    /**
     * The paging values are taken as sent; nothing here checks that pageNumber stays within
     * allPage or that the size of categories matches pageSize.
     */
    data class Data(
        @SerializedName("allPage")
        var allPage: Int?,
        @SerializedName("categories")
        var categories: List<Category>?,
        @SerializedName("id")
        var id: String?,
        @SerializedName("pageNumber")
        var pageNumber: Int?,
        @SerializedName("pageSize")
        var pageSize: Int?,
        @SerializedName("userId")
        var userId: String?
    ) {
        /**
         * Inside TopPost the name Category resolves to the nested TopPost.Category, not to this
         * class. That type has meta instead of topPost and the post counters, so code written
         * there must qualify the name to reach this one.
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
            @SerializedName("modifiedAt")
            var modifiedAt: String?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("nameEn")
            var nameEn: String?,
            @SerializedName("topPost")
            var topPost: TopPost?,
            @SerializedName("totalNewPost")
            var totalNewPost: Int?,
            @SerializedName("totalPost")
            var totalPost: Int?
        ) {
            /**
             * totalComment is filled from the JSON key totalWithoutBlockComment, so the property
             * name does not match its wire key. hashtags can be null and can also hold null
             * entries.
             */
            data class TopPost(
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
                 * This is a separate, lighter category shape whose Meta is its own nested type,
                 * distinct from TopPost.Meta even though both declare the same two fields.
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
                 * photos can be null as a whole and can also contain null entries, so both levels
                 * need a check before use.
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
                 * Both timestamps stay as raw strings; no date parsing or format check happens in
                 * this model.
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
}
