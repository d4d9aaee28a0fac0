/*
 * Turns a text value into a barcode or QR bitmap, saves signature bitmaps as JPEG files in a
 * public Pictures album, and switches ImageView tints. The two encode helpers build an ENCODE
 * intent through genIntentForXZing and hand it to QRCodeEncoder, which delivers the bitmap only
 * through the callback. Saving runs getAlbumStorageDir, then saveBitmapToJPG, then a media-scan
 * broadcast, in that order so the scanner sees a finished file. The tint functions hold no state,
 * and setDefaultColor undoes what the gray and white forms set.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.ImageView
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Encodes serial as a CODE_128 barcode of size dimen. Nothing is encoded when callback is null.
 * WriterException and any other exception are logged and swallowed, so when encoding fails the
 * callback simply never runs.
 */
fun Context.getBitmapCode(serial: String, dimen: Int = 500, callback: ((Bitmap) -> Unit)? = null) {
    try {
        val intent = genIntentForXZing(BarcodeFormat.CODE_128.toString(), serial)
        val qrCodeEncoder = QRCodeEncoder(this, intent, dimen, false)
        if (callback != null) {
            try {
                val bitmap = qrCodeEncoder.encodeAsBitmap()
                callback.invoke(bitmap)
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):${e.message}")
            }
        }
    } catch (e: Exception) {
        Logg.e("ZXING (Exception):${e.message}")
    }
}

/**
 * Same flow as getBitmapCode, but with QR_CODE as the format.
 */
fun Context.getBitmapQRCode(serial: String, dimen: Int = 500, callback: ((Bitmap) -> Unit)? = null) {
    try {
        val intent = genIntentForXZing(BarcodeFormat.QR_CODE.toString(), serial)
        val qrCodeEncoder = QRCodeEncoder(this, intent, dimen, false)
        if (callback != null) {
            try {
                val bitmap = qrCodeEncoder.encodeAsBitmap()
                callback.invoke(bitmap)
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):${e.message}")
            }
        }
    } catch (e: Exception) {
        Logg.e("ZXING (Exception):${e.message}")
    }
}

/**
 * Builds the ENCODE intent read by QRCodeEncoder. barcode_type is matched case-insensitively
 * against BarcodeFormat names, so "qr_code" becomes QR_CODE. Any unmatched name falls back to
 * CODE_128, and the data is always sent as TEXT_TYPE.
 */
private fun genIntentForXZing(barcode_type: String,data : String) : Intent {
    val intent = Intent()
    intent.action = "com.google.zxing.client.android.ENCODE"
    if(barcode_type.uppercase() == BarcodeFormat.AZTEC.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.AZTEC.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.CODABAR.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODABAR.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.CODE_39.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_39.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.CODE_93.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_93.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.CODE_128.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.DATA_MATRIX.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.DATA_MATRIX.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.EAN_8.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_8.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.EAN_13.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_13.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.ITF.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.ITF.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.MAXICODE.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.MAXICODE.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.PDF_417.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.PDF_417.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.QR_CODE.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.RSS_14.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_14.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.RSS_EXPANDED.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_EXPANDED.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.UPC_A.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_A.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.UPC_E.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_E.toString())
    }else if(barcode_type.uppercase() == BarcodeFormat.UPC_EAN_EXTENSION.toString()){
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_EAN_EXTENSION.toString())
    }else{
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
    }
    intent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
    intent.putExtra("ENCODE_DATA", data)
    return intent
}

/**
 * Returns true only if the file was written and the scan broadcast sent; an IOException is printed
 * and yields false. A file with the same name in the album is overwritten by FileOutputStream.
 */
fun Context.addJpgSignatureToGallery(album: String, signature: Bitmap, fileName: String): Boolean {
    var result = false
    try {
        val photo = File(getAlbumStorageDir(album), fileName)
        saveBitmapToJPG(signature, photo)
        scanMediaFile(photo)
        result = true
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return result
}

fun getAlbumStorageDir(albumName: String): File {
    val file = File(
        Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ), albumName
    )
    // mkdirs also returns false when the folder already exists, so this log appears then too; the
    // File is returned either way.
    if (!file.mkdirs()) {
        Log.e("SignaturePad", "Directory not created")
    }
    return file
}

@Throws(IOException::class)
fun saveBitmapToJPG(bitmap: Bitmap, photo: File) {
    // Draws onto a fresh ARGB_8888 bitmap filled with white first, because JPEG has no alpha
    // channel; transparent areas of the source therefore come out white. Quality 80 trades file
    // size for detail.
    val newBitmap = Bitmap.createBitmap(
        bitmap.width, bitmap.height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(newBitmap)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    val stream: OutputStream = FileOutputStream(photo)
    newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
    stream.close()
}

private fun Context.scanMediaFile(photo: File) {
    // Asks the media scanner to index the new file so it shows up in gallery apps.
    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    val contentUri = Uri.fromFile(photo)
    mediaScanIntent.data = contentUri
    sendBroadcast(mediaScanIntent)
}

/**
 * Grays the view out with the default alpha of 0.5; a null view does nothing.
 */
fun setGrayColor(v: ImageView?) {
    v?.let {
        setGrayColor(v, 0.5F)
    }
}

fun setGrayColor(v: ImageView?, alpha: Float) {
    try {
        v?.let {
            // Saturation 0 maps each pixel to gray, so the view shows in grayscale at the given
            // alpha; exceptions are printed and ignored.
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            v.colorFilter = filter
            v.alpha = alpha
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun setWhiteColor(v: ImageView?) {
    try {
        v?.let {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            // Tints by multiplying with white and halves the opacity; setDefaultColor clears both.
            v.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
            v.alpha = 0.5F
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun setDefaultColor(v: ImageView) {
    try {
        // Clearing the filter and restoring alpha 1 undoes both setGrayColor and setWhiteColor.
        v.colorFilter = null
        v.alpha = 1F
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Receiver forms of setGrayColor and setDefaultColor. */
@JvmName("setGrayColorOf")
fun ImageView?.setGrayColor() = setGrayColor(this)

/**
 * The JvmName here and on the receiver setGrayColor is needed because each would otherwise compile
 * to the same JVM signature as the top-level function taking an ImageView.
 */
@JvmName("setDefaultColorOf")
fun ImageView?.setDefaultColor() {
    this?.let { setDefaultColor(it) }
}
