package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ValigateConfiguration {

    /**
     * Every PathSize field defaults to null, so absent keys decode without error; scale keys use
     * snake_case names.
     */
    @Serializable
    class UiRelated {

        /**
         * Size of a path, given by four optional values: width, height and the
         * horizontal and vertical scale factors.
         */
        @Serializable
        data class PathSize(
            val width: Int? = null,
            val height: Int? = null,
            @SerialName("scale_x") val scaleX: Float? = null,
            @SerialName("scale_y") val scaleY: Float? = null,
        )
    }
}
