/*
 * Runs one camera2 device as a live preview that feeds both a TextureView and an ImageReader, and
 * lets callers change focus, zoom and torch while it runs. A caller sets the TextureView, picks a
 * resolution and calls open(). The camera opens right away if the surface is ready, or later from
 * SurfaceCallback once it becomes available. From there DeviceStateCallback creates a session with
 * both surfaces, and SessionStateCallback starts a repeating request whose builder is kept so that
 * later setting changes edit and resubmit it. CaptureCallback reads autofocus state and exposure
 * values from every result. Camera callbacks run on backgroundHandler, so it must be assigned
 * before open().
 */
package com.ralvovex.valigate.model.camera

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.util.Size
import android.view.Surface
import android.view.TextureView

import androidx.core.content.ContextCompat

import com.ralvovex.valigate.model.image.swap
import com.ralvovex.valigate.model.image.times
import com.ralvovex.valigate.model.image.toRectF

import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Holds the device, the session and the single preview request builder. Every setting change
 * writes into that builder and submits it again as the repeating request.
 */
class CameraController(context: Context) {
    /**
     * The !! throws at construction if the system returns no CameraManager.
     */
    private val cameraManager = ContextCompat.getSystemService(context, CameraManager::class.java)!!
    private val deviceStateCallback = DeviceStateCallback()
    private val sessionStateCallback = SessionStateCallback()
    private val captureCallback = CaptureCallback()

    /**
     * Gets each preview image and takes ownership of it, so it must close the image; passImage
     * closes images itself only when no listener is set.
     */
    var onPreviewListener: ((Image) -> Unit)? = null
    private var captureSession: CameraCaptureSession? = null
    private var cameraDevice: CameraDevice? = null
    /**
     * Set only after the session is configured. Until then the torch, zoom and focus setters find
     * null and do nothing.
     */
    private var previewRequestBuilder: CaptureRequest.Builder? = null
    /**
     * Written only by SurfaceCallback and stays Size(0, 0) until the surface reports its size;
     * removeStretching fits the preview to it.
     */
    private var surfaceSize = Size(0, 0)

    // Managed components
    private var textureViewWrapper: TextureViewWrapper? = null
    /**
     * Filled by setResolution; openCamera fails with an error while this is null.
     */
    private var configuredPreviewSize: Size? = null
    /**
     * The handler is passed as a lambda so that backgroundHandler is read when it is needed rather
     * than at construction, when the lateinit is not yet assigned.
     */
    private val lazyPreviewImageReader = LazyImageReader(::onPreviewImage, { backgroundHandler })

    // Focus handling
    private var autofocusActive = false
    /**
     * Starts at -1 so that the first result, even one with a null state, counts as a change and
     * gets logged.
     */
    private var lastAFState: Int? = -1
    private var lastAFMode: Int? = -1

    // Camera characteristics
    private val cameraId = CameraRepository.findCamera()
    private val characteristics = cameraManager.getCameraCharacteristics(cameraId)
    /**
     * Lazy, so DigitalZoom is built only when a zoom is first applied.
     */
    private val digitalZoom by lazy { DigitalZoom(characteristics) }

    // States
    private var state = State.CLOSED
    /**
     * Records that open() was requested, so a surface that becomes available later can still open
     * the camera; close() clears it.
     */
    private var shouldCapture = false
    /**
     * Has one permit. openCamera takes it, onOpened or onDisconnected gives it back, and close
     * takes and returns it, so close waits for a pending open to finish.
     */
    private val cameraOpenCloseLock: Semaphore = Semaphore(1)

    /**
     * Camera device, session and capture callbacks are all delivered on this handler.
     */
    lateinit var backgroundHandler: Handler

    // Settings
    var previewZoom = 2.0f
        set(value) {
            // Resubmits only when the value changes. A value set before the session exists is
            // stored and applied in onCaptureSessionConfigured.
            if (field != value) {
                field = value
                setZoomForPreview(value)
            }
        }

    /**
     * Same pattern as previewZoom: the value is stored and applied now, or once the session is
     * configured.
     */
    var isTorchEnabled = false
        set(value) {
            if (field != value) {
                field = value
                setTorch(value)
            }
        }

