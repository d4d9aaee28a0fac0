// Stand-in for dhaval2404 ImagePicker (com.github.dhaval2404.imagepicker), which no registry here serves:
// starts ImagePickerActivity for a result; the caller gets RESULT_OK with data = a file:// Uri of the picked image.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import java.io.File
import androidx.fragment.app.Fragment

class ImagePicker {
    companion object {
        /** Request code of every pick, as the callers' onActivityResult reads it. */
        const val REQUEST_CODE = 2404

        /** Result code when picking or processing the image failed (the reason is in EXTRA_ERROR). */
        const val RESULT_ERROR = 64

        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment.requireActivity(), fragment)
    }

    class Builder internal constructor(private val activity: Activity, private val fragment: Fragment?) {
        private var source = ImagePickerActivity.SOURCE_GALLERY
        private var cropX = 0f
        private var cropY = 0f
        private var maxWidth = 0
        private var maxHeight = 0
        private var maxSizeKb = 0L
        private var saveDir: File? = null

        fun galleryOnly(): Builder = apply { source = ImagePickerActivity.SOURCE_GALLERY }

        fun cameraOnly(): Builder = apply { source = ImagePickerActivity.SOURCE_CAMERA }

        /** Crops the centre of the image to the aspect ratio x : y. */
        fun crop(x: Float, y: Float): Builder = apply { cropX = x; cropY = y }

        /** The result is scaled down to fit within width x height pixels. */
        fun maxResultSize(width: Int, height: Int): Builder = apply { maxWidth = width; maxHeight = height }

        /** The result is re-encoded until it is at most maxSize kilobytes. */
        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize.toLong() }

        /** The picked image is written into this folder (the app's cache by default). */
        fun saveDir(dir: File): Builder = apply { saveDir = dir }

        /** Hands the picker's Intent to the caller, which launches it for a result itself. */
        fun createIntent(onResult: (Intent) -> Unit) = onResult(intent())

        fun start() {
            val intent = intent()
            if (fragment != null) {
                @Suppress("DEPRECATION")
                fragment.startActivityForResult(intent, REQUEST_CODE)
            } else {
                @Suppress("DEPRECATION")
                activity.startActivityForResult(intent, REQUEST_CODE)
            }
        }

        private fun intent(): Intent =
            Intent(activity, ImagePickerActivity::class.java)
                .putExtra(ImagePickerActivity.EXTRA_SOURCE, source)
                .putExtra(ImagePickerActivity.EXTRA_CROP_X, cropX)
                .putExtra(ImagePickerActivity.EXTRA_CROP_Y, cropY)
                .putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, maxHeight)
                .putExtra(ImagePickerActivity.EXTRA_MAX_SIZE_KB, maxSizeKb)
                .putExtra(ImagePickerActivity.EXTRA_SAVE_DIR, saveDir?.absolutePath)
    }
}
