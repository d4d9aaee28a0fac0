/*
 * Describes the capture conditions of an image; location may be null, and ISO, lens position and
 * exposure time default to null.
 */
package com.ralvovex.valigate.model.image

import android.util.Size

import com.ralvovex.valigate.model.location.Location

data class ImageMetaData(
        val size: Size,
        val zoom: Float,
        val location: Location?,
        val isTorchEnabled: Boolean,
        val iso: Int? = null,
        val lensPosition: Float? = null,
        val exposureTime: Long? = null
)
