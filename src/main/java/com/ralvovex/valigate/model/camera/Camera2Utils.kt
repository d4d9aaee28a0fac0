/*
 * Reads and logs camera properties and builds preview requests, using Camera2 metadata and
 * extension accessors on CameraCharacteristics. Each accessor applies a non-null assertion to its
 * metadata key, so a key the device doesn't report throws instead of yielding null. debugPrint and
 * readCamcorderSize only log. previewRequest returns an unbuilt CaptureRequest.Builder aimed at
 * both the display surface and the image reader's surface.
 */
package com.ralvovex.valigate.model.camera

import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.CamcorderProfile
import android.media.ImageReader
import android.os.Build
import android.util.Size
import android.view.Surface

import timber.log.Timber

/**
 * Throws NullPointerException if the device omits this key; the other accessors here fail the same
 * way.
 */
internal val CameraCharacteristics.scalerStreamConfigurationMap: StreamConfigurationMap
    get() = this[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]!!

internal val CameraCharacteristics.lensFacing: Int
    get() = this[CameraCharacteristics.LENS_FACING]!!

internal fun CameraCharacteristics.isFacingBack(): Boolean {
    return lensFacing == CameraCharacteristics.LENS_FACING_BACK
}

internal val CameraCharacteristics.hardwareLevel: Int
    get() = this[CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL]!!

internal val CameraCharacteristics.sensorArraySize: Rect
    get() = this[CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE]!!

internal val CameraCharacteristics.maxDigitalZoom: Float
    get() = this[CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM]!!

internal fun CameraCharacteristics.isTorchAvailable(): Boolean =
    this[CameraCharacteristics.FLASH_INFO_AVAILABLE]!!

internal fun CameraCharacteristics.debugPrint() {
    val configurationMap = scalerStreamConfigurationMap
    val hwlText = hardwareLevel.hardwareLevelString()

    Timber.i("hardware level: $hwlText")

    // print surface sizes
    val surfaceSizes = configurationMap.getOutputSizes<SurfaceTexture>()
    Timber.v("surface sizes: $surfaceSizes")

    // print reader sizes
    val readerSizes = configurationMap.getOutputSizes<ImageReader>()
    Timber.v("reader  sizes: $readerSizes")

    // print output formats sizes
    val outputFormats = configurationMap.outputFormats
    // Logs one line per supported output format, listing every size the map offers for that
    // format.
    for (format in outputFormats.asList()) {
        val sizes = configurationMap.getOutputSizesList(format)
        Timber.v("${format.printImageFormat()}: $sizes")
    }
}

/**
 * Maps levels to an ascending rank so they can be compared with < and >, since the raw platform
 * constants are not in capability order. For example, a FULL device ranks 3, which is at least
 * LIMITED's 2. Unknown levels rank -1, below LEGACY's 0.
 */
internal val CameraCharacteristics.comparableHardwareLevel: Int
    get() = when (hardwareLevel) {
        CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY -> 0
        CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED -> 2
        CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> 3
        CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> {
            // On an SDK older than the one that defines this constant, a matching value ranks -1,
            // as an unknown level would.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                4
            } else {
                -1
            }
        }
        CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                1
            } else {
                -1
            }
        }
        else -> -1
    }

/**
 * Gives the same labels the rank above recognises, with the same SDK checks, so both treat the
 * same values as unknown.
 */
internal fun Int.hardwareLevelString(): String = when (this) {
    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> "full"
    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY -> "legacy"
    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED -> "limited"
    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            "level 3"
        } else {
            "unknown($this)"
        }
    }
    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL -> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            "external"
        } else {
            "unknown($this)"
        }
    }
    else -> "unknown($this)"
}

/**
 * The builder is returned unbuilt so callers can set more keys before issuing the request. Both
 * target surfaces must be among the session's configured outputs.
 */
@Throws(CameraAccessException::class)
internal fun CameraCaptureSession.previewRequest(
    surface: Surface,
    lazyImageReader: LazyImageReader
): CaptureRequest.Builder {
    val builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
    // The image reader is required here, so it must be available before the first preview request
    // is made.
    val targets = listOf(surface, lazyImageReader.require().surface)
    for (target in targets) {
        builder.addTarget(target)
    }
    return builder
}

internal fun StreamConfigurationMap.getOutputSizesList(format: Int): List<Size> =
    getOutputSizes(format).asList()

internal inline fun <reified T> StreamConfigurationMap.getOutputSizes(): List<Size> =
    getOutputSizes(T::class.java).asList()

/**
 * Only logs high-quality camcorder video sizes, and returns nothing. Any exception is caught and
 * logged, so a missing profile or a bad id never reaches the caller.
 */
internal fun readCamcorderSize(cameraId: String) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CamcorderProfile.getAll(cameraId, CamcorderProfile.QUALITY_HIGH)?.let {
                it.videoProfiles?.forEach { profile ->
                    Timber.v("high quality camcorder size: ${profile.width}x${profile.height}")
                }
            }
        } else {
            // The older API takes a numeric id, so a non-numeric cameraId throws
            // NumberFormatException, which the catch below logs.
            val cprofile = CamcorderProfile.get(cameraId.toInt(), CamcorderProfile.QUALITY_HIGH)
            Timber.v("high quality camcorder size: ${cprofile.videoFrameWidth}x${cprofile.videoFrameHeight}")
        }
    } catch (e: Exception) {
        Timber.i(e, "error reading camcorder info")
    }
}
