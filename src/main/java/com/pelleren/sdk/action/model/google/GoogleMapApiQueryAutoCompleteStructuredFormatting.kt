/*
 * Splits a prediction's text into main and secondary parts for Gson to fill.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Omitted keys keep an empty string or an empty list.
 */
data class GoogleMapApiQueryAutoCompleteStructuredFormatting(
    @SerializedName("main_text")
    var mainText: String = "",
    @SerializedName("main_text_matched_substrings")
    var mainTextMatchedSubstrings: ArrayList<GoogleMapApiQueryAutoCompleteMainTextMatchedSubstring> = arrayListOf(),
    @SerializedName("secondary_text")
    var secondaryText: String = ""
)
