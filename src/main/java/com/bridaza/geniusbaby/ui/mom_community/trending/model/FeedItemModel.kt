/*
 * Models a feed response as a success flag and a nested Data with expert, hot and recent HotPost
 * lists, all nullable.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedItemModel(
    @SerializedName("data"    ) val data    : Data?,
    @SerializedName("success" ) val success : Boolean?
): BaseModel() {

    /**
     * Within this class, this nested Data hides the top-level Data class.
     */
    @Parcelize
    data class Data(
        @SerializedName("expertPost" ) val expertPost : ArrayList<HotPost>?,
        @SerializedName("hotPost"    ) val hotPost    : ArrayList<HotPost>?,
        @SerializedName("recentPosts") val recentPosts: ArrayList<HotPost>?
    ): BaseModel()
}
