/*
 * Describes one paged response of posts, mapping JSON keys to properties through Gson's
 * SerializedName.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all four constructor properties into the Parcel.
 */
@Parcelize
data class Data(
    @SerializedName("allPage") val allPage: Int?,
    @SerializedName("pageNumber") val pageNumber: Int?,
    @SerializedName("pageSize") val pageSize: Int?,
    @SerializedName("posts") val posts: ArrayList<HotPost>
): BaseModel()
