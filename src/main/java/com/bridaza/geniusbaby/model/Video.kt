/*
 * Describes a video's file name, identifiers, URL and per-platform suffixes as read through Gson
 * annotations.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * ios_suffix alone has no default, so callers constructing a Video must pass it.
 */
data class Video(

    @SerializedName("android_suffix") val android_suffix : String? = null,
    @SerializedName("filename") val filename : String? = null,
    @SerializedName("id") val id : String? = null,
    @SerializedName("ios_suffix") val ios_suffix : String,
    @SerializedName("type") val type : String? = null,
    @SerializedName("url") val url : String? = null,
    @SerializedName("web_suffix") val web_suffix : String? = null
)
