/*
 * Wraps a raw configuration string and its product indices in a ValigateReader, and exposes typed
 * settings that fall back to built-in defaults when a section or field is absent. Parsing happens
 * once, on the first access to value; every getter below reads that cached result.
 * recalculateValues combines CameraRepository parameters, the preview size and the optics settings
 * into zoom factors and an expected QR size in pixels, then swaps them into calculatedValues.
 * Until that call, calculatedValues keeps its fixed starting values.
 */
package com.ralvovex.valigate.model.configuration

import android.util.Size
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.model.camera.CameraRepository
import com.ralvovex.valigate.model.valigate.ValigateConfiguration
import com.ralvovex.valigate.model.valigate.ValigateReader
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

internal data class ConfigurationWrapper(
    internal val id: String,
    internal val appId: String,
    internal val sdkVersion: String,
    internal val appVersion: String,
    internal val unprocessedConfiguration: String,
    internal val productIndex: Int = 0,
    internal val overrideProductIndex: Int? = null
) {

    enum class ConnectivityMode {
        ONLINE,
        HYBRID,
        OFFLINE,
    }

    /**
     * Built eagerly at construction, but it does no parsing until value is first read.
     */
    internal val reader = ValigateReader(
        configuration = unprocessedConfiguration,
        productIndex = productIndex,
        overrideProductIndex = overrideProductIndex
    )

    /**
     * Parsed on first access and cached, so every later getter sees the same configuration object.
     */
    internal val value: ValigateConfiguration by lazy {
        reader.getConfiguration()
    }

    val isProductIndexAvailable: Boolean
        get() = reader.isProductIndexAvailable()

    internal val connectivityMode: ConnectivityMode
        get() {
            // A missing or unknown mode maps to ONLINE. "offline" is honoured only when
            // Valigate.settings.isSdk is true, and the flag is read on each call.
            return when (value.programBehaviorRelated?.connectivityMode) {
                "online" -> ConnectivityMode.ONLINE
                "hybrid" -> ConnectivityMode.HYBRID
                "offline" -> if (Valigate.settings.isSdk) ConnectivityMode.OFFLINE else ConnectivityMode.ONLINE
                else -> ConnectivityMode.ONLINE
            }
        }

    /**
     * A missing value falls back to 5000 ms, and fractional milliseconds are kept, so 2500.0
     * becomes 2.5 seconds.
     */
    internal val hybridConfigTimeout: Duration
        get() = (value.programBehaviorRelated?.configApiTimeoutInMs
            ?: 5000.0).toDuration(DurationUnit.MILLISECONDS)

    internal val hybridVerifyTimeout: Duration
        get() = (value.programBehaviorRelated?.verifyApiTimeoutInMs
            ?: 5000.0).toDuration(DurationUnit.MILLISECONDS)

    /**
     * Location counts as required unless the configuration explicitly sets it to false.
     */
    val isLocationRequired: Boolean get() = value.programBehaviorRelated?.isGpsRequired ?: true

    internal data class CalculatedValues(
        val zoomNear: Float,
        val zoomFar: Float,
        val zoomDesired: Float,
        val zoomMax: Float,
        val qrSizeInPx: Float
    )

    /**
     * These starting values stay in effect until recalculateValues runs, and only this class can
     * replace them.
     */
    internal var calculatedValues = CalculatedValues(
        4.0f, 2.0f, 4.0f, 4.0f, 100f
    )
        private set

    //region api endpoints
    internal val verifyApi: String get() = value.apiEndpoints?.verifyApi ?: "https://vendor.example/3PQ6/api/valigate/v1/verify"
    internal val promoApi: String get() = value.apiEndpoints?.promoApi ?: "https://vendor.example/3PQ6/api/crm_buttons/enabled/"
    internal val promoAssetsApi: String get() = value.apiEndpoints?.promoAssetsApi ?: "https://vendor.example/"
    internal val reportApi: String get() = value.apiEndpoints?.reportApi ?: "https://vendor.example/3PQ6/api/v3/report/"
    //endregion

    internal val shouldShowTryAnywayPopup: Boolean get() {
        // This is true only when the configured level is below 1.0. A missing level counts as 1.0,
        // so the popup also needs showTryAnywayPopup set to true.
        val hasEnoughCapability = (value.capability?.level ?: 1.0f) < 1.0f
        val canShowPopup = value.programBehaviorRelated?.showTryAnywayPopup ?: false
        return hasEnoughCapability && canShowPopup
    }
    internal val shouldOpenScanResultInfoSection: Boolean get() = value.uiRelated?.openResultInfoSection ?: false

    internal fun recalculateValues(previewSize: Size) {
        val sdkParameters = CameraRepository.getParameters()
        val resolutionDesired: Float = value.cameraRelated?.desiredResolution ?: 40.001f
        val resolutionOptics: Float =
            value.cameraRelated?.optics?.preview16to910mmAtClosestFocus ?: 0.085001f
        val resolutionOptics2: Int? = value.cameraRelated?.optics2?.useOptics2
        val resolutionOptics2UO: Float = value.cameraRelated?.optics2?.optimumDistanceMm ?: 100.001f
        val qrSizeMM: Float = value.readerConfig?.valigateReader?.qrSizeInMm ?: 10.001f

        // Uses the longer preview side, in pixels, so the result does not depend on orientation.
        val sensorSizePx = Math.max(previewSize.width, previewSize.height).toFloat()
        // A missing focal length or sensor size becomes -1, which fails the positivity checks and
        // keeps the configured optics value.
        val fMM = sdkParameters.lensInfoAvailableFocalLengths?.firstOrNull() ?: -1.0f

        val sensorSizeMM = Math.max(
            sdkParameters.sensorInfoPhysicalSize?.width ?: -1.0f,
            sdkParameters.sensorInfoPhysicalSize?.height ?: -1.0f
        )

        val maxZoom = sdkParameters.maxZoom

        var p16to9 = resolutionOptics

        // With optics2 enabled, derive the preview resolution from focal length, distance and sensor size
        if (resolutionOptics2 == 1 && fMM > 0 && fMM < resolutionOptics2UO && sensorSizeMM > 0) {
            val magnification = 1.0f / (resolutionOptics2UO / fMM - 1.0f)
            p16to9 = magnification * 10.0f / sensorSizeMM

            Timber.v(
                "xxx: p16to9: $p16to9," +
                        "qrSizeMM: $qrSizeMM," +
                        "sensorSizePx: $sensorSizePx," +
                        "optimumDistanceMM: $resolutionOptics2UO," +
                        "fMM: $fMM," +
                        "sensorSizeMM: $sensorSizeMM," +
                        "magnification: $magnification," +

                        "qrSizePx: ${p16to9 * sensorSizePx}," +
                        ""
            )
        }

        // This is pixels per millimetre. For example, 0.085 with a 1920 px side gives 16.32, so a
        // 10 mm QR is 163.2 px and desired 40 gives zoom ≈ 2.45, with a far zoom of ≈ 1.23.
        val cameraResolution = p16to9 / 10.0f * sensorSizePx
        val requiredQRSizeAtZoom1 = qrSizeMM * cameraResolution
        val zoomDesired = resolutionDesired / cameraResolution
        // coerceIn throws if maxZoom is below 1, because the range would then be empty.
        val zoomNearFactor = zoomDesired.coerceIn(1f, maxZoom)
        val zoomFarFactor = (zoomDesired / 2.0f).coerceIn(1f, maxZoom)

        Timber.v(
            "xxx: " +
                    "desiredResolution: $resolutionDesired," +
                    "camResolution: $cameraResolution," +
                    "requiredQRSizeAtZoom1: $requiredQRSizeAtZoom1," +
                    "zoomDesired: $zoomDesired," +
                    "zoomNearFactor: $zoomNearFactor," +
                    "zoomFarFactor: $zoomFarFactor," +
                    ""
        )

        // Replaced in a single assignment, so readers see either the old set of values or the new
        // one.
        calculatedValues = CalculatedValues(
            zoomNear = zoomNearFactor,
            zoomFar = zoomFarFactor,
            zoomDesired = zoomDesired,
            zoomMax = maxZoom,
            qrSizeInPx = requiredQRSizeAtZoom1
        )
        Timber.d("recalculated values: $calculatedValues")
    }
}
