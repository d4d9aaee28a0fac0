package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any section may be absent from the input and decodes as
 * null.
 */
@Serializable
data class ValigateConfiguration(
    val log: LogConfiguration? = null,
    val ui: UiRelated? = null
) {

    @Serializable
    data class UiRelated(
        val finder: UiFinderRelated? = null,
        val guidance: UiGuidanceRelated? = null
    ) {

        /**
         * These property names are the serialized keys, so renaming outer_frame or
         * center_flash_light changes the expected input.
         */
        @Serializable
        data class UiFinderRelated(
            val seeker: PathSize? = null,
            val outer_frame: FinderOuterFrame? = null,
            val center_flash_light: PathSize? = null
        )

        @Serializable
        data class FinderOuterFrame(
            val size: PathSize? = null,
            val path: String? = null,
            val highlight: PathRenderOptions? = null
        )

        @Serializable
        data class UiGuidanceRelated(
            val message: GuidanceMessageOptions? = null
        )

        /**
         * SerialName keeps snake_case keys in the input while the Kotlin names stay camelCase.
         */
        @Serializable
        data class GuidanceMessageOptions(
            @SerialName("text_color")
            val textColor: String? = null,
            @SerialName("shadow_color")
            val shadowColor: String? = null,
            @SerialName("vertical_bias")
            val verticalBias: Float? = null
        )
    }
}
