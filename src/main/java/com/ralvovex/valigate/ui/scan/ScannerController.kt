/*
 * Runs a camera scan screen by tying a CameraController, a CoreValigate processor, location,
 * autofocus and a Compose-observable overlay state together. prepareScanner starts the camera
 * thread and subscribes to ConfigurationRepository. Each new configuration closes the camera,
 * rebuilds the core, reapplies resolution, zoom and overlay styling, and reopens the camera only
 * while preview is running. startPreview and stopPreview toggle isAllowingFrames, which gates
 * onPreviewImage. Accepted frames are converted, tagged with metadata and handed to the core,
 * whose listener feeds results back into torch, focus, zoom and overlay. prepareScanner must run
 * before scrapScanner, which reads the lateinit cameraThread.
 */
package com.ralvovex.valigate.ui.scan

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.media.Image
import android.view.TextureView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.ralvovex.valigate.model.CoreValigate
import com.ralvovex.valigate.model.OnAuthenticateListener
import com.ralvovex.valigate.model.ScannerEvent
import com.ralvovex.valigate.model.SimpleThread
import com.ralvovex.valigate.model.camera.AutoFocusController
import com.ralvovex.valigate.model.camera.CameraController
import com.ralvovex.valigate.model.camera.MetaDataCreator
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import com.ralvovex.valigate.model.configuration.InnerFrameParser
import com.ralvovex.valigate.model.configuration.OuterFrameParser
import com.ralvovex.valigate.model.configuration.PathParser
import com.ralvovex.valigate.model.configuration.ResolutionParser
import com.ralvovex.valigate.model.debug.currentTime
import com.ralvovex.valigate.model.image.swap
import com.ralvovex.valigate.model.image.YuvConverter
import com.ralvovex.valigate.model.location.Location
import com.ralvovex.valigate.model.location.LocationController
import com.ralvovex.valigate.model.valigate.GuidanceMessage
import com.ralvovex.valigate.model.valigate.ValigateConfiguration
import com.ralvovex.valigate.model.valigate.ValigateReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The constructor is declared to throw CameraAccessException, so callers must handle it when
 * creating the controller.
 */
