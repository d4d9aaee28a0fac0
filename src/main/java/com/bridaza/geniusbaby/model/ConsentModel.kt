/*
 * Holds three consent strings read from capitalized JSON keys.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class ConsentModel {
    @SerializedName("DataPrivacy")
    var dataPrivacy = ""

    @SerializedName("MarketingOption")
    var marketingOption = ""

    @SerializedName("TermAndCondition")
    var termAndCondition = ""

    /**
     * Returns a new object and leaves this instance unchanged, so the caller must use the return
     * value.
     */
    fun parse(json: String): ConsentModel {
        return Gson().fromJson(json, ConsentModel::class.java)
    }
}
