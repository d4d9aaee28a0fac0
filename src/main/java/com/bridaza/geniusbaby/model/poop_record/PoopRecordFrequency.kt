/*
 * Holds one frequency choice for Gson: an id, a name and a selected flag.
 */
package com.bridaza.geniusbaby.model.poop_record

import com.google.gson.annotations.SerializedName

data class PoopRecordFrequency(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("selected")
    var selected: Boolean
)
