/*
 * Holds one age-range option parsed by Gson from PoopRecord's age JSON, including its selection
 * flag.
 */
package com.bridaza.geniusbaby.model.poop_record

import com.google.gson.annotations.SerializedName

data class PoopRecordAge(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("selected")
    var selected: Boolean
)
