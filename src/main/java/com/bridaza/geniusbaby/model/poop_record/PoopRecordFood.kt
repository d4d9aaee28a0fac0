/*
 * Holds one food choice that Gson reads and writes under the lowercase JSON keys named in each
 * annotation.
 */
package com.bridaza.geniusbaby.model.poop_record

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality compares all six fields, so two entries differ when only selected
 * differs.
 */
data class PoopRecordFood(
    @SerializedName("enabled")
    var enabled: Boolean,
    @SerializedName("id")
    var id: String,
    @SerializedName("image")
    var image: Int,
    @SerializedName("disable_image")
    var disableImage: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("selected")
    var selected: Boolean
)
