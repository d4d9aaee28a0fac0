package com.ralvovex.valigate.model.camera

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import kotlin.math.roundToInt

/**
 * Computes the sensor crop region that produces a given digital zoom factor,
 * centered on the active sensor array
 */
class DigitalZoom (private val cameraCharacteristics: CameraCharacteristics)
{
    private var currentZoom = 1.0f // 1.0 = no zoom
    /**
     * Re-read through the getter on each access rather than stored.
     */
    private val sensorArraySize: Rect
        get() = cameraCharacteristics.sensorArraySize

    /**
     * For a 4000x3000 array and zoom 2, xDelta=1000 and yDelta=750, giving Rect(1000, 750, 3000,
     * 2250). Zoom 1 gives the full array, and zoom below 1 gives a rect larger than it.
     */
    fun getCropRegionForZoom(zoom: Float): Rect {
        val sensorSize = sensorArraySize
        val hw = sensorSize.width() / 2f
        val hh = sensorSize.height() / 2f
        val xDelta = sensorSize.width() * 0.5f / zoom
        val yDelta = sensorSize.height() * 0.5f / zoom

        return Rect(
            (hw - xDelta).roundToInt(),
            (hh - yDelta).roundToInt(),
            (hw + xDelta).roundToInt(),
            (hh + yDelta).roundToInt()
        ).also {
            // Recorded only after the rect has been built.
            currentZoom = zoom
        }
    }
}
