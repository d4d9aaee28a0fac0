package com.bridaza.geniusbaby.host

import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.SystemClock
import android.util.Size
import android.util.SizeF
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArraySet
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** A printed QR code holding [text] (on a can's lid, on a product), [size] pixels square with its quiet zone. */
fun qrCode(text: String, size: Int = 360): BitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)

/**
 * The device's camera held over [code]: the barcode scanner's capture screen (ZXing's SCAN intent) reads the code in
 * view and hands its text back to the app, as the capture screen does.
 */
fun Host.pointCameraAt(code: BitMatrix): Host {
    val seen = ByteArray(code.width * code.height) { i -> if (code[i % code.width, i / code.width]) 0 else -1 }   // black on white
    val source = PlanarYUVLuminanceSource(seen, code.width, code.height, 0, 0, code.width, code.height, false)
    val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    answers["com.google.zxing.client.android.SCAN"] = { Intent(it.action).putExtra("SCAN_RESULT", text).putExtra("SCAN_RESULT_FORMAT", "QR_CODE") }
    return this
}

/**
 * The device's back camera as camera2 reports it (Robolectric's camera shadows stand in for the camera service): a
 * full-level sensor with its preview, YUV and JPEG sizes, lens and flash.
 */
fun Host.backCamera(): Host {
    val sizes = StreamConfigurationMapBuilder.newBuilder()
    for (size in listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480))) {
        sizes.addOutputSize(size).addOutputSize(ImageFormat.YUV_420_888, size)
    }
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(characteristics).apply {
        set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.addOutputSize(0x21 /* JPEG, as camera2 lists it (BLOB) */, Size(4000, 3000)).build())
        set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f)
        set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, SizeF(6.4f, 4.8f))
        set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 4000, 3000))
        set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, floatArrayOf(4.3f))
        set(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE, 10f)
        set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
    }
    shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    return this
}

/** The camera device the camera service last opened for the app, while it is open (null before, or once closed). */
fun Host.openCamera(): CameraDevice? = ReflectionHelpers.getStaticField<CameraDevice?>(ShadowCameraManager::class.java, "lastDevice")
    ?.takeUnless { ReflectionHelpers.getField<Boolean>(Shadow.extract(it), "closed") }

/**
 * The device's hardware rendering reaching the shown TextureViews (Robolectric draws none): each one without its
 * SurfaceTexture gets one, and its listener hears that it is available, as after the first frame the device draws.
 */
fun Host.drawTextureViews(): Host {
    fun textureViews(v: View): List<TextureView> =
        if (v is TextureView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textureViews(g.getChildAt(it)) } }.orEmpty()
    for (view in textureViews(top!!.window.decorView).filter { it.isShown && !it.isAvailable }) {
        view.setSurfaceTexture(SurfaceTexture(false))
        view.surfaceTextureListener?.onSurfaceTextureAvailable(view.surfaceTexture!!, view.width, view.height)
    }
    return settle()
}

/**
 * The back camera streaming while held over [code]: each ImageReader that the open camera's repeating request fills
 * gets a YUV_420_888 frame of the code and hears of it as from the camera (the test declares [CameraStream] and
 * [CameraImageReader] among its shadows).
 */
fun Host.filmCode(code: BitMatrix): Host {
    if (openCamera() != null) CameraImageReader.open.filter { it.surface in CameraStream.targets }
        .forEach { Shadow.extract<CameraImageReader>(it).queue(YuvFrame(it.width, it.height, code)) }
    return this
}

/** The camera's repeating request (Robolectric's capture session keeps none): the surfaces it streams to. */
@Implements(CameraCaptureSessionImpl::class, isInAndroidSdk = false)
class CameraStream : ShadowCameraCaptureSessionImpl() {
    @Implementation
    override fun setRepeatingRequest(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        targets = request.targets.toSet()
        return super.setRepeatingRequest(request, callback, handler)
    }

    @Implementation
    override fun close() {
        targets = emptySet()
        super.close()
    }

    companion object {
        @Volatile var targets: Set<Surface> = emptySet()
    }
}

/**
 * An ImageReader's buffer queue as the camera fills it (Robolectric's reader has no image buffers): the frame the
 * camera queued last is the next (and latest) image the app acquires.
 */
@Implements(ImageReader::class)
class CameraImageReader : ShadowImageReader() {
    @RealObject private lateinit var reader: ImageReader
    @Volatile private var frame: Image? = null

    /** The camera queues [image]; the reader's listener hears of it as the native reader tells it. */
    fun queue(image: Image) {
        frame = image
        ReflectionHelpers.callStaticMethod<Unit>(ImageReader::class.java, "postEventFromNative", ClassParameter(Any::class.java, WeakReference(reader)))
    }

    @Implementation
    override fun nativeGetSurface(): Surface = super.nativeGetSurface().also { open += reader }

    @Implementation
    override fun close() {
        open -= reader
        super.close()
    }

    @Implementation
    protected fun acquireNextImage(): Image? = frame.also { frame = null }

    @Implementation
    protected fun acquireLatestImage(): Image? = acquireNextImage()

    companion object {
        val open = CopyOnWriteArraySet<ImageReader>()
    }
}

/** A camera frame of [code] printed on white, in the middle: its luminance, then the two chroma planes (grey) at half size. */
private class YuvFrame(private val w: Int, private val h: Int, code: BitMatrix) : Image() {
    private val time = SystemClock.elapsedRealtimeNanos()
    private val planes = arrayOf(
        plane(w, ByteArray(w * h) { i ->
            val x = i % w - (w - code.width) / 2
            val y = i / w - (h - code.height) / 2
            if (x in 0 until code.width && y in 0 until code.height && code[x, y]) 0 else -1
        }),
        plane(w / 2, ByteArray(w / 2 * (h / 2)) { -128 }),
        plane(w / 2, ByteArray(w / 2 * (h / 2)) { -128 }),
    )

    private fun plane(stride: Int, bytes: ByteArray): Plane = object : Plane() {
        private val data = ByteBuffer.wrap(bytes)
        override fun getRowStride() = stride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = data
    }

    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getWidth() = w
    override fun getHeight() = h
    override fun getTimestamp() = time
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Plane> = planes
    override fun close() = Unit
}
