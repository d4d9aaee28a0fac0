/*
 * Holds one byte per pixel for a frame of the given size, stamped with its capture time in
 * milliseconds, which defaults to construction time.
 */
package com.ralvovex.valigate.model.image

import android.util.Size

class GrayscaleImage(
        val data: ByteArray,
        val size: Size,
        val timestamp: Long = System.currentTimeMillis(),
        checkSize: Boolean = true
) {

    companion object {
        private const val ERROR_INVALID_DATA = "the supplied grayscale image data does not correspond with the specified size of %s, was: %s"

        private fun errorInvalidData(configuredSize: Size, suppliedData: ByteArray): Nothing {
            error(ERROR_INVALID_DATA.format(configuredSize.length(), suppliedData.size))
        }
    }

    /**
     * With checking on, a 640x480 size needs exactly 307200 bytes, and any other length throws
     * IllegalStateException.
     */
    init {
        if (checkSize && data.size != size.length()) {
            errorInvalidData(size, data)
        }
    }
}
