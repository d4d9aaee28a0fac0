/*
 * Groups four optional sections that Gson reads from the keys action, ad, media and survey; any
 * absent section stays null.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

class PlayListExtraModel(

    @SerializedName("action")
    val action: Action? = null,

    @SerializedName("ad")
    val ad: Ad? = null,

    @SerializedName("media")
    val media: Media? = null,

    @SerializedName("survey")
    val survey: Survey? = null
)
