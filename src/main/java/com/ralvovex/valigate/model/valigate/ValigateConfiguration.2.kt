package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ValigateConfiguration {
    /**
     * Reads snake_case JSON keys; each endpoint defaults to null, so a missing key decodes as
     * null.
     */
    @Serializable
    data class ApiEndpoints(
        @SerialName("login_api") val loginApi: String? = null,
        @SerialName("promo_api") val promoApi: String? = null,
        @SerialName("promo_assets_api") val promoAssetsApi: String? = null,
        @SerialName("report_api") val reportApi: String? = null,
        @SerialName("verify_api") val verifyApi: String? = null,
    )

    /**
     * Without SerialName, JSON keys must match these property names exactly.
     */
    @Serializable
    data class CameraRelated(
        val desiredResolution: Float? = null,
        val optics: Optics? = null,
        val optics2: Optics2? = null,
        val previewResolution: String? = null,
    )

}
