package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// Sections that no code reads field by field are kept as the raw JSON object.
typealias Recording = JsonObject
typealias Distance = JsonObject
typealias Reports = JsonObject
typealias ConnectApiEntry = JsonObject
typealias LogConfiguration = JsonObject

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
    val capability: Capability? = null,
    @SerialName("intro_gif_assets_id") val introGifAssetsId: String? = null,
    @SerialName("recording")val recording: Recording? = null,
    @SerialName("distance")val distance: Distance? = null,
    @SerialName("reports")val reports: Reports? = null,
    @SerialName("old_gt_pass_coordinates")val oldGtPassCoordinates: List<Float>? = null,
    @SerialName("old_gt_fail_coordinates")val oldGtFailCoordinates: List<Float>? = null,
    @SerialName("active_connect_api") val activeConnectApi: ConnectApiEntry? = null,
    @SerialName("active_connect_endpoint") private val activeConnectEndpoint: String? = null,
    val parsing: ParsingResult? = null,
    @SerialName("source_url_base") val sourceURLBase: String? = null,
    @SerialName("source_url_protocol") val sourceURLProtocol: String? = null,
    val uri: String? = null,
    val origin: String? = null,
    val ui: UiRelated? = null,
    val log: LogConfiguration? = null,
) {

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

    // Optional program behaviour settings, each serialized under its own key name; timeouts are
    // milliseconds held as Double.
    @Serializable
    data class ProgramBehaviorRelated(
        @SerialName("is_gps_required_android") val isGpsRequired: Boolean? = null,
        @SerialName("show_try_anyway_popup") val showTryAnywayPopup: Boolean? = null,
        @SerialName("connectivity_mode") val connectivityMode: String? = null,
        @SerialName("config_api_timeout_ms") val configApiTimeoutInMs: Double? = null,
        @SerialName("verify_api_timeout_ms") val verifyApiTimeoutInMs: Double? = null,
    )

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
     * Every field has a default, so absent keys decode without error and read as unset.
     */
    @Serializable
    data class UiRelated(
        @SerialName("open_result_info_section") val openResultInfoSection: Boolean? = null,

        @SerialName("blacken_alpha") val blackenAlpha: Float? = null,
        @SerialName("scan_background_color") val scanBackgroundColor: String? = null,

        @SerialName("finder_inner_frame") val finderInnerFrame: FinderInnerFrame? = null,
        @SerialName("finder_outer_frame") val finderOuterFrame: FinderOuterFrame? = null,

        @SerialName("guidance_message_options") val guidanceMessageOptions: GuidanceMessageOptions? = null,
        @SerialName("show_edge_to_edge") val showEdgeToEdge: Boolean? = null,
        @SerialName("enabled_camera_opacity") val enabledCameraOpacity: Float? = null,
        @SerialName("disabled_camera_color") val disabledCameraColor: String? = null,
        val finder: UiFinderRelated? = null,
        val guidance: UiGuidanceRelated? = null,
        val frameless: Boolean = false,
        val pathRenderOptions: PathRenderOptions = PathRenderOptions(),
        val recognitionConfirmation: Boolean = true,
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
