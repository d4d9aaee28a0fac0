/*
 * Holds one colour option from PoopRecord's colour JSON: id, display name, hex code string and
 * selection flag.
 */
package com.bridaza.geniusbaby.model.poop_record

import com.google.gson.annotations.SerializedName

data class PoopRecordColor(
    @SerializedName("code")
    var code: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("selected")
    var selected: Boolean
)
