/*
 * Bitmap extensions that encode a bitmap into an in-memory byte array, JPEG by default, and expose
 * its dimensions as a Size.
 */
package com.ralvovex.valigate.model.image

import android.graphics.Bitmap
import android.util.Size

import java.io.ByteArrayOutputStream

fun Bitmap.compressToBytes(
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int
): ByteArray {
    ByteArrayOutputStream().use { outputStream ->
        compress(format, quality, outputStream)
        return outputStream.toByteArray()
    }
}

val Bitmap.size: Size
    get() = Size(width, height)
