/*
 * Serializable record of a phone camera's capabilities: preview, YUV and JPEG resolutions as
 * strings, maximum zoom, hardware level, and optional lens and sensor readings.
 */
package com.ralvovex.valigate.model.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first five fields use snake_case JSON keys and are required; the lens and sensor fields keep
 * their property names as keys and default to null, so decoding accepts their absence.
 */
@Serializable
data class CollectedPhoneInfo(
    @SerialName("preview_resolution")
    val previewResolution: List<String>,
    @SerialName("yuv_resolution")
    val yuvResolution: List<String>,
    @SerialName("jpeg_resolution")
    val jpegResolution: List<String>,
    @SerialName("max_zoom")
    val maxZoom: Float,
    @SerialName("hardware_level")
    val hardwareLevel: String,

    val lensInfoFocusDistanceCalibration: Int? = null,
    val lensInfoMinimumFocusDistance: Float? = null,
    val lensInfoHyperfocalDistance: Float? = null,
    val lensInfoAvailableFocalLengths: List<Float>? = null,
    val sensorInfoPhysicalSize: Map<String,Float>? = null,
)
