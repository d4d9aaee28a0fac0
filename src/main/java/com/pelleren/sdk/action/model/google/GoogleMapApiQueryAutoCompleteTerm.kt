/*
 * Maps one prediction term: its text value and integer offset.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiQueryAutoCompleteTerm(
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("value")
    var value: String = ""
)