class ScannerController @Throws(CameraAccessException::class) constructor(
    private val context: Context,
    private val scope: CoroutineScope,
    private val authenticationListener: OnAuthenticateListener,
    private val eventListener: (ScannerEvent) -> Unit,
    private val onDebugDialog: (Location?, Map<String, Any>) -> Unit,
) {

    /**
     * This is an immutable snapshot of the overlay. Every change goes through copy(), so each
     * update replaces the whole value held by overlayStateState and triggers recomposition.
     */
    data class ScanOverlayState(
        val finderSize: Float,
        val overlayBackgroundAlpha: Float,
        val backgroundColor: Color,
        val outerFrame: OuterFrameShape,
        val innerFrame: InnerFrameShape?,
        val guidanceMessageTextColor: Color,
        val guidanceMessageShadowColor: Color?,
        val guidanceMessageVerticalBias: Float,
        val guidanceMessage: GuidanceMessage? = null,
        val isOuterFrameHighlighted: Boolean = false,
        val distance: Float? = null,
    )

    /**
     * triggerZoom only changes the observable target zoom. The camera's own zoom and the finder
     * size change only when onPreviewZoomAnimated is called with a value.
     */
    inner class CameraFeedController {
        /**
         * The target starts at 2f until a configuration (zoomFar) or a result (zoomNear or
         * zoomFar) replaces it.
         */
        private val previewZoomState = mutableFloatStateOf(2f)

        val previewZoom: Float
            get() = previewZoomState.floatValue

        /**
         * The finder size scales linearly with zoom, so it must be recomputed whenever the camera
         * zoom changes.
         */
        fun onPreviewZoomAnimated(zoom: Float) {
            cameraController.previewZoom = zoom
            calculateFinderSize()
        }

        fun removeTextureView() {
            cameraController.removeTextureView()
        }

        fun setTextureView(textureView: TextureView) {
            cameraController.setTextureView(textureView)
        }

        internal fun triggerZoom(targetZoom: Float) {
            previewZoomState.floatValue = targetZoom
        }
    }

    /**
     * Backed by Compose state so composables reading overlayState recompose when any field
     * changes; only this class may assign it.
     */
    private val overlayStateState =
        mutableStateOf(defaultState())

    var overlayState by overlayStateState
        private set

    private lateinit var cameraThread: SimpleThread

    /**
     * This gate is written by startPreview and stopPreview. It is read for every frame in
     * onPreviewImage, and by the configuration collector to decide whether to reopen the camera.
     */
    private var isAllowingFrames = false

    /**
     * Without this flag, the first emission could be skipped when it equals the configuration
     * captured at construction. The flag makes sure the first configuration is always applied
     * once.
     */
    private var wasConfigurationInitializedOnce = false

    private var configuration =
        ConfigurationRepository.configuration.value

    private val cameraController = CameraController(context)
    val cameraFeedController = CameraFeedController()

    private val converter = YuvConverter()
    private val locationController = LocationController(context)
    /**
     * Passing a lambda makes each frame's metadata read the location current at the time of that
     * frame, not at construction.
     */
    private val metaDataCreator = MetaDataCreator(cameraController) {
        locationController.latestLocation
    }
    private val autoFocusController = AutoFocusController { cameraController }

    /**
     * This is replaced for every new configuration. ValigateListener reads coreValigate through
     * this property, so it always acts on the current core.
     */
    private var coreValigate = createCore()

    companion object {
        // These values match the fallbacks used in parseUiOptions (alpha 0.8, bias 0.9).
        // finderSize stays at 100 until calculateFinderSize succeeds.
        fun defaultState(): ScanOverlayState {
            return ScanOverlayState(
                finderSize = 100f,
                overlayBackgroundAlpha = 0.8f,
                backgroundColor = defaultBackgroundColor,
                outerFrame = defaultOuterFrame,
                innerFrame = defaultInnerFrame,
                guidanceMessageTextColor = guidanceMessageTextColor,
                guidanceMessageShadowColor = guidanceMessageShadow,
                guidanceMessageVerticalBias =0.9f,
            )
        }
    }

    inner class ValigateListener : CoreValigate.Listener {

        override fun handleEvent(event: ScannerEvent) {
            eventListener(event)
        }

        override fun showDebugDialog(
            location: Location?,
            verificationData: Map<String, Any>,
        ) = onDebugDialog(location, verificationData)

        /**
         * Stops the running core first, then asks the repository to apply the product at
         * newProductIndex using the current configuration.
         */
        override fun switchProduct(newProductIndex: Int) {
            coreValigate.stopProcessing()
            ConfigurationRepository.applyConfiguration(
                context,
                configuration,
                newProductIndex
            )
        }

        /**
         * Copies the result flags into autofocus, torch and overlay, and clears distance on every
         * result. Styling fields set by parseUiOptions are kept.
         */
        override fun updateUiOnResult(result: ValigateReader.Result) {
            autoFocusController.setAutoFocus(result.results.isFocusRequested)
            cameraController.isTorchEnabled = result.results.isTorchOn
            val isHighlighted = result.results.isGuidanceFrameHighlighted
            val finderMessage = result.results.guidanceMessage
            overlayState = overlayState.copy(
                guidanceMessage = finderMessage,
                isOuterFrameHighlighted = isHighlighted,
                distance = null,
            )

            val values = configuration.calculatedValues
            // The zoom target flips between the two precomputed levels, e.g. isZoomedIn true
            // selects zoomNear, otherwise zoomFar.
            val zoom = if (result.results.isZoomedIn) {
                values.zoomNear
            } else {
                values.zoomFar
            }
            cameraFeedController.triggerZoom(zoom)
        }
    }

    /**
     * Converts the configured QR size from preview pixels into view pixels. For example, with
     * qrSizeInPx 200, texture width 1080, swapped preview width 720 and zoom 2: viewScale is 1.5
     * and the finder size is 600. If the texture size is still unknown, it returns early and the
     * previous size is kept.
     */
    private fun calculateFinderSize() {
        val actualPreviewSize = cameraController.actualPreviewSize.swap()
        val textureSize = cameraController.textureSize() ?: return
        val zoom = cameraController.previewZoom
        Timber.v(buildString {
            append("surface: ")
            append(actualPreviewSize)
            append(" view: ")
            append(textureSize)
            append(" zoom: ")
            append(zoom)
            append(" ")
        })
        val optimumInPx = configuration.calculatedValues.qrSizeInPx
        val viewScale = textureSize.width.toDouble() / actualPreviewSize.width
        val scaledOptimum = optimumInPx * viewScale * zoom
        Timber.v("opt: $optimumInPx viewScale: $viewScale scaledOptimum: $scaledOptimum")
        overlayState = overlayState.copy(
            finderSize = scaledOptimum.toFloat(),
        )
    }

    private fun createCore(): CoreValigate {
        return CoreValigate(
            context = context,
            configuration = configuration,
            scope = scope,
            authenticationListener = authenticationListener,
            listener = ValigateListener()
        )
    }

    /**
     * Each option falls back to its default when absent or when the parser returns null.
     * innerFrame has no default, so null means the overlay has no inner frame. The message,
     * highlight and distance fields are left unchanged.
     */
    private fun parseUiOptions(uiRelated: ValigateConfiguration.UiRelated?) = with(PathParser) {
        val backgroundColor = color(uiRelated?.scanBackgroundColor,
            "scan background color:") ?: defaultBackgroundColor
        val innerFrame = uiRelated?.finderInnerFrame?.let { InnerFrameParser.parseInnerFrame(it) }
        val outerFrame = uiRelated?.finderOuterFrame?.let { OuterFrameParser.parseOuterFrame(it) }

        val messageTextColor = color(uiRelated?.guidanceMessageOptions?.textColor,
            "guidance message text color:") ?: guidanceMessageTextColor

        val messageShadowColor = color(uiRelated?.guidanceMessageOptions?.shadowColor,
            "guidance message shadow color:") ?: guidanceMessageShadow

        // vertical bias outside of 0..1 falls back to the default
        val messageShadowBottom = uiRelated?.guidanceMessageOptions?.verticalBias
            ?.takeIf { it.toDouble() in 0.0..1.0 } ?: 0.9f

        val blackenAlpha = uiRelated?.blackenAlpha ?: 0.8f

        overlayState = overlayState.copy(
            overlayBackgroundAlpha = blackenAlpha,
            backgroundColor = backgroundColor,
            outerFrame = outerFrame ?: defaultOuterFrame,
            innerFrame = innerFrame,
            guidanceMessageTextColor = messageTextColor,
            guidanceMessageShadowColor = messageShadowColor,
            guidanceMessageVerticalBias = messageShadowBottom,
        )
    }

    /**
     * Creates a new camera thread on every call and hands its handler to the camera before any
     * listener can fire. Whenever the actual preview size changes, the derived values and the
     * finder size are recomputed.
     */
    fun prepareScanner() {
        Timber.d("prepare scanner")
        cameraThread = SimpleThread("camera_thread").also { it.start() }
        cameraController.backgroundHandler = cameraThread.handler
        cameraController.onPreviewListener = ::onPreviewImage
        cameraController.onActualPreviewSizeChangedListener = {
            configuration.recalculateValues(cameraController.actualPreviewSize)
            calculateFinderSize()
        }
        scope.launch {
            launch(Dispatchers.Default) {
                // The collector runs on Dispatchers.Default. It is only cancelled together with
                // scope.
                ConfigurationRepository.configuration.collect { wrapper ->
                    if (wasConfigurationInitializedOnce && configuration == wrapper) {
                        Timber.i("configuration did not change, doing nothing")
                        return@collect
                    }
                    wasConfigurationInitializedOnce = true
                    configuration = wrapper
                    // The camera is closed before the core is rebuilt and the resolution is set,
                    // so a reopen picks up the new resolution. A closed camera stays closed when
                    // preview is not active.
                    cameraController.close()
                    coreValigate = createCore()
                    val cameraRelated = configuration.value.cameraRelated
                    val previewResolution = cameraRelated?.previewResolution
                        ?: "max_hd"
                    cameraController.setResolution(ResolutionParser.parseResolution(previewResolution))
                    cameraFeedController.triggerZoom(configuration.calculatedValues.zoomFar)
                    wrapper.recalculateValues(cameraController.actualPreviewSize)

                    parseUiOptions(wrapper.value.uiRelated)
                    calculateFinderSize()
                    // The camera is reopened only while preview is running. Otherwise it stays
                    // closed until startPreview opens it.
                    if (isAllowingFrames) {
                        cameraController.open()
                    }
                }
            }
        }
    }

    /**
     * Stops the camera thread and closes the camera. Fails if prepareScanner was never called,
     * because cameraThread is lateinit.
     */
    fun scrapScanner() {
        Timber.d("scrap scanner")
        cameraThread.stop()
        cameraController.close()
    }

    /**
     * isAllowingFrames is set last, so frames arriving before the core has started processing are
     * dropped in onPreviewImage. The not-configured event is sent on every start while the
     * configuration asks for it.
     */
    fun startPreview() {
        Timber.d("start preview")
        locationController.start()
        cameraController.open()
        scope.launch {
            autoFocusController.start()
        }
        if (configuration.shouldShowTryAnywayPopup) {
            eventListener(ScannerEvent.DeviceNotConfiguredEvent)
        }
        coreValigate.startProcessing()
        isAllowingFrames = true
    }

    /**
     * The torch is switched off before the camera closes. Clearing isAllowingFrames makes any
     * frame still in flight close without processing.
     */
    fun stopPreview() {
        Timber.d("stop preview")
        locationController.stop()
        cameraController.isTorchEnabled = false
        cameraController.close()
        autoFocusController.stop()
        coreValigate.stopProcessing()
        isAllowingFrames = false
    }

    /**
     * Only the core stops. The camera keeps running and accepted frames are still passed to
     * handleImage.
     */
    fun stopProcessing() {
        Timber.d("stop processing")
        coreValigate.stopProcessing()
    }

    /**
     * Every rawImage is closed on both paths. On the accepted path it is closed only after convert
     * returns, and the timestamp taken just before conversion travels with the converted image.
     */
    private fun onPreviewImage(rawImage: Image) {
        if (isAllowingFrames.not()) {
            rawImage.close()
            return
        }
        val timestampToHavePerfectSense = currentTime()
        val image = converter.convert(rawImage, timestampToHavePerfectSense)
        rawImage.close()
        val data = metaDataCreator.forPreviewImage(image)
        coreValigate.handleImage(image, data)
    }

}
