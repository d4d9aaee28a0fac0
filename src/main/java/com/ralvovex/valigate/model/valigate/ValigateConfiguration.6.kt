package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ValigateConfiguration {

    @Serializable
    data class ReaderConfig(
        @SerialName("ValigateReader")
        val valigateReader: ValigateReader? = null
    ) {

        /**
         * Serialized keys are "ValigateReader" and "qr_size_mm", so renaming the Kotlin properties
         * keeps the format.
         */
        @Serializable
        data class ValigateReader(
            @SerialName("qr_size_mm")
            val qrSizeInMm: Float? = null,

        )
    }

    /**
     * Every field defaults to null, so absent keys decode without error and read as unset.
     */
    @Serializable
    data class UiRelated(
        val openResultInfoSection: Boolean? = null,
        val blackenAlpha: Float? = null,
        val scanBackgroundColor: String? = null,
        val finderInnerFrame: FinderInnerFrame? = null,
        val finderOuterFrame: FinderOuterFrame? = null,
        val guidanceMessageOptions: GuidanceMessageOptions? = null
    )
}
