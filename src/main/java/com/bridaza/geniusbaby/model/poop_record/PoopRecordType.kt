/*
 * Holds one poop type choice for Gson, with image and thumbnail as strings and a selected flag.
 */
package com.bridaza.geniusbaby.model.poop_record

import com.google.gson.annotations.SerializedName

data class PoopRecordType(
    @SerializedName("id")
    var id: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("thumbnail")
    var thumbnail: String,
    @SerializedName("selected")
    var selected: Boolean
)
