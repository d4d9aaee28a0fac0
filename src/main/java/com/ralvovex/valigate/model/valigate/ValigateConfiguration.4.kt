package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only capability has no default, so decoding fails when "capability" is missing; every other
 * field is null when absent.
 */
@Serializable
data class ValigateConfiguration(
    @SerialName("active_connect_api") val activeConnectApi: ConnectApiEntry? = null,
    @SerialName("active_connect_endpoint") private val activeConnectEndpoint: String? = null,

    val capability: Capability,
    @SerialName("dev_options") val devOptions: DevOptions? = null,

    val parsing: ParsingResult? = null

) {

    @Serializable
    data class ParsingResult(
        @SerialName("active_mode_name")     val activeModeName:     String? = null,
        @SerialName("active_product_name")  val activeProductName:  String? = null
    )

    /**
     * Absent flags decode as null, not false.
     */
    @Serializable
    data class DevOptions(
        @SerialName("debug_dialog")                     val debugDialog: Boolean? = null,
        @SerialName("debug_suppress_result_dialogs")    val debugSuppressResultDialogs: Boolean? = null,
    )



    /**
     * An empty capability object decodes with a null level.
     */
    @Serializable
    data class Capability(
        val level: Float? = null
    )

}
