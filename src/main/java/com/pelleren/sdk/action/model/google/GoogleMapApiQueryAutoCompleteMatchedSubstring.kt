/*
 * Same offset and length shape as the main-text variant, each zero when absent.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiQueryAutoCompleteMatchedSubstring(
    @SerializedName("length")
    var length: Int = 0,
    @SerializedName("offset")
    var offset: Int = 0
)
