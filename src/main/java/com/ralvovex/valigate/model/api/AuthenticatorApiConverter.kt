/*
 * Builds one authentication request by merging the caller's optional location and verification
 * data with configuration, stored preferences, phone parameters and camera values. Nothing is
 * cached, so each call reads all sources afresh.
 */
package com.ralvovex.valigate.model.api

import android.content.Context

import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.model.Preferences
import com.ralvovex.valigate.model.camera.CameraRepository
import com.ralvovex.valigate.model.configuration.ConfigurationWrapper
import com.ralvovex.valigate.model.location.Location

import kotlinx.serialization.json.JsonObject

/**
 * Converts a location and verification data, together with the current configuration, to an
 * [AuthRequest] object that Authenticator API could read.
 */
internal class AuthenticatorApiConverter(
    private val context: Context,
    private val configuration: ConfigurationWrapper,
) {
    suspend fun convert(
        location: Location?,
        verificationData: JsonObject?,
    ): AuthRequest {
        // The geo mapping passes longitude before latitude.
        fun Location.toNet() = AuthRequest.GeoLocation(longitude, latitude, accuracy)

        val installationId =
            Preferences(context).run { requireInstallationId() }

        // With no parsing result, product and mode each fall back to "DEFAULT".
        val product = configuration.value.parsingResult?.activeProductName ?: "DEFAULT"
        val mode = configuration.value.parsingResult?.activeModeName ?: "DEFAULT"
        val settings = configuration.reader.getParsedConfiguration()

        // A null location gives a null geoLocation, not a placeholder.
        val geoLocation = location?.toNet()
        // Zoom and focal length from configuration and camera replace the base phone values; focal
        // length is the first listed, or null when the list is null or empty.
        val parameters = PhoneParameters.getPhoneParameter(context).copy(
            zoomUsed = configuration.calculatedValues.zoomNear,
            zoomMax = configuration.calculatedValues.zoomMax,
            zoomDesired = configuration.calculatedValues.zoomDesired,
            focalLength = CameraRepository.getParameters().lensInfoAvailableFocalLengths?.firstOrNull()
        )

        return AuthRequest(
            valigateAppId = configuration.appId,
            valigateProductId = product,
            appVersion = Valigate.settings.appVersion,
            sdkVersion = "3.5.0",
            installationId = installationId,
            configurationId = configuration.id,
            phone = parameters,
            geoLocation = geoLocation,
            mode = mode,
            config = settings,
            verificationData = verificationData,
        )
    }
}
