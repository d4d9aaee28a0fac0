/*
 * Holds one review as Gson reads it from JSON, each property bound to its snake_case key.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a key missing from the JSON leaves an empty string or zero.
 */
data class GoogleMapApiPlaceDetailReview(
    @SerializedName("author_name")
    var authorName: String = "",
    @SerializedName("author_url")
    var authorUrl: String = "",
    @SerializedName("language")
    var language: String = "",
    @SerializedName("profile_photo_url")
    var profilePhotoUrl: String = "",
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("relative_time_description")
    var relativeTimeDescription: String = "",
    @SerializedName("text")
    var text: String = "",
    @SerializedName("time")
    var time: Int = 0
)
