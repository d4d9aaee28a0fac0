package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serializable data holder of optional configuration sections. Every section defaults to null,
// and the section types are nested classes of this class.
@Serializable
data class ValigateConfiguration(
    @SerialName("api_endpoints")
    val apiEndpoints: ApiEndpoints? = null,
    @SerialName("camera_related")
    val cameraRelated: CameraRelated? = null,
    @SerialName("dev_options")
    val devOptions: DevOptions? = null,
    val name: String? = null,
    @SerialName("parsing_result")
    val parsingResult: ParsingResult? = null,
    @SerialName("program_behavior_related")
    val programBehaviorRelated: ProgramBehaviorRelated? = null,
    @SerialName("ui_related")
    val uiRelated: UiRelated? = null,
    @SerialName("reader_config")
    val readerConfig: ReaderConfig? = null,
    val capability: Capability? = null
) {

}
