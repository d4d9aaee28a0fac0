/*
 * Holds one tip record whose JSON key names come from its Gson annotations.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep zero, empty or false.
 */
class TipModel(
    @SerializedName("grp")
    var grp: Int = 0,

    @SerializedName("campaignDetail")
    var campaignDetail: String = "",

    @SerializedName("campaignKey")
    var campaignKey: String = "",

    @SerializedName("categoryName")
    var categoryName:String = "",

    @SerializedName("isliked")
    var isliked: Boolean = false,

    @SerializedName("categoryId")
    var categoryId: Int = 0,

    @SerializedName("key")
    var key: Int = 0,

    @SerializedName("campaignImage")
    var campaignImage: String = "",

    @SerializedName("likes")
    var likes: Int = 0
)
