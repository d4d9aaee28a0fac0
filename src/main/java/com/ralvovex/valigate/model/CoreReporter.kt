/*
 * Sends a bitmap with extras through the report API, first fetching a new report key, with the
 * location if known, when the caller gives none.
 */
package com.ralvovex.valigate.model

import android.content.Context
import android.graphics.Bitmap
import android.location.Location

import com.ralvovex.valigate.model.api.ApiException
import com.ralvovex.valigate.model.api.ReportApiClient
import com.ralvovex.valigate.model.configuration.ConfigurationWrapper
import com.ralvovex.valigate.model.location.LocationGetter

internal class CoreReporter(
    private val context: Context,
    private val configurationWrapper: ConfigurationWrapper
) {
    /**
     * Built on first use, then reused by every report call.
     */
    private val reportApiClient by lazy { ReportApiClient(configurationWrapper.reportApi) }

    @Throws(ApiException::class)
    private suspend fun generateNewReportKey(): String {
        val authenticator = Authenticator(context, configurationWrapper)
        val location: Location? = LocationGetter.getLocation(context)
        return authenticator.getNewReportKey(location)
    }

    @Throws(ApiException::class)
    suspend fun report(reportKey: String?, image: Bitmap, extras: ReportExtras) {
        // The generated key is not stored, so each null-key call fetches another; an ApiException
        // while fetching it stops the report before anything is sent.
        val newKey = reportKey ?: generateNewReportKey()
        reportApiClient.report(newKey, image, extras)
    }

}
