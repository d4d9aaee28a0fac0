package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an empty JSON object decodes to a complete configuration.
 */
@Serializable
data class ValigateConfiguration(
    val ui: UiRelated = UiRelated(),
) {
    /**
     * Defaults are framed with recognition confirmation on; these keys stay camelCase, unlike the
     * snake_case path options.
     */
    @Serializable
    data class UiRelated(
        val frameless: Boolean = false,
        val pathRenderOptions: PathRenderOptions = PathRenderOptions(),
        val recognitionConfirmation: Boolean = true,
    ) {
        // Styling for drawn paths; every setting is optional and left out when unset.
        @Serializable
        data class PathRenderOptions(
            val colors: List<String>? = null,
            @SerialName("stroke_width") val strokeWidth: Float? = null,
            @SerialName("blend_mode") val blendMode: String? = null,
            @SerialName("line_cap") val lineCap: String? = null,
            @SerialName("line_join") val lineJoin: String? = null,
            @SerialName("line_miter") val lineMiter: Float? = null,
        )
    }

}
