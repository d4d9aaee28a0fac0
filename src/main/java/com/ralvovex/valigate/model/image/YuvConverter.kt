package com.ralvovex.valigate.model.image

import android.media.Image
import android.util.Size

class YuvConverter {
    /**
     * Arrays are reused between calls, so each convert of the same size overwrites the data of the
     * previously returned image.
     */
    private val plainByteArrayAllocator = ByteArrayAllocator()
    private val byteArrayAllocator = ByteArrayAllocator()

    // Reuses the same array as long as the requested length does not change
    class ByteArrayAllocator {
        private var array = ByteArray(0)
        fun getArray(length: Int): ByteArray {
            if (array.size != length) {
                array = ByteArray(length)
            }
            return array
        }
    }

    private fun toImage(data: ByteArray, timestamp: Long, size: Size) = GrayscaleImage(data, size, timestamp)

    /**
     * Only the first plane is read, so the result holds one byte per pixel.
     */
    fun convert(image: Image, timestamp: Long): GrayscaleImage {
        val planes = image.planes
        val plane = planes[0]
        val size = Size(image.width, image.height)

        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride
        // Example: width 640, pixelStride 1, rowStride 768 gives 128 padding bytes per row.
        val extraPerRow = rowStride - size.width * pixelStride // bytes between rows
        // the last row carries no padding
        val raw = plainByteArrayAllocator.getArray(size.height * rowStride - extraPerRow)
        plane.buffer.get(raw)

        // Rows without padding are already contiguous, so the raw array is returned as is.
        if (extraPerRow == 0) {
            return toImage(raw, timestamp, size)
        }

        // strip the row padding so the pixels are stored contiguously
        val packed = byteArrayAllocator.getArray(size.length())
        for (i in 0 until size.height) {
            // Source rows start every width + extraPerRow bytes, which is rowStride when
            // pixelStride is 1.
            System.arraycopy(raw, (size.width + extraPerRow) * i, packed, size.width * i, size.width)
        }

        return toImage(packed, timestamp, size)
    }

}
