package com.ralvovex.valigate.model.valigate

import com.ralvovex.valigate.model.image.ImageMetaData

/**
 * Sets input values for Valigate.
 * [reset] clears the initialization flag and the start time.
 * [setValues] sets the input values of the reader including the time, which is managed by this class.
 */
class ValigateInputSetter(private val inputSetter: ValigateReader.InputSetter) {
    private var startTime: Long? = null

    fun reset() {
        inputSetter.setFloat("Initialized", 0f)
        startTime = null
    }

    /**
     * @param timestamp current time
     * @param metaData   camera meta data of the frame
     * @param qrSizeInPx Size of qr code in pixel for width and height as starting point
     */
    fun setValues(timestamp: Long, metaData: ImageMetaData, qrSizeInPx: Float) {
        // The first frame after reset sets the time origin; e.g. start 1000, timestamp 1250 gives
        // in_dateNow 250.
        val startTime = getStartTime(timestamp = timestamp)
        inputSetter.setFloat("in_zoomFactor", metaData.zoom)
        inputSetter.setFloat("in_torchEnabled", if (metaData.isTorchEnabled) 1f else 0f)
        // Float keeps integers exactly only up to 2^24, so long elapsed times lose precision.
        inputSetter.setFloat("in_dateNow", (timestamp - startTime).toFloat())
        inputSetter.setFloat("in_lensFocusDistance", metaData.lensPosition ?: 0f)
        // Missing metadata is sent as 0.
        inputSetter.setFloat("in_ISO", metaData.iso?.toFloat() ?: 0f)
        inputSetter.setFloat("in_ExposureTime", metaData.exposureTime?.toFloat() ?: 0f)
        // Scaled by zoom; e.g. zoom 2 and 100 px gives 200.
        inputSetter.setFloat("Barcode_Size_opt_pix", metaData.zoom * qrSizeInPx)
    }

    /**
     * Returns the first timestamp seen since the last reset, recording the given one if none is set yet.
     */
    private fun getStartTime(timestamp: Long): Long {
        return startTime?.let { it } ?: timestamp.also { startTime = it }
    }
}
