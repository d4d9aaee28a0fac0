/*
 * Carries maintenance notice content (headers, messages, button texts, an enabled flag and a
 * landing URL) read from snake_case JSON keys.
 */
package com.pelleren.sdk.action.model.maintenance

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so missing keys leave them null.
 */
data class MaintenanceModel(
    @SerializedName("header_primary")
    val headerPrimary: String? = null,
    @SerializedName("button_text_primary")
    val buttonTextPrimary: String? = null,
    @SerializedName("header_secondary")
    val headerSecondary: String? = null,
    @SerializedName("message_primary")
    val messagePrimary: String? = null,
    @SerializedName("message_secondary")
    val messageSecondary: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("button_text_secondary")
    val buttonTextSecondary: String? = null,
    @SerializedName("landing_url")
    val landingUrl: String? = null
)