    /**
     * Copied from every completed capture result; stays null until the first result, or whenever a
     * result lacks the key.
     */
    var currentExposureTime: Long? = null
        private set
    var currentLensPosition: Float? = null
        private set
    var currentISO: Int? = null
        private set

    /**
     * Set from the dimensions of real images, which can differ from the configured size. The
     * listener fires only on a change.
     */
    var actualPreviewSize = Size(1920, 1080)
        private set(value) {
            if (field != value) {
                field = value
                onActualPreviewSizeChangedListener()
            }
        }

    /**
     * Assigning a listener calls it at once, so a new subscriber reacts to the current size
     * without waiting for a change.
     */
    var onActualPreviewSizeChangedListener: () -> Unit = { }
        set(value) {
            field = value
            value()
        }

    /**
     * Called by CaptureCallback to end an auto-focus trigger once scanning stops, switching back
     * to AUTO mode with a CANCEL trigger.
     */
    private fun cancelTriggerAutoFocus() {
        logFocus("Cancelling Autofocus Trigger")
        try {
            setAutoFocus(CaptureRequest.CONTROL_AF_MODE_AUTO, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL)
        } catch (e: Exception) {
            logFocus("error in cancelTriggerAutofocus", e)
        }
    }

    /**
     * Sizes the device supports for SurfaceTexture outputs, read again on every access.
     */
    private val previewSizes: List<Size>
        get() = characteristics.scalerStreamConfigurationMap
            .getOutputSizes(SurfaceTexture::class.java)
            .asList()


    /**
     * True only when a wrapper is set and its view already has a surface texture.
     */
    private val isAvailable: Boolean
        get() = textureViewWrapper?.view?.isAvailable ?: false

    private val isTorchAvailable: Boolean
        get() = characteristics.isTorchAvailable()

    private fun logFocus(message: String, e: Throwable? = null) {
        if (e != null) {
            Timber.tag("CameraFocus").e(e, message)
        } else {
            Timber.tag("CameraFocus").d("AF_STATE: $message")
        }
    }

