package com.ralvovex.valigate.model.camera

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.util.SizeF
import androidx.core.content.ContextCompat

/**
 * Collects camera parameters for diagnostics, such as:
 *  - YUV available formats for Preview ([SurfaceTexture]) and capture ([ImageFormat.YUV_420_888])
 *  - JPEG capture capability ([ImageFormat.JPEG])
 *  - Hardware level/tier classification
 *
 */
class CameraParametersController(context: Context) {
    /**
     * getSystemService can return null when the service is unavailable, and !! then throws
     * NullPointerException at construction.
     */
    private val cameraManager: CameraManager = ContextCompat.getSystemService(context, CameraManager::class.java)!!

    data class CameraProperties(val id: String, val characteristics: CameraCharacteristics)

    /**
     * Return a camera with the highest hardware level facing back.
     * Possible values includes the following, ordered by level of support. For the most up-to-date
     * list of supported hardware levels, see
     * [CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL].
     * Specifically, the following is true:
     * [CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3] >
     * [CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL] >
     * [CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED] >
     * [CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY].
     */
    private fun findCameraProperties(): CameraProperties {
        /**
         * Characteristics are read for every camera ID before filtering. maxByOrNull yields null
         * when no camera faces back, and on equal levels it keeps the first in cameraIdList order.
         */
        val x = cameraManager.cameraIdList
            .map {
                val chr = cameraManager.getCameraCharacteristics(it)
                CameraProperties(it, chr)
            }
            .filter { it.characteristics.isFacingBack() }
            .maxByOrNull { it.characteristics.comparableHardwareLevel }
        /**
         * Callers get this exception rather than null when the device has no back-facing camera.
         */
        return x ?: throw IllegalStateException("did not find a back facing camera")
    }

    data class CameraParameters(
        val previewSizes: List<Size>, // YUV supported format for [SurfaceTexture]
        val yuvSizes: List<Size>,     // YUV supported image formats for capture (likely same as preview)
        val jpegSizes: List<Size>,    // JPEG supported image formats for capture
        val maxZoom: Float,
        val hardwareLevel: String,
        val lensInfoFocusDistanceCalibration: Int?,
        val lensInfoMinimumFocusDistance: Float?,
        val lensInfoHyperfocalDistance: Float?,
        val lensInfoAvailableFocalLengths: List<Float>?,
        val sensorInfoPhysicalSize: SizeF?
    )

    /**
     * Scans the current camera's [CameraCharacteristics] for view finder related params
     */
    fun collectCameraParameters(): CameraParameters {
        /**
         * This is a CameraProperties, not the characteristics; the camera is looked up again on
         * every call, and nothing is cached.
         */
        val chr = findCameraProperties()

        val x = chr.characteristics.scalerStreamConfigurationMap
            .getOutputSizes(SurfaceTexture::class.java)
            .asList()

        val y = chr.characteristics.scalerStreamConfigurationMap.getOutputSizesList(
            ImageFormat.YUV_420_888
        )

        val z = chr.characteristics.scalerStreamConfigurationMap.getOutputSizesList(
            ImageFormat.JPEG
        )

        val zoom = chr.characteristics.maxDigitalZoom
        val hl = chr.characteristics.hardwareLevel.hardwareLevelString()

        /**
         * These lens keys may be absent on a device, so they stay nullable and pass through as
         * null.
         */
        val fdCalibration = chr.characteristics[CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION]
        val minimumFocusDistance = chr.characteristics[CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE]
        val hyperfocalDistance = chr.characteristics[CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE]
        val availableFocalLengths = chr.characteristics[CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS]?.toList()
        /**
         * Unlike the lens keys, a missing physical sensor size throws NullPointerException here.
         */
        val sensorSize = chr.characteristics[CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE]!!

        return CameraParameters(
            x, y, z, zoom, hl,
            fdCalibration,
            minimumFocusDistance,
            hyperfocalDistance,
            availableFocalLengths,
            sensorSize
        )
    }

    /**
     * Returns only the ID of the camera picked by findCameraProperties, or throws the same
     * exception.
     */
    fun findCamera(): String {
        val c = findCameraProperties()
        return c.id
    }
}
