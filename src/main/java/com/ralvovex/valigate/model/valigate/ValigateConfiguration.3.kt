package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes. Callers must handle null
 * for each section.
 */
@Serializable
data class ValigateConfiguration(
    @SerialName("intro_gif_assets_id") val introGifAssetsId: String? = null,
    @SerialName("recording")val recording: Recording? = null,
    @SerialName("distance")val distance: Distance? = null,
    @SerialName("reports")val reports: Reports? = null,
    @SerialName("camera_related")val cameraRelated: CameraRelated? = null,
    @SerialName("old_gt_pass_coordinates")val oldGtPassCoordinates: List<Float>? = null,
    @SerialName("old_gt_fail_coordinates")val oldGtFailCoordinates: List<Float>? = null
) {

    @Serializable
    data class CameraRelated(
        @SerialName("desired_resolution")val  desiredResolution: Float? = null,
        @SerialName("optics")val  optics: Optics? = null,
        @SerialName("optics2")val optics2: Optics2? = null,
        @SerialName("preview_resolution")val  previewResolution: String? = null
    ){

        @Serializable
        data class Optics(
            @SerialName("preview16to9_10mm_at_closest_focus")val preview16to910mmAtClosestFocus: Float? = null
        )
        /**
         * useOptics2 is an Int, so a JSON boolean under that key fails to decode.
         */
        @Serializable
        data class Optics2(
            @SerialName("optimum_distance_mm")val optimumDistanceMm: Float? = null,
            @SerialName("use_optics2")val useOptics2: Int? = null
        )
    }
}
