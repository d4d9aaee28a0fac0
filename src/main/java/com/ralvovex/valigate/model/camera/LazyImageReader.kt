package com.ralvovex.valigate.model.camera

import android.graphics.ImageFormat
import android.media.ImageReader
import android.os.Handler
import android.util.Size

import java.io.Closeable

/**
 * Maintains an [ImageReader] instance that is created lazily
 * in the [get] method.
 * The instance is initialized via the [format], [size] parameters
 * and correspondingly re-created when one of the parameters is changed.
 * Before [get] has been called, the [require] method will throw an [IllegalStateException].
 */
internal class LazyImageReader(
	private val listener: (ImageReader) -> Unit,
	private val handler: () -> Handler = ::Handler,
	private var format: Int = ImageFormat.YUV_420_888
) : Closeable {
	/**
	 * The currently available [ImageReader] instance.
	 */
	private var _imageReader: ImageReader? = null

	private fun getSize(imageReader: ImageReader) = with(imageReader) {
		Size(width, height)
	}

	/**
	 * Close any existing instance of [ImageReader].
	 */
	override fun close() {
		_imageReader?.close()
		// Cleared so that require throws again and the next get creates a fresh reader.
		_imageReader = null
	}

	/**
	 * Returns the current instance of the [ImageReader].
	 * @throws IllegalStateException
	 */
	fun require() = _imageReader
		?: throw IllegalStateException("image reader not initialized, call get first")

	/**
	 * Returns the [ImageReader] instance, re-creating it if the [size] or [format] differ.
	 */
	fun get(size: Size, format: Int = this.format): ImageReader {
		var reader = _imageReader
		// Compares against the format of the last created reader, so a new format at the same size
		// still recreates it.
		if (reader == null || getSize(reader) != size || this.format != format) {
			reader?.close()
			reader = ImageReader.newInstance(
				size.width,
				size.height,
				format,
				2
			).apply {
				// handler is invoked for each new reader; the default ::Handler binds to the
				// calling thread's Looper.
				setOnImageAvailableListener(listener, handler())
				// Later get calls without a format reuse this one.
				this@LazyImageReader.format = format
			}
			this._imageReader = reader
		}
		return reader
	}
}
