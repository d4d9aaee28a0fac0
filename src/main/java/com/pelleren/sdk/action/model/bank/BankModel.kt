/*
 * Holds one bank record that Gson fills from JSON, mapping each capitalized key to a property.
 */
package com.pelleren.sdk.action.model.bank

import com.google.gson.annotations.SerializedName

open class BankModel {

    @SerializedName("AppsVisibility")
    var appsVisibility: String? = null

    @SerializedName("BankShortCode")
    var bankShortCode: String? = null

    @SerializedName("Code")
    var code: String? = null

    /**
     * Stays false when the key is absent from the JSON.
     */
    @SerializedName("IsIncludeTopup")
    var isIncludeTopup: Boolean = false

    @SerializedName("Name")
    var name: String? = null

}
