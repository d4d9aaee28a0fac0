package com.ralvovex.valigate

import android.content.Context
import com.ralvovex.valigate.model.Authenticator
import com.ralvovex.valigate.model.api.ReportApiClient
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import com.ralvovex.valigate.model.location.LocationGetter
import java.io.File

/**
 * Sends the host's report inputs for a scan to the report API of the current configuration.
 */
internal object ReportController {

    sealed interface Result {
        data object Success : Result
        data class Failure(val error: String) : Result
    }

    /**
     * Uses the report key of the given scan reference; an unknown reference gets a new key. The
     * input file is sent as it is, as the JSON body.
     */
    suspend fun report(context: Context, scanReference: String?, inputFileName: String): Result {
        val configuration = ConfigurationRepository.configuration.value
        val reportKey = Valigate.reportKey(scanReference)
            ?: Authenticator(context, configuration).getNewReportKey(LocationGetter.getLocation(context))
        return try {
            ReportApiClient(configuration.reportApi).report(reportKey, File(inputFileName).readText())
            Result.Success
        } catch (e: ReportApiClient.ServerException) {
            Result.Failure(e.message ?: "server error")
        } catch (e: ReportApiClient.ApiException) {
            Result.Failure(e.message ?: "api error")
        }
    }
}
