package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValigateConfiguration(
    @SerialName("source_url_base") val sourceURLBase: String? = null,
    @SerialName("source_url_protocol") val sourceURLProtocol: String? = null,
    val uri: String? = null,
    val origin: String? = null,
    val ui: UiRelated? = null
) {
    
    @Serializable
    data class UiRelated(
        @SerialName("open_result_info_section") val openResultInfoSection: Boolean? = null,

        @SerialName("blacken_alpha") val blackenAlpha: Float? = null,
        @SerialName("scan_background_color") val scanBackgroundColor: String? = null,

        @SerialName("finder_inner_frame") val finderInnerFrame: FinderInnerFrame? = null,
        @SerialName("finder_outer_frame") val finderOuterFrame: FinderOuterFrame? = null,

        @SerialName("guidance_message_options") val guidanceMessageOptions: GuidanceMessageOptions? = null
    ) {
        

        /**
         * An absent sub_paths key decodes to null, which stays distinct from an explicit empty
         * list.
         */
        @Serializable
        data class FinderInnerFrame(
            val size: PathSize? = null,
            @SerialName("sub_paths") val subPaths: List<SubPath>? = null
        ) {
            @Serializable
            data class SubPath(
                val path: String? = null,
                val options: PathRenderOptions? = null
            )
        }

    }
}
