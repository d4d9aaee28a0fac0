/*
 * Turns a caller's configuration request and the device's camera details into a JSON POST, sends
 * it, and maps the HTTP outcome onto a small sealed result type. load is the entry point: it
 * converts a Request into a ConfigurationRequest, then runs getConfiguration under a timeout. Any
 * exception thrown while fetching becomes an Error result. getConfiguration checks special status
 * codes before the generic success check, then hands successful bodies to
 * parseConfigurationResponse on the IO dispatcher. A ParkbenchTimer is reset between stages so
 * each logged timing covers one step.
 */
package com.ralvovex.valigate.model.api

import android.content.Context
import android.location.Location
import android.util.Size
import android.util.SizeF

import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.model.debug.logBenchConfigLoad
import com.ralvovex.valigate.model.debug.ParkbenchTimer

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import kotlin.time.Duration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import timber.log.Timber

internal object ConfigurationApiClient {

    /**
     * Caller-facing input. lastUpdate is passed on as lastUpdated and defaults to null when the
     * caller has none.
     */
    data class Request(
        val configurationId: String,
        val appId: String,
        val parameters: Parameters,
        val lastUpdate: String? = null,
    )

    /**
     * Raw camera and location values. The nullable lens and sensor fields stay null in the
     * outgoing request when they are unset.
     */
    data class Parameters(
        val previewResolution: List<Size>,
        val yuvResolution: List<Size>,
        val jpegResolution: List<Size>,
        val maxZoom: Float,
        val hardwareLevel: String,
        val lensInfoFocusDistanceCalibration: Int?,
        val lensInfoMinimumFocusDistance: Float?,
        val lensInfoHyperfocalDistance: Float?,
        val lensInfoAvailableFocalLengths: List<Float>?,
        val sensorInfoPhysicalSize: SizeF?,
        val location: Location?,
    ) {

        /**
         * Sizes are flattened with Size.toString, so a 1920 by 1080 entry becomes "1920x1080".
         * Location is not included here; it is sent separately as geoLocation.
         */
        fun toPhoneInfo(): CollectedPhoneInfo {
            return CollectedPhoneInfo(
                previewResolution = previewResolution.map { it.toString() },
                yuvResolution = yuvResolution.map { it.toString() },
                jpegResolution = jpegResolution.map { it.toString() },
                maxZoom = maxZoom,
                hardwareLevel = hardwareLevel,
                lensInfoFocusDistanceCalibration = lensInfoFocusDistanceCalibration,
                lensInfoMinimumFocusDistance = lensInfoMinimumFocusDistance,
                lensInfoHyperfocalDistance = lensInfoHyperfocalDistance,
                lensInfoAvailableFocalLengths = lensInfoAvailableFocalLengths,
                sensorInfoPhysicalSize = sensorInfoPhysicalSize?.let {
                    // A physical sensor size of 5.6 by 4.2 becomes a map with width 5.6 and height
                    // 4.2.
                    mapOf(
                        "width" to it.width,
                        "height" to it.height
                    )
                }
            )
        }
    }

    /**
     * Every outcome of load is one of these five cases. Network and HTTP failures reach Error only
     * through load's catch.
     */
    sealed class ConfigurationResponse {

        data class Success(
            val configurationId: String,
            val rawConfiguration: String
        ) : ConfigurationResponse()

        data object ConfigurationHasNotChanged : ConfigurationResponse()

        data class Error(
            val error: ApiError
        ) : ConfigurationResponse()

        data object AppUpdateRequired : ConfigurationResponse()

        data object UnsupportedDevice : ConfigurationResponse()
    }

    /**
     * Throws ApiException for any other non-2xx status, so callers other than load must handle
     * exceptions themselves.
     */
    suspend fun getConfiguration(request: ConfigurationRequest?): ConfigurationResponse {
        val bench = ParkbenchTimer()

        val response: HttpResponse = HttpClients.client.post("https://config.vendor.example/valigate/v1/api/config") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        logBenchConfigLoad("requesting the configuration", bench)
        bench.reset()

        // These codes lie outside the 200–299 range, so they must be checked before the isSuccess
        // test, which would otherwise throw for them.
        if(response.status.value == 900) {
            return ConfigurationResponse.AppUpdateRequired
        } else if(response.status.value == 901) {
            return ConfigurationResponse.ConfigurationHasNotChanged
        } else if(response.status.value == 902) {
            return ConfigurationResponse.UnsupportedDevice
        } else if (!response.status.isSuccess()) {
            throw ApiException("loading configuration", response.status)
        }

        // The body is read on the IO dispatcher rather than the caller's context.
        return withContext(Dispatchers.IO) {
            parseConfigurationResponse(request, response, bench)

        }
    }


    /**
     * The body is the configuration itself; it is stored under the id the request was made with.
     */
    private suspend fun parseConfigurationResponse(
        request: ConfigurationRequest?,
        response: HttpResponse,
        bench: ParkbenchTimer
    ): ConfigurationResponse {
        val rawConfiguration = response.bodyAsText()
        logBenchConfigLoad("reading the configuration", bench)
        return ConfigurationResponse.Success(
            configurationId = request?.configurationId ?: "",
            rawConfiguration = rawConfiguration
        )
    }

    private suspend fun logRequest(context: Context, apiRequest: ConfigurationRequest) {
    }

    private suspend fun logResponse(configuration: ConfigurationResponse, context: Context) {
    }

    /**
     * Combines caller data with app settings and PhoneParameters. When no location is given,
     * geoLocation is null.
     */
    private fun Request.toApiRequest(context: Context): ConfigurationRequest {
        return ConfigurationRequest(
            configurationId = configurationId,
            lastUpdated = lastUpdate,
            appVersion = Valigate.settings.appVersion,
            valigateAppId = appId,
            sdkVersion = "3.5.0",
            phone = PhoneParameters.getPhoneParameter(context),
            geoLocation = parameters.location?.toGeoLocation(),
            collectedPhoneInfo = parameters.toPhoneInfo()
        )

    }

    private fun Location.toGeoLocation() = GeoLocation(
        longitude = longitude,
        latitude = latitude,
        accuracy = accuracy
    )

    /**
     * If getConfiguration runs past the timeout, withTimeout throws, and the catch below turns
     * that into an Error result like any other failure.
     */
    internal suspend fun load(
        context: Context,
        request: Request,
        timeout: Duration
    ): ConfigurationResponse {
        val bench = ParkbenchTimer()

        // 1. map request
        val apiRequest = request.toApiRequest(context)
        logBenchConfigLoad("converting request to api request", bench)
        bench.reset()

        // 2. log debug
        logRequest(context, apiRequest)
        logBenchConfigLoad("DEBUG: logging configuration", bench)

        // 3. load server response
        val response = try {
            withTimeout(timeout) {
                getConfiguration(apiRequest)
            }
        } catch (e: Exception) {
            // Failures while mapping the request in step 1 happen outside this try, so they still
            // propagate to the caller.
            Timber.e(e, "error loading configuration")
            ConfigurationResponse.Error(
                ApiErrors.fromException(e)
            )
        }
        // Logs only the result's class name, for example Success or Error, not the configuration
        // body.
        Timber.d("loaded configuration: ${response::class.simpleName}")
        bench.reset()

        // 4. log debug
        logResponse(response, context)
        logBenchConfigLoad("DEBUG: logging server response", bench)

        // 5. return response
        return response
    }

}
