/*
 * Turns a JSON response holding three lists of posts into Kotlin data classes using Gson. parse
 * passes the raw string to Gson, which fills data and success on the top-level object, then the
 * expertPost, hotPost and recentPosts arrays inside Data. The three post types have the same
 * fields and nested types, but each declares its own copies. An ExpertPost.By is therefore a
 * different type from a HotPost.By, and values cannot move between them without converting. No
 * state is shared: each call builds a fresh object tree.
 */
package com.bridaza.geniusbaby.model.mom_community.category

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MomCommunityCategoryDetailModel (
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("success")
    var success: Boolean
){
    companion object {
        /**
         * A new Gson instance is created on every call. For an empty input Gson returns null,
         * which reaches the caller through the nullable return type. Malformed JSON throws
         * JsonSyntaxException instead of returning null.
         */
        fun parse(json: String): MomCommunityCategoryDetailModel? {
            return Gson().fromJson(json, MomCommunityCategoryDetailModel::class.java)
        }
    }
    /**
     * Gson fills each of the three java.util.ArrayList properties from a JSON array under its key.
     * An empty array gives an empty list, and a missing key leaves the property null.
     */
    data class Data(
        @SerializedName("expertPost")
        var expertPost: ArrayList<ExpertPost>,
        @SerializedName("hotPost")
        var hotPost: ArrayList<HotPost>,
        @SerializedName("recentPosts")
        var recentPosts: ArrayList<RecentPost>
    ) {
        /**
         * One entry of expertPost. totalComment is read from the JSON key
         * totalWithoutBlockComment, so it holds whatever count the server sends under that name.
         * Inside this class, By, Category, Detail, Hashtag and Meta refer to the nested types
         * declared below, not to the same-named types in HotPost or RecentPost.
         */
        data class ExpertPost(
            @SerializedName("bookmark")
            var bookmark: Boolean,
            @SerializedName("by")
            var by: By,
            @SerializedName("category")
            var category: Category,
            @SerializedName("detail")
            var detail: Detail,
            @SerializedName("hashtags")
            var hashtags: List<Hashtag>,
            @SerializedName("id")
            var id: String,
            @SerializedName("liked")
            var liked: Boolean,
            @SerializedName("meta")
            var meta: Meta,
            @SerializedName("totalWithoutBlockComment")
            var totalComment: Int,
            @SerializedName("totalLike")
            var totalLike: Int
        ): BaseModel() {
            /**
             * The post's author. name, firstName and lastName arrive as separate keys, and this
             * model never combines them.
             */
            data class By(
                @SerializedName("email")
                var email: String,
                @SerializedName("firstName")
                var firstName: String,
                @SerializedName("id")
                var id: String,
                @SerializedName("image")
                var image: String,
                @SerializedName("isAdmin")
                var isAdmin: Boolean,
                @SerializedName("lastName")
                var lastName: String,
                @SerializedName("name")
                var name: String,
                @SerializedName("title")
                var title: String
            )

            /**
             * The meta property of Category resolves to the Meta nested inside Category, the
             * nearer scope, rather than to the post-level Meta beside it. Both carry the same two
             * keys.
             */
            data class Category(
                @SerializedName("detail")
                var detail: String,
                @SerializedName("id")
                var id: String,
                @SerializedName("imageUrl")
                var imageUrl: String,
                @SerializedName("isActive")
                var isActive: Boolean,
                @SerializedName("meta")
                var meta: Meta,
                @SerializedName("name")
                var name: String,
                @SerializedName("nameEn")
                var nameEn: String
            ) {
                /**
                 * createdAt and modifiedAt stay as raw strings, and nothing in this model parses
                 * them as dates.
                 */
                data class Meta(
                    @SerializedName("createdAt")
                    var createdAt: String,
                    @SerializedName("modifiedAt")
                    var modifiedAt: String
                )
            }

            /**
             * photos is copied straight from a JSON array of strings, so an empty array gives an
             * empty list.
             */
            data class Detail(
                @SerializedName("desc")
                var desc: String,
                @SerializedName("photos")
                var photos: List<String>,
                @SerializedName("title")
                var title: String
            )

            /**
             * Each hashtag keeps only the id and name keys. Any other key in the JSON object is
             * ignored by Gson.
             */
            data class Hashtag(
                @SerializedName("id")
                var id: String,
                @SerializedName("name")
                var name: String
            )

            /**
             * The post's own timestamps, also kept as unparsed strings, separate from the
             * category's.
             */
            data class Meta(
                @SerializedName("createdAt")
                var createdAt: String,
                @SerializedName("modifiedAt")
                var modifiedAt: String
            )
        }

        /**
         * One entry of hotPost, with exactly the same keys as ExpertPost, including totalComment
         * read from totalWithoutBlockComment. Adding or renaming a field here without making the
         * same change in ExpertPost and RecentPost breaks the match between the three post types.
         */
        data class HotPost(
            @SerializedName("bookmark")
            var bookmark: Boolean,
            @SerializedName("by")
            var by: By,
            @SerializedName("category")
            var category: Category,
            @SerializedName("detail")
            var detail: Detail,
            @SerializedName("hashtags")
            var hashtags: List<Hashtag>,
            @SerializedName("id")
            var id: String,
            @SerializedName("liked")
            var liked: Boolean,
            @SerializedName("meta")
            var meta: Meta,
            @SerializedName("totalWithoutBlockComment")
            var totalComment: Int,
            @SerializedName("totalLike")
            var totalLike: Int
        ): BaseModel() {
            /**
             * Separate author type for hot posts, with the same eight keys as ExpertPost.By.
             */
            data class By(
                @SerializedName("email")
                var email: String,
                @SerializedName("firstName")
                var firstName: String,
                @SerializedName("id")
                var id: String,
                @SerializedName("image")
                var image: String,
                @SerializedName("isAdmin")
                var isAdmin: Boolean,
                @SerializedName("lastName")
                var lastName: String,
                @SerializedName("name")
                var name: String,
                @SerializedName("title")
                var title: String
            )

            /**
             * Hot-post category. Its meta again resolves to the Meta nested directly inside it.
             */
            data class Category(
                @SerializedName("detail")
                var detail: String,
                @SerializedName("id")
                var id: String,
                @SerializedName("imageUrl")
                var imageUrl: String,
                @SerializedName("isActive")
                var isActive: Boolean,
                @SerializedName("meta")
                var meta: Meta,
                @SerializedName("name")
                var name: String,
                @SerializedName("nameEn")
                var nameEn: String
            ) {
                data class Meta(
                    @SerializedName("createdAt")
                    var createdAt: String,
                    @SerializedName("modifiedAt")
                    var modifiedAt: String
                )
            }

            /**
             * Same title, desc and photos keys as the expert-post detail.
             */
            data class Detail(
                @SerializedName("desc")
                var desc: String,
                @SerializedName("photos")
                var photos: List<String>,
                @SerializedName("title")
                var title: String
            )

            data class Hashtag(
                @SerializedName("id")
                var id: String,
                @SerializedName("name")
                var name: String
            )

            /**
             * Post-level timestamps for hot posts, kept as strings.
             */
            data class Meta(
                @SerializedName("createdAt")
                var createdAt: String,
                @SerializedName("modifiedAt")
                var modifiedAt: String
            )
        }

        /**
         * One entry of recentPosts, with the same keys and nested types as the other two post
         * classes, declared again here under RecentPost.
         */
        data class RecentPost(
            @SerializedName("bookmark")
            var bookmark: Boolean,
            @SerializedName("by")
            var by: By,
            @SerializedName("category")
            var category: Category,
            @SerializedName("detail")
            var detail: Detail,
            @SerializedName("hashtags")
            var hashtags: List<Hashtag>,
            @SerializedName("id")
            var id: String,
            @SerializedName("liked")
            var liked: Boolean,
            @SerializedName("meta")
            var meta: Meta,
            @SerializedName("totalWithoutBlockComment")
            var totalComment: Int,
            @SerializedName("totalLike")
            var totalLike: Int
        ): BaseModel()  {
            /**
             * Author type for recent posts. All eight values are read as given, with no defaults
             * when a key is absent.
             */
            data class By(
                @SerializedName("email")
                var email: String,
                @SerializedName("firstName")
                var firstName: String,
                @SerializedName("id")
                var id: String,
                @SerializedName("image")
                var image: String,
                @SerializedName("isAdmin")
                var isAdmin: Boolean,
                @SerializedName("lastName")
                var lastName: String,
                @SerializedName("name")
                var name: String,
                @SerializedName("title")
                var title: String
            )

            /**
             * Recent-post category. Its nested Meta takes precedence over RecentPost.Meta for the
             * meta property.
             */
            data class Category(
                @SerializedName("detail")
                var detail: String,
                @SerializedName("id")
                var id: String,
                @SerializedName("imageUrl")
                var imageUrl: String,
                @SerializedName("isActive")
                var isActive: Boolean,
                @SerializedName("meta")
                var meta: Meta,
                @SerializedName("name")
                var name: String,
                @SerializedName("nameEn")
                var nameEn: String
            ) {
                data class Meta(
                    @SerializedName("createdAt")
                    var createdAt: String,
                    @SerializedName("modifiedAt")
                    var modifiedAt: String
                )
            }

            /**
             * photos holds the strings from the JSON array as they arrive, with no checking or
             * rewriting of the values.
             */
            data class Detail(
                @SerializedName("desc")
                var desc: String,
                @SerializedName("photos")
                var photos: List<String>,
                @SerializedName("title")
                var title: String
            )

            data class Hashtag(
                @SerializedName("id")
                var id: String,
                @SerializedName("name")
                var name: String
            )

            /**
             * Timestamps for a recent post. They are also kept as plain strings, so any sorting or
             * formatting has to parse them elsewhere.
             */
            data class Meta(
                @SerializedName("createdAt")
                var createdAt: String,
                @SerializedName("modifiedAt")
                var modifiedAt: String
            )
        }
    }
}
