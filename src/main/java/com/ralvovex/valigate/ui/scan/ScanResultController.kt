/*
 * Runs one report through a CoreReporter and turns the outcome into a ReportResult. The
 * CoreReporter is built fresh from the fragment's context and the configuration value read at call
 * time. Success means the call returned; any failure becomes an Error whose ApiError reason is
 * picked by exception type.
 */
package com.ralvovex.valigate.ui.scan

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import com.ralvovex.valigate.model.CoreReporter
import com.ralvovex.valigate.model.ReportExtras
import com.ralvovex.valigate.model.api.ApiError
import com.ralvovex.valigate.model.api.ApiError.Reason
import com.ralvovex.valigate.model.api.ReportApiClient.ApiException
import com.ralvovex.valigate.model.api.ReportApiClient.ServerException
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import java.io.InterruptedIOException
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class ScanResultController {
    sealed class ReportResult {
        data object Success : ReportResult()

        class Error(val error: ApiError) : ReportResult()
    }

    private fun reportError(reason: Reason, message: String): ReportResult.Error {
        return ReportResult.Error(ApiError(reason, message))
    }

    suspend fun report(
        fragment: Fragment,
        reportKey: String,
        extras: ReportExtras,
        bitmap: Bitmap,
    ): ReportResult {
        // requireContext sits outside the try, so an unattached fragment's exception reaches the
        // caller instead of becoming an Error.
        val context = fragment.requireContext()
        val configuration = ConfigurationRepository.configuration.value
        val coreReporter = CoreReporter(context, configuration)

        return try {
            coreReporter.report(reportKey, bitmap, extras)
            ReportResult.Success
        } catch (e: ServerException) {
            reportError(
                Reason.SERVER,
                e.message ?: "A server exception occurred",
            )
        } catch (e: ApiException) {
            reportError(
                Reason.CLIENT,
                e.message ?: "An exception occurred",
            )
        } catch (e: InterruptedIOException) {
            // Only a localized message exactly equal to "timeout" counts as CONNECTION; any other
            // interruption, including a null message, is reported as CLIENT.
            if (e.localizedMessage == "timeout") {
                reportError(
                    Reason.CONNECTION,
                    e.message ?: "A connection exception occurred",
                )
            } else {
                reportError(
                    Reason.CLIENT,
                    e.message ?: "Something went wrong",
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being swallowed by the
            // general Exception catch below.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "error trying to get promo buttons")
            reportError(
                Reason.CLIENT,
                e.message ?: "Something went wrong",
            )
        }
    }

}
