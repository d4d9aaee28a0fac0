/*
 * Serializable data class for an authentication request body, mapping camelCase properties to
 * snake_case JSON keys through SerialName; phone parameters and an optional location are nested
 * objects, while config and verification data are free-form JSON objects.
 */
package com.ralvovex.valigate.model.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * geoLocation is nullable but has no default, so every caller must pass it, even as null.
 */
@Serializable
data class AuthRequest(
    @SerialName("valigate_app_id") val valigateAppId: String,
    @SerialName("valigate_product_id") val valigateProductId: String,
    @SerialName("app_version") val appVersion: String,
    @SerialName("sdk_version") val sdkVersion: String,
    @SerialName("installation_id") val installationId: String,
    @SerialName("configuration_id") val configurationId: String,
    val phone: PhoneParameters.PhoneParameter,
    @SerialName("geo_location") val geoLocation: GeoLocation?,
    val mode: String,
    val config: JsonObject? = null,
    @SerialName("verification_data") val verificationData: JsonObject? = null
) {
    /**
     * All three fields are required whenever a location is sent.
     */
    @Serializable
    data class GeoLocation(
        val longitude: Double,
        val latitude: Double,
        val accuracy: Float
    )
}
