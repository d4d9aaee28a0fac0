/*
 * Maps, through Gson, the JSON reply to a paged hashtag query: a success flag wraps one page of
 * hashtags plus its paging counters. Each hashtag carries timestamps and a one-level list of child
 * tags. Every property is nullable, so a key missing from the JSON leaves that property null.
 */
package com.bridaza.geniusbaby.model.community_create_post

import com.google.gson.annotations.SerializedName

data class CommunityGetTagsResponse(

    @field:SerializedName("data")
    var data: Data?,

    @field:SerializedName("success")
    var success: Boolean?
) {
    /**
     * The paging numbers are copied as sent; nothing here checks that pageNumber stays within
     * allPage.
     */
    data class Data(

        @field:SerializedName("allPage")
        var allPage: Int?,

        @field:SerializedName("hashtags")
        var hashtags: List<Hashtag>?,

        @field:SerializedName("pageNumber")
        var pageNumber: Int?,

        @field:SerializedName("pageSize")
        var pageSize: Int?
    ) {
        data class Hashtag(

            @field:SerializedName("id")
            var id: String?,

            @field:SerializedName("isActive")
            var isActive: Boolean?,

            @field:SerializedName("meta")
            var meta: Meta?,

            @field:SerializedName("name")
            var name: String?,

            @field:SerializedName("subHashtags")
            var subHashtags: List<SubHashtag>?
        ) {
            /**
             * createdAt and modifiedAt stay raw strings, with no date parsing during
             * deserialization.
             */
            data class Meta(

                @field:SerializedName("createdAt")
                var createdAt: String?,

                @field:SerializedName("modifiedAt")
                var modifiedAt: String?
            )

            /**
             * A child tag holds only an id and a name, with no nesting of its own.
             */
            data class SubHashtag(

                @field:SerializedName("id")
                var id: String?,

                @field:SerializedName("name")
                var name: String?
            )
        }
    }
}
