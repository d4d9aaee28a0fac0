/*
 * Assembles ImageMetaData for a preview image from the camera controller's current zoom, torch,
 * ISO, lens position and exposure time, plus the latest location when the supplier returns one.
 */
package com.ralvovex.valigate.model.camera

import android.location.Location
import android.util.Size

import com.ralvovex.valigate.model.image.GrayscaleImage
import com.ralvovex.valigate.model.image.ImageMetaData

internal class MetaDataCreator(
	private val camera: CameraController,
	private val location: () -> Location?
) {
	private fun metaData(
		previewSize: Size = camera.actualPreviewSize
	) = ImageMetaData(
		size = previewSize,
		zoom = camera.previewZoom,
		location = location()?.let {
			// Fully qualified because android.location.Location is imported; copies latitude,
			// longitude and accuracy into the app's own type.
			com.ralvovex.valigate.model.location.Location(
				latitude = it.latitude,
				longitude = it.longitude,
				accuracy = it.accuracy
			)
		},
		isTorchEnabled = camera.isTorchEnabled,
		iso = camera.currentISO,
		lensPosition = camera.currentLensPosition,
		exposureTime = camera.currentExposureTime
	)

	fun forPreviewImage(image: GrayscaleImage) = metaData(image.size)
}
