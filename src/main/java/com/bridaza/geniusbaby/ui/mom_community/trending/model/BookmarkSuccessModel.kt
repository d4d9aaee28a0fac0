/*
 * Holds a bookmark result that Gson reads from JSON whose keys match the SerializedName values: a
 * success flag plus data, which wraps the bookmark record with its id, meta timestamps, posts list
 * and userId.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so keys missing from the JSON leave null instead of failing; Parcelize
 * generates the Parcelable code, so the whole nested tree can be passed in a Bundle.
 */
@Parcelize
data class BookmarkSuccessModel(

    @SerializedName("data")
    val data: Data?,
    @SerializedName("success")
    val success: Boolean?
) : BaseModel() {

    @Parcelize
    data class Data(
        @SerializedName("bookmarkPost")
        val bookmarkPost: BookmarkPost?
    ) : BaseModel() {
        @Parcelize
        data class BookmarkPost(
            @SerializedName("id")
            val id: String?,
            @SerializedName("meta")
            val meta: Meta?,
            @SerializedName("posts")
            val posts: List<String>?,
            @SerializedName("userId")
            val userId: String?
        )  : BaseModel(){
            /**
             * createdAt and modifiedAt are kept as raw strings and are never parsed here.
             */
            @Parcelize
            data class Meta(
                @SerializedName("createdAt")
                val createdAt: String?,
                @SerializedName("modifiedAt")
                val modifiedAt: String?
            ):BaseModel()
        }
    }
}
