/*
 * Turns an integer format code from ImageFormat or PixelFormat into the matching constant's name.
 * Any code that is not listed becomes "unknown(" followed by the number in decimal and then ")".
 */
package com.ralvovex.valigate.model.camera

import android.graphics.ImageFormat
import android.graphics.PixelFormat

/**
 * Translates an image or pixel format constant to its name
 *
 * @return Listed format a string, if unknown format then unknown(<formatID>)
 */
fun Int.printImageFormat(): String {
    // Kotlin's when takes the first branch that matches, so if two listed constants share a value,
    // the name listed earlier is returned.
    val fmt = when (this) {
        ImageFormat.UNKNOWN -> "UNKNOWN"
        ImageFormat.DEPTH_POINT_CLOUD -> "DEPTH_POINT_CLOUD"
        ImageFormat.FLEX_RGB_888 -> "FLEX_RGB_888"
        ImageFormat.FLEX_RGBA_8888 -> "FLEX_RGBA_8888"
        ImageFormat.NV16 -> "NV16"
        ImageFormat.RGB_565 -> "RGB_565"
        ImageFormat.NV21 -> "NV21"
        ImageFormat.YUV_420_888 -> "YUV_420_888"
        ImageFormat.YUV_422_888 -> "YUV_422_888"
        ImageFormat.YUV_444_888 -> "YUV_444_888"
        ImageFormat.YV12 -> "YV12"
        ImageFormat.YUY2 -> "YUY2"
        ImageFormat.JPEG -> "JPEG"
        ImageFormat.HEIC -> "HEIC"
        ImageFormat.DEPTH_JPEG -> "DEPTH_JPEG"
        // PixelFormat codes are plain Int values like the ImageFormat codes, so both kinds are
        // matched by this single when.
        PixelFormat.RGBA_1010102 -> "RGBA_1010102"
        PixelFormat.RGBA_F16 -> "RGBA_F16"
        PixelFormat.RGBX_8888 -> "RGBX_8888"
        PixelFormat.RGBA_8888 -> "RGBA_8888"
        ImageFormat.RAW_PRIVATE -> "RAW_PRIVATE"
        ImageFormat.JPEG_R -> "JPEG_R"
        ImageFormat.DEPTH16 -> "DEPTH16"
        ImageFormat.PRIVATE -> "PRIVATE"
        ImageFormat.RAW_SENSOR -> "RAW_SENSOR"
        ImageFormat.RAW12 -> "RAW12"
        ImageFormat.RAW10 -> "RAW10"
        PixelFormat.OPAQUE -> "OPAQUE"
        PixelFormat.RGB_888 -> "RGB_888"
        PixelFormat.TRANSLUCENT -> "TRANSLUCENT"
        PixelFormat.TRANSPARENT -> "TRANSPARENT"
        else -> "unknown($this)"
    }
    return fmt
}
