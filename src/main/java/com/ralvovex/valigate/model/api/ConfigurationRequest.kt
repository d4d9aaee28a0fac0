/*
 * Request body for fetching a configuration, with keys renamed to snake_case through SerialName
 * where the property name differs.
 */
package com.ralvovex.valigate.model.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only lastUpdated and geoLocation default to null, so callers may leave them out; every other
 * field must be supplied.
 */
@Serializable
data class ConfigurationRequest(
    @SerialName("last_updated") val lastUpdated: String? = null,
    @SerialName("app_version") val appVersion: String,
    @SerialName("sdk_version") val sdkVersion: String,
    @SerialName("valigate_app_id") val valigateAppId: String,
    @SerialName("configuration_id") val configurationId: String,
    val phone: PhoneParameters.PhoneParameter,
    @SerialName("geo_location") val geoLocation: GeoLocation? = null,
    @SerialName("collected_phone_info") val collectedPhoneInfo: CollectedPhoneInfo
)