    /**
     * Creates a session with two outputs, the texture view surface and the reader surface; the
     * repeating request built later targets both. If the size or wrapper is missing it returns
     * without creating a session.
     */
    private fun onCameraOpen(camera: CameraDevice) {
        Timber.v("opening camera")
        try {
            val previewSize = configuredPreviewSize ?: return
            val textureViewWrapper = textureViewWrapper ?: return

            // API 28 and later take a SessionConfiguration with an executor that posts to
            // backgroundHandler; older APIs use the list overload with the handler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                camera.createCaptureSession(
                    SessionConfiguration(
                        SessionConfiguration.SESSION_REGULAR,
                        listOf(
                            OutputConfiguration(textureViewWrapper.previewSurface),
                            OutputConfiguration(lazyPreviewImageReader.get(previewSize).surface),
                        ),
                        { runnable -> backgroundHandler.post(runnable) },
                        sessionStateCallback
                    )
                )
            } else {
                camera.createCaptureSession(
                    listOf(
                        textureViewWrapper.previewSurface,
                        lazyPreviewImageReader.get(previewSize).surface,
                    ),
                    sessionStateCallback,
                    backgroundHandler
                )
            }
        } catch (e: Exception) {
            Timber.w(e, "error opening session")
        }
    }

    private fun onPreviewImage(imageReader: ImageReader) {
        // acquireLatestImage skips older queued images and returns null when none is ready, in
        // which case nothing happens.
        imageReader.acquireLatestImage()?.let { image ->
            this.actualPreviewSize = Size(image.width, image.height)
            passImage(image, onPreviewListener)
        }
    }

    /**
     * Opens only from CLOSED. It sets the texture buffer size to the configured preview size
     * before the device opens, so the preview surface matches the session output.
     */
    private fun openCamera() {
        if (state != State.CLOSED) {
            Timber.i("camera was $state, return")
            return
        }

        val configuredPreviewSize = configuredPreviewSize
            ?: error("no preview size set, call setResolution first")

        val textureViewWrapper = textureViewWrapper
            ?: error("no texture view set")

        state = State.OPENING
        textureViewWrapper.setPreviewSize(configuredPreviewSize)
        readCamcorderSize(cameraId)
        characteristics.debugPrint()
        validateSizes()

        try {
            // Waits up to 2500 ms for the lock; on success the lock stays held until
            // DeviceStateCallback releases it.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw RuntimeException("Time out waiting to lock camera opening.")
            }
            try {
                cameraManager.openCamera(cameraId, deviceStateCallback, backgroundHandler)
            } catch (e: Exception) {
                // openCamera threw, so no device callback will come to release the lock; release
                // it and reset the state here.
                cameraOpenCloseLock.release()
                state = State.CLOSED
                throw e
            }
        } catch (e: CameraAccessException) {
            Timber.e(e, "error opening camera")
        } catch (e: InterruptedException) {
            // An interrupt is rethrown unchecked rather than logged like the other failures.
            throw RuntimeException("Interrupted while trying to lock camera opening.", e)
        } catch (e: Exception) {
            Timber.e(e, "error opening camera")
        }
    }

    /**
     * Hands the image to the listener, or closes it when there is none, so the reader's buffer is
     * always returned.
     */
    private fun passImage(image: Image, onImage: ((Image) -> Unit)?) {
        if (onImage != null) {
            onImage(image)
        } else {
            image.close()
        }
    }

    /**
     * MaxHd falls back to a MaxBelow selection with a fixed bound when it matches no size. If
     * every selection yields null it throws, and the message evaluates sizesToSelect again.
     */
    private fun selectSizeByResolution(
        resolution: Resolution,
        sizesToSelect: () -> List<Size>
    ): Size = when (resolution) {
        Resolution.MaxHd -> resolution.select(sizesToSelect()) ?: Resolution.MaxBelow(2100000).select(sizesToSelect())
        else -> resolution.select(sizesToSelect())
    } ?: error("could not retrieve an appropriate size for resolution $resolution and sizes: ${sizesToSelect()}")

    /**
     * Digital zoom is applied as a sensor crop region computed by DigitalZoom; the builder is
     * returned so calls can be chained.
     */
    private fun setZoom(builder: CaptureRequest.Builder, zoom: Float): CaptureRequest.Builder {
        builder.set(CaptureRequest.SCALER_CROP_REGION, digitalZoom.getCropRegionForZoom(zoom))
        return builder
    }

    /**
     * Replaces any current repeating request; with no session it does nothing.
     */
    private fun startPreviewRequest(builder: CaptureRequest.Builder) {
        val previewRequest = builder.build()
        captureSession?.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler)
    }

    /**
     * Only warns; an unsupported size still goes on to open.
     */
    private fun validateSizes() {
        val configured = configuredPreviewSize!!
        val possible = previewSizes
        if (!possible.contains(configured)) {
            Timber.w("the configured preview size $configured is not supported, possible sizes: $possible")
        }
    }

    /**
     * Sets CLOSING first, then blocks on the lock until any open in flight has released it. The
     * finally block always returns the lock and ends in CLOSED with shouldCapture cleared.
     */
    fun close() {
        state = State.CLOSING
        try {
            cameraOpenCloseLock.acquire()
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            lazyPreviewImageReader.close()
            previewRequestBuilder = null
            Timber.v("close camera")
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        } finally {
            cameraOpenCloseLock.release()
            shouldCapture = false
            state = State.CLOSED
        }
    }

    /**
     * Stops surface callbacks from this view, so a new view can be set; an open camera stays open.
     */
    fun removeTextureView() {
        textureViewWrapper?.view?.surfaceTextureListener = null
        textureViewWrapper = null
    }

    internal fun setResolution(preview: Resolution) {
        // The size list is passed as a lambda so it is read only when a selection or the error
        // message needs it.
        configuredPreviewSize = selectSizeByResolution(preview) { previewSizes }
        Timber.d("set resolution -> preview: $preview $configuredPreviewSize")
    }

    fun textureSize() = textureViewWrapper?.size

    /**
     * Switches to continuous-picture focus with an idle trigger and clears the flag, so the next
     * triggerAutoFocus is allowed.
     */
    fun triggerContinuousPictureFocus() {
        logFocus("Starting ContinuousPicture Trigger")
        try {
            setAutoFocus(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
            autofocusActive = false
        } catch (e: Exception) {
            logFocus("error in triggerContinuousPictureFocus", e)
        }
    }

    /**
     * Writes the mode and trigger into the stored builder and resubmits it as the repeating
     * request; without a builder it does nothing.
     */
    private fun setAutoFocus(mode: Int, trigger: Int) {
        previewRequestBuilder?.let { builder ->
            builder.set(CaptureRequest.CONTROL_AF_MODE, mode)
            builder.set(CaptureRequest.CONTROL_AF_TRIGGER, trigger)
            startPreviewRequest(builder)
        }
    }

    /**
     * Applies the torch to the stored builder and resubmits it; errors are logged, and the field
     * keeps its new value.
     */
    private fun setTorch(enable: Boolean) {
        try {
            previewRequestBuilder?.let { builder ->
                setTorch(builder, enable)
                startPreviewRequest(builder)
            }
        } catch (e: Exception) {
            Timber.e(e, "error setting torch")
        }
    }

    /**
     * The chain stops at the first null, so without a builder nothing is submitted.
     */
    private fun setZoomForPreview(zoom: Float) {
        try {
            previewRequestBuilder?.let { setZoom(it, zoom) }?.let { startPreviewRequest(it) }
        } catch (e: Exception) {
            Timber.e(e, "error setting preview zoom")
        }
    }

    /**
     * Records the request even when it can't open now, so SurfaceCallback opens once the surface
     * exists. The values are copied to locals so the log shows exactly what was tested.
     */
    fun open() {
        shouldCapture = true
        Timber.v("open camera state: $state")

        val state = state
        val isAvailable = isAvailable
        if (isAvailable && state == State.CLOSED) {
            Timber.v("open camera: surface ready")
            openCamera()
        } else {
            Timber.d("did no open camera, texture view available: $isAvailable, state: $state")
        }
    }

    /**
     * The first view wins; call removeTextureView before setting another.
     */
    fun setTextureView(textureView: TextureView) {
        if (textureViewWrapper != null) {
            Timber.v("texture view already set, ignoring")
            return
        }
        textureViewWrapper = TextureViewWrapper(textureView)
    }

    /**
     * Returns false only while an earlier trigger is still active, and true otherwise, even if
     * setAutoFocus threw.
     */
    fun triggerAutoFocus() = if (autofocusActive) {
        logFocus("NOT Starting Autofocus Trigger - still active")
        false
    } else {
        logFocus("Starting Autofocus Trigger")
        try {
            setAutoFocus(CaptureRequest.CONTROL_AF_MODE_AUTO, CaptureRequest.CONTROL_AF_TRIGGER_START)
            autofocusActive = true
        } catch (e: Exception) {
            logFocus("error in TriggerAutofocus", e)
        }
        true
    }

    private fun removeStretching() {
        val textureViewWrapper = textureViewWrapper ?: return

        val surfaceSize = surfaceSize
        val previewSize = configuredPreviewSize!!.swap()
        // Scales the preview so its width equals the view width. For example, a 1080-wide preview
        // in a 540-wide view gives a factor of 540 / 1080 = 0.5; the height may then stick out
        // past the view.
        val previewSizeFittingToViewport = previewSize
            .times(surfaceSize.width.toDouble() / previewSize.width)

        Timber.d("chosen preview size: $previewSize, view: $surfaceSize, scaled preview: $previewSizeFittingToViewport")
        val viewRect = surfaceSize.toRectF()
        // Centers the scaled preview rectangle on the view, so any overflow is shared equally on
        // both sides.
        val previewRect = previewSizeFittingToViewport.toRectF().apply {
            offset(
                viewRect.centerX() - centerX(),
                viewRect.centerY() - centerY(),
            )
        }

        // FILL maps the view rectangle onto the centered preview rectangle, which keeps the
        // preview's aspect ratio instead of stretching it to the view.
        val matrix = Matrix().apply {
            setRectToRect(viewRect, previewRect, Matrix.ScaleToFit.FILL)
        }
        textureViewWrapper.setTransform(matrix)
    }

    /**
     * Ignores a session that arrives after the device was already closed.
     */
    private fun onCaptureSessionConfigured(session: CameraCaptureSession) {
        if (cameraDevice == null) {
            return
        }

        val textureViewWrapper = textureViewWrapper ?: return
        // The session is stored before the request starts, because startPreviewRequest submits
        // through the stored session.
        captureSession = session
        removeStretching()

        try {
            // The request gets the current zoom and torch values, so settings changed before the
            // session existed take effect here.
            val builder = setTorch(
                setZoom(session.previewRequest(textureViewWrapper.previewSurface, lazyPreviewImageReader), previewZoom),
                isTorchEnabled
            )
            startPreviewRequest(builder)
            previewRequestBuilder = builder
            // OPEN is set only when the request was submitted; if that fails the state stays
            // OPENING.
            state = State.OPEN
        } catch (e: Exception) {
            Timber.e(e, "error creating requests")
        }
    }

    /**
     * Does nothing on devices without a flash unit. Otherwise AE is forced to ON, where camera2
     * applies FLASH_MODE directly.
     */
    private fun setTorch(builder: CaptureRequest.Builder, isActivated: Boolean): CaptureRequest.Builder {
        if (isTorchAvailable) {
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
            builder.set(CaptureRequest.FLASH_MODE, if (isActivated) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF)
        }
        return builder
    }

    /**
     * Moves on to session creation once the device opens, and tears down on disconnect or error.
     */
    inner class DeviceStateCallback : CameraDevice.StateCallback() {
        override fun onOpened(cameraDevice: CameraDevice) {
            // Gives back the permit taken in openCamera before continuing.
            cameraOpenCloseLock.release()
            this@CameraController.cameraDevice = cameraDevice
            onCameraOpen(cameraDevice)
        }

        override fun onDisconnected(cameraDevice: CameraDevice) {
            // The permit is released first because close() acquires it again and would otherwise
            // block.
            cameraOpenCloseLock.release()
            cameraDevice.close()
            this@CameraController.cameraDevice = null
            close()
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
            val errorString = when (error) {
                CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> "ERROR_CAMERA_IN_USE"
                CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> "ERROR_MAX_CAMERAS_IN_USE"
                CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> "ERROR_CAMERA_DISABLED"
                CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> "ERROR_CAMERA_DEVICE"
                CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> "ERROR_CAMERA_SERVICE"
                else -> "UNKNOWN($error)"
            }
            Timber.e("error opening camera $cameraId got error $errorString")
            // Reuses the disconnect path, which leaves the state CLOSED, so the open() below can
            // start again.
            onDisconnected(cameraDevice)
            if (error == CameraDevice.StateCallback.ERROR_CAMERA_DEVICE) {
                Timber.w("camera device error, try to reopen by using max hd preview resolution")
                // Only a device error triggers a retry, using MaxHd as the preview resolution.
                setResolution(Resolution.MaxHd)
                open()
            }
        }
    }

    inner class SessionStateCallback : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            onCaptureSessionConfigured(session)
        }

        /**
         * Only logged, so the state stays OPENING and no preview runs.
         */
        override fun onConfigureFailed(session: CameraCaptureSession) {
            Timber.e("session configuration failed")
        }
    }

    inner class SurfaceCallback : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(view: SurfaceTexture, width: Int, height: Int) {
            surfaceSize = Size(width, height)
            Timber.d("on surface available, width: $width, height: $height, should capture: $shouldCapture")
            // Opens here only when open() was called earlier and nothing is already open.
            if (shouldCapture && state == State.CLOSED) {
                openCamera()
            }
        }

        override fun onSurfaceTextureSizeChanged(view: SurfaceTexture, width: Int, height: Int) {
            surfaceSize = Size(width, height)
            removeStretching()
        }

        /**
         * Returning true lets the view release the SurfaceTexture itself.
         */
        override fun onSurfaceTextureDestroyed(view: SurfaceTexture) = true

        override fun onSurfaceTextureUpdated(view: SurfaceTexture) = Unit
    }

    inner class CaptureCallback : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(
            session: CameraCaptureSession,
            request: CaptureRequest,
            result: TotalCaptureResult
        ) {
            val afState = result.get(CaptureResult.CONTROL_AF_STATE)
            val afStateName = when (afState) {
                null -> "NULL"
                CaptureRequest.CONTROL_AF_STATE_INACTIVE -> "INACTIVE"
                CaptureRequest.CONTROL_AF_STATE_PASSIVE_SCAN -> "PASSIVE_SCAN"
                CaptureRequest.CONTROL_AF_STATE_PASSIVE_FOCUSED -> "PASSIVE_FOCUSED"
                CaptureRequest.CONTROL_AF_STATE_ACTIVE_SCAN -> "ACTIVE_SCAN"
                CaptureRequest.CONTROL_AF_STATE_FOCUSED_LOCKED -> "FOCUSED_LOCKED"
                CaptureRequest.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> "NOT_FOCUSED_LOCKED"
                CaptureRequest.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> "PASSIVE_UNFOCUSED"
                else -> "UNKNOWN"
            }

            // Focus handling runs only when the reported AF state differs from the previous
            // result.
            if (afState != lastAFState) {
                logFocus("state changed $afStateName ($afState)")

                // A trigger counts as finished once AF is back to INACTIVE.
                if (autofocusActive && afStateName == "INACTIVE") {
                    autofocusActive = false
                }

                // Any other state besides ACTIVE_SCAN while a trigger is active, such as
                // ACTIVE_SCAN changing to FOCUSED_LOCKED, cancels the trigger. The cancel then
                // leads to INACTIVE, which clears the flag.
                if (autofocusActive && afStateName != "ACTIVE_SCAN") {
                    cancelTriggerAutoFocus()
                }
            }

            val afMode = result.get(CaptureResult.CONTROL_AF_MODE)
            val afModeName = when (afMode) {
                null -> "NULL"
                CaptureRequest.CONTROL_AF_MODE_OFF -> "OFF"
                CaptureRequest.CONTROL_AF_MODE_AUTO -> "AUTO"
                CaptureRequest.CONTROL_AF_MODE_MACRO -> "MACRO"
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO -> "CONTINUOUS_VIDEO"
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE -> "CONTINUOUS_PICTURE"
                CaptureRequest.CONTROL_AF_MODE_EDOF -> "EDOF"
                else -> "UNKNOWN"
            }

            if (afMode != lastAFMode) {
                logFocus("mode changed $afModeName")
            }

            // Saved for the next result's comparison.
            lastAFState = afState
            lastAFMode = afMode
            // Each value is null when the result lacks that key.
            currentLensPosition = result.get(TotalCaptureResult.LENS_FOCUS_DISTANCE)
            currentISO = result.get(TotalCaptureResult.SENSOR_SENSITIVITY)
            currentExposureTime = result.get(TotalCaptureResult.SENSOR_EXPOSURE_TIME)
        }
    }

    /**
     * Creating the wrapper registers a SurfaceCallback on the view at once.
     */
    inner class TextureViewWrapper(val view: TextureView) {
        /**
         * Lazy, so the Surface is made on first use, after the texture exists, and the same
         * Surface is reused for later sessions.
         */
        val previewSurface by lazy { Surface(view.surfaceTexture) }
        val size: Size get() = Size(view.width, view.height)

        init {
            view.surfaceTextureListener = SurfaceCallback()
        }

        fun setPreviewSize(size: Size) {
            // Requires the surface texture to exist; open() checks isAvailable before reaching
            // this.
            val texture = view.surfaceTexture ?: error("surface texture is null")
            texture.setDefaultBufferSize(size.width, size.height)
        }

        fun setTransform(matrix: Matrix) {
            // Posted to the view's UI thread, since removeStretching can run from camera callbacks
            // on backgroundHandler.
            view.post {
                view.setTransform(matrix)
            }
        }
    }

    /**
     * openCamera moves CLOSED to OPENING, a configured session moves it to OPEN, and close goes
     * through CLOSING back to CLOSED.
     */
    enum class State {
        CLOSED,
        OPENING,
        OPEN,
        CLOSING,
    }
}
