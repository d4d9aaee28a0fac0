/*
 * Holds current and latest version strings read from snake_case JSON keys; both default to null.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class MarketingOption(
    @SerializedName("current_version")
    var currentVersion : String? = null,

    @SerializedName("latest_version")
    var latestVersion : String? = null
)
