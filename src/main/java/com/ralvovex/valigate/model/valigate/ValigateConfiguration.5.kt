package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nested settings default every field to null, so absent keys decode without error; timeouts are
 * milliseconds held as Double.
 */
@Serializable
class ValigateConfiguration {

    // Optional program behaviour settings, each serialized under its own key name.
    @Serializable
    data class ProgramBehaviorRelated(
        @SerialName("is_gps_required_android") val isGpsRequired: Boolean? = null,
        @SerialName("show_try_anyway_popup") val showTryAnywayPopup: Boolean? = null,
        @SerialName("connectivity_mode") val connectivityMode: String? = null,
        @SerialName("config_api_timeout_ms") val configApiTimeoutInMs: Double? = null,
        @SerialName("verify_api_timeout_ms") val verifyApiTimeoutInMs: Double? = null,
    )
}
