/*
 * Describes a hashtag with an activity flag, optional Meta and mutable SubHashtag children, parsed
 * by Gson.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor.
 */
@Parcelize
data class Hashtag(
    @SerializedName("id") val id: String? = null,
    @SerializedName("isActive") val isActive: Boolean = false,
    @SerializedName("meta") val meta: Meta? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("subHashtags") var subHashtags: ArrayList<SubHashtag> = arrayListOf()
):BaseModel()
