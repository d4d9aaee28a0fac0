package com.bridaza.geniusbaby.host

import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.util.Size
import android.util.SizeF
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers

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
