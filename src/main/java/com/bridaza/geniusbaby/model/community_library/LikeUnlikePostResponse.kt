/*
 * Models the JSON body returned for a like or unlike action on a community post, for decoding with
 * Gson. The top level holds a success flag and a Data wrapper, which holds one Posts object with
 * its author, category, detail, hashtags, meta and counters nested inside. Every property is a
 * nullable var, so any missing key leaves that value null instead of failing the decode. Callers
 * must null-check each level before reading the flags and counts.
 */
package com.bridaza.geniusbaby.model.community_library

import com.google.gson.annotations.SerializedName

data class LikeUnlikePostResponse(

    @field:SerializedName("data")
    var data: Data?,

    @field:SerializedName("success")
    var success: Boolean?
) {
    /**
     * The posts property holds a single Posts object, not a list, so a JSON array under "posts"
     * would not fit this shape.
     */
    data class Data(

        @field:SerializedName("posts")
        var posts: Posts?
    ) {
        /**
         * The liked and totalLike values are stored exactly as decoded. Nothing in this class
         * keeps them consistent with each other.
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
            var hashtags: List<Hashtag>?,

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
             * Timestamps stay as raw strings, and no date parsing happens here.
             */
            data class Meta(

                @field:SerializedName("createdAt")
                var createdAt: String?,

                @field:SerializedName("modifiedAt")
                var modifiedAt: String?
            )

            data class Detail(

                @field:SerializedName("desc")
                var desc: String?,

                @field:SerializedName("photos")
                var photos: List<String>?,

                @field:SerializedName("title")
                var title: String?
            )

            /**
             * If the JSON has no "hashtags" key, the hashtags list is null rather than empty.
             */
            data class Hashtag(

                @field:SerializedName("id")
                var id: String?,

                @field:SerializedName("name")
                var name: String?
            )

            /**
             * The name, firstName and lastName fields are filled independently from their own
             * keys. None is derived from the others.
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
                // This Meta is a separate type from Posts.Meta even though the fields match, so
                // values of one cannot be assigned to the other.
                data class Meta(

                    @field:SerializedName("createdAt")
                    var createdAt: String?,

                    @field:SerializedName("modifiedAt")
                    var modifiedAt: String?
                )
            }
        }
    }
}
