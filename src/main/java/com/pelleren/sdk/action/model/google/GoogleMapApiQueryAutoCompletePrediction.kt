/*
 * Holds one place autocomplete prediction as Gson reads it from JSON, gathering its matched
 * substrings, structured formatting, terms and types into one mutable record.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-arg constructor, and keys absent
 * from the JSON stay as empty strings or lists instead of null.
 */
data class GoogleMapApiQueryAutoCompletePrediction(
    @SerializedName("description")
    var description: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("matched_substrings")
    var matchedSubstrings: ArrayList<GoogleMapApiQueryAutoCompleteMatchedSubstring> = arrayListOf(),
    @SerializedName("place_id")
    var placeId: String = "",
    @SerializedName("reference")
    var reference: String = "",
    @SerializedName("structured_formatting")
    var structuredFormatting: GoogleMapApiQueryAutoCompleteStructuredFormatting = GoogleMapApiQueryAutoCompleteStructuredFormatting(),
    @SerializedName("terms")
    var terms: ArrayList<GoogleMapApiQueryAutoCompleteTerm> = arrayListOf(),
    @SerializedName("types")
    var types: ArrayList<String> = arrayListOf()
)
