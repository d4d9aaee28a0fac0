/*
 * Shares one lenient JSON instance and turns bitmaps into data URIs by compressing to bytes,
 * Base64-encoding without line breaks, then prefixing the image type.
 */
package com.ralvovex.valigate.model.api

import android.graphics.Bitmap
import android.util.Base64
import com.ralvovex.valigate.model.image.compressToBytes
import kotlinx.serialization.json.Json

/**
 * Keys in decoded JSON that no property matches are skipped instead of failing.
 */
val json: Json by lazy {
    Json { ignoreUnknownKeys = true }
}

fun Bitmap.toBase64(format: Bitmap.CompressFormat, quality: Int = 100): String {
    return compressToBytes(format = format, quality = quality).toDataBase64(format)
}

fun ByteArray.toDataBase64(format: Bitmap.CompressFormat): String {
    val base64Bitmap = Base64.encodeToString(this, Base64.NO_WRAP)
    // Only PNG and JPEG map to a type; any other format throws IllegalStateException.
    val imageFormat = when (format) {
        Bitmap.CompressFormat.PNG -> "png"
        Bitmap.CompressFormat.JPEG -> "jpg"
        else -> error("format $format not supported")
    }
    return "data:image/$imageFormat;base64,$base64Bitmap"
}
