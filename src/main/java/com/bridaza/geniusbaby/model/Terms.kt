/*
 * Gson model of current and latest version strings, each null when absent.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class Terms (

	@SerializedName("current_version") var currentVersion : String? = null,
	@SerializedName("latest_version") var latestVersion : String? = null
)
