/*
 * Groups untyped image entries and typed Video entries from a media JSON object.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class Media(

        @SerializedName("images")
        val images: ArrayList<Any>? = null,

        @SerializedName("videos")
        val videos: List<Video>? = null
)
