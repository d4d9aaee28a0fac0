/*
 * Pairs a current and a latest version string from JSON; either stays null when its key is absent.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class Privacy(
    @SerializedName("current_version")
    var currentVersion: String? = null,
    @SerializedName("latest_version")
    var latestVersion: String? = null
)
