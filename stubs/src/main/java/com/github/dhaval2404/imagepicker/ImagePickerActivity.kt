// Stand-in for dhaval2404 ImagePicker (com.github.dhaval2404.imagepicker), which no registry here serves:
// asks the system gallery (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) for an image, copies it to the
// app's cache, applies crop / max size / compression, and returns RESULT_OK with a file:// Uri as data.
// It must be declared in AndroidManifest.xml.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Launches the gallery or the camera once, on first creation, then decodes the returned image,
 * centre-crops and downscales it, writes it as JPEG and returns its file Uri; otherwise it returns
 * RESULT_CANCELED, or RESULT_ERROR with a message. The camera writes its photo to a new MediaStore
 * row, whose Uri is kept across recreation through the saved state and deleted once used. Unlike
 * the library, which lets the user choose the crop area in uCrop, this stub crops the centre with
 * no user step: a 2:1 crop of a 1000×1000 image keeps 1000×500, starting at y=250.
 */
class ImagePickerActivity : Activity() {
    companion object {
        const val EXTRA_SOURCE = "extra.source"
        const val EXTRA_CROP_X = "extra.crop_x"
        const val EXTRA_CROP_Y = "extra.crop_y"
        const val EXTRA_MAX_WIDTH = "extra.max_width"
        const val EXTRA_MAX_HEIGHT = "extra.max_height"
        const val EXTRA_MAX_SIZE_KB = "extra.max_size_kb"
        const val EXTRA_SAVE_DIR = "extra.save_dir"
        const val SOURCE_GALLERY = 1
        const val SOURCE_CAMERA = 2
        private const val REQUEST_GALLERY = 1
        private const val REQUEST_CAMERA = 2
        private const val STATE_CAMERA_URI = "state.camera_uri"
    }

    /** Where the camera writes its photo (a new MediaStore row), removed once copied. */
    private var cameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraUri = savedInstanceState?.getParcelable(STATE_CAMERA_URI)
        if (savedInstanceState != null) return
        if (intent.getIntExtra(EXTRA_SOURCE, SOURCE_GALLERY) == SOURCE_CAMERA) startCamera() else startGallery()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_CAMERA_URI, cameraUri)
    }

    private fun startGallery() {
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        launch(pick, REQUEST_GALLERY)
    }

    private fun startCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        cameraUri = try {
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            null
        }
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraUri?.let { capture.putExtra(MediaStore.EXTRA_OUTPUT, it) }
        launch(capture, REQUEST_CAMERA)
    }

    private fun launch(intent: Intent, requestCode: Int) {
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            fail("No app can provide an image: ${e.message}")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            deleteCameraRow()
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        try {
            val dir = intent.getStringExtra(EXTRA_SAVE_DIR)?.let { File(it) } ?: File(cacheDir, "image_picker")
            val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
            file.parentFile?.mkdirs()
            val source = if (requestCode == REQUEST_CAMERA) cameraUri else data?.data
            val bitmap = when {
                source != null -> contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it) }
                // Without an output Uri the camera hands back only a thumbnail.
                else -> @Suppress("DEPRECATION") (data?.extras?.get("data") as? Bitmap)
            } ?: throw IllegalStateException("The picked file is not an image")
            write(process(bitmap), file)
            deleteCameraRow()
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
            finish()
        } catch (e: Exception) {
            deleteCameraRow()
            fail(e.message ?: e.toString())
        }
    }

    /** Centre crop to the requested aspect ratio, then scale down to the maximum size. */
    private fun process(input: Bitmap): Bitmap {
        var bitmap = input
        val cropX = intent.getFloatExtra(EXTRA_CROP_X, 0f)
        val cropY = intent.getFloatExtra(EXTRA_CROP_Y, 0f)
        if (cropX > 0f && cropY > 0f) {
            val ratio = cropX / cropY
            var w = bitmap.width
            var h = (w / ratio).toInt()
            if (h > bitmap.height) {
                h = bitmap.height
                w = (h * ratio).toInt()
            }
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - w) / 2, (bitmap.height - h) / 2, w.coerceAtLeast(1), h.coerceAtLeast(1))
        }
        val maxW = intent.getIntExtra(EXTRA_MAX_WIDTH, 0)
        val maxH = intent.getIntExtra(EXTRA_MAX_HEIGHT, 0)
        if (maxW > 0 && maxH > 0 && (bitmap.width > maxW || bitmap.height > maxH)) {
            val scale = minOf(maxW.toFloat() / bitmap.width, maxH.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        }
        return bitmap
    }

    /** JPEG at falling quality until the file fits the size limit (or quality reaches 10). */
    private fun write(bitmap: Bitmap, file: File) {
        val maxBytes = intent.getLongExtra(EXTRA_MAX_SIZE_KB, 0L) * 1024
        var quality = 100
        do {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            quality -= 10
        } while (maxBytes > 0 && file.length() > maxBytes && quality >= 10)
    }

    private fun deleteCameraRow() {
        cameraUri?.let { uri -> runCatching { contentResolver.delete(uri, null, null) } }
        cameraUri = null
    }

    private fun fail(message: String) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message))
        finish()
    }
}
