/*
 * Reads a barcode format and text from an Intent's extras once, at construction. encodeAsBitmap
 * then has ZXing build a bit matrix and paints each set module black and each clear one white into
 * an ARGB_8888 bitmap.
 */
package com.pelleren.sdk.utils.zxing

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * Draws the code an ENCODE intent describes ("ENCODE_FORMAT": a BarcodeFormat name, QR_CODE when
 * missing; "ENCODE_DATA": the text) as a black-on-white bitmap, dimension pixels wide and high.
 */
class QRCodeEncoder(
    private val context: Context,
    intent: Intent,
    private val dimension: Int,
    private val useVCard: Boolean
) {
    /**
     * An unknown name, for which valueOf throws, falls back to QR_CODE in the same way as a
     * missing one.
     */
    private val format: BarcodeFormat =
        intent.getStringExtra("ENCODE_FORMAT")?.let { runCatching { BarcodeFormat.valueOf(it) }.getOrNull() } ?: BarcodeFormat.QR_CODE
    private val contents: String? = intent.getStringExtra("ENCODE_DATA")

    @Throws(WriterException::class)
    fun encodeAsBitmap(): Bitmap {
        val text = contents ?: throw WriterException("no ENCODE_DATA to encode")
        // Any character above 0xFF lies outside Latin-1, so UTF-8 is requested. Otherwise hints
        // stay null and the writer's default character set applies.
        val hints = if (text.any { it.code > 0xFF }) mapOf(EncodeHintType.CHARACTER_SET to "UTF-8") else null
        // The bitmap takes the matrix's own width and height, which the writer may make differ
        // from dimension.
        val matrix = MultiFormatWriter().encode(text, format, dimension, dimension, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Row-major order puts pixel (x, y) at y * width + x, the layout that setPixels
                // reads with stride width.
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }
}
