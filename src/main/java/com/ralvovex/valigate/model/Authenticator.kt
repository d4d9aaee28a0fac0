/*
 * Verifies scan data by the configured connectivity mode, using either the remote verify API or an
 * offline status embedded in the data. Remote verification converts the location and data into an
 * AuthRequest and sends it through the API client; both are built lazily. Hybrid mode falls back
 * to the offline result when the remote path throws. Online mode turns any thrown exception into
 * an Error result. A separate entry point sends a placeholder scan only to read back a new report
 * key.
 */
package com.ralvovex.valigate.model

import android.content.Context

import com.ralvovex.valigate.model.api.ApiError
import com.ralvovex.valigate.model.api.ApiErrors
import com.ralvovex.valigate.model.api.AuthRequest
import com.ralvovex.valigate.model.api.AuthenticationApiClient
import com.ralvovex.valigate.model.api.AuthenticatorApiConverter
import com.ralvovex.valigate.model.api.json
import com.ralvovex.valigate.model.configuration.ConfigurationWrapper
import com.ralvovex.valigate.model.location.Location

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

import kotlin.time.Duration

import timber.log.Timber

internal class Authenticator(private val context: Context, private val configuration: ConfigurationWrapper) {

    /**
     * Built on the first remote call; offline verification never touches it.
     */
    private val converter: AuthenticatorApiConverter by lazy(LazyThreadSafetyMode.NONE) {
        AuthenticatorApiConverter(context, configuration)
    }

    private val apiClient: AuthenticationApiClient by lazy(LazyThreadSafetyMode.NONE) {
        AuthenticationApiClient(configuration.verifyApi)
    }

    /**
     * Exceptions from conversion or the API call propagate unchanged, so each caller decides
     * whether to fall back or report them.
     */
    private suspend fun remoteVerify(location: Location?, verificationData: JsonObject, timeout: Duration = AuthenticationApiClient.defaultTimeout, isLoggingEnabled: Boolean = true): AuthenticationApiClient.AuthenticationResult {
        val request = converter.convert(location, verificationData)
        if (isLoggingEnabled) {
            logRequest(request)
        }

        val result =  apiClient.verify(request, timeout)
        result.rawResponse?.let { response ->
            if (isLoggingEnabled) {
                logResponse(response)
            }
        }

        return result
    }

    private fun localVerify(verificationData: JsonObject): AuthenticationResult {
        // The status is read as a double and truncated, so 2.0 and 2.7 both become 2; a missing
        // key or non-numeric value gives null.
        val result = verificationData["result_status_simplified_offline"]?.jsonPrimitive?.doubleOrNull?.toInt()

        return result?.let { verification ->
            // json encode result
            val body = OfflineAuthenticationResultBuilder.build(context, verification)
            val responseBody = json.encodeToString(body)
            // Offline success has no report key, and the encoded body satisfies Success's non-null
            // requirement.
            AuthenticationResult.Success(responseBody, null)
        } ?: AuthenticationResult.Error(ApiError(ApiError.Reason.CLIENT, "No offline result found"), NullPointerException("No offline result found"))
    }

    /**
     * Get a new report key by sending a placeholder scan result and reading the report key from the verification result.
     */
    suspend fun getNewReportKey(location: android.location.Location?): String {

        // Placeholder scan whose data is the literal REPORT, with an empty position object and
        // empty decoder.
        val requestBody = JsonObject(mapOf(
            "qr_results" to JsonObject(mapOf(
                "position" to JsonObject(emptyMap()),
                "data" to JsonPrimitive("REPORT"),
                "decoder" to JsonPrimitive("")
            ))
        ))

        // This skips the connectivity-mode check in verify, so it always makes a remote call, even
        // when offline mode is configured.
        val result = remoteVerify(location?.toLocation(), requestBody, isLoggingEnabled = false)
        return result.reportKey
    }

    suspend fun verify(location: Location?, verificationData: JsonObject): AuthenticationResult {
        return when (configuration.connectivityMode) {
            ConfigurationWrapper.ConnectivityMode.OFFLINE -> {
                localVerify(verificationData)
            }

            ConfigurationWrapper.ConnectivityMode.HYBRID -> {
                try {
                    // Hybrid mode uses its own configured timeout rather than the client default.
                    val result = remoteVerify(location, verificationData, configuration.hybridVerifyTimeout)

                    try {
                        // Success throws when both the response and the report key are null; that
                        // case also falls back offline.
                        AuthenticationResult.Success(result.rawResponse, result.reportKey)
                    } catch (e: Exception) {
                        Timber.e(e, "error verifying scan")
                        localVerify(verificationData)
                    }

                } catch (e: Exception) {
                    // Conversion or network failures from remoteVerify land here and use the
                    // offline status instead.
                    Timber.e(e, "error verifying scan")
                    localVerify(verificationData)
                }
            }

            ConfigurationWrapper.ConnectivityMode.ONLINE -> {
                try {
                    val result = remoteVerify(location, verificationData)
                    // A Success with both fields null throws here too and becomes an Error below.
                    AuthenticationResult.Success(result.rawResponse, result.reportKey)
                } catch (e: Exception) {
                    Timber.e(e, "error verifying scan")
                    // ApiErrors maps the exception to an ApiError, and the original exception is
                    // kept alongside it.
                    AuthenticationResult.Error(ApiErrors.fromException(e), e)
                }
            }
        }
    }

    private suspend fun logRequest(request: AuthRequest) {
    }

    private suspend fun logResponse(rawResponse: String) {
    }

    /**
     * Only latitude, longitude and accuracy are carried over.
     */
    private fun android.location.Location.toLocation(): Location = Location(latitude, longitude, accuracy)
}
