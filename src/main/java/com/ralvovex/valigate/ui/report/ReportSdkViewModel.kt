/*
 * Runs a report through ReportController on the IO dispatcher and exposes the outcome as Compose
 * state for ReportSdkFragment. A Success or Failure result, or any thrown Exception, is mapped to
 * a status and message pair. That pair is then written to reportResult, which stays null until
 * then and can only be set from inside this class.
 */
package com.ralvovex.valigate.ui.report

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovex.valigate.ReportController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ReportSdkViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This stays null until a report finishes, and observers treat any non-null value as
     * completion.
     */
    var reportResult by mutableStateOf<ReportResult?>(null)
        private set

    fun report(scanReference: String?, inputFileName: String) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // runs alongside the report; awaited before the result is published
            val waitJob = launch { }
            val result = try {
                val result = ReportController.report(getApplication<Application>(), scanReference, inputFileName)
                waitJob.join()
                // For example, a Failure whose error is "timeout" becomes status "Error" with
                // message "timeout".
                when (result) {
                    is ReportController.Result.Success -> {
                        ReportResult(
                            status = "Success",
                            message = "Successfully Reported"
                        )
                    }

                    is ReportController.Result.Failure -> {
                        ReportResult(
                            status = "Error",
                            message = result.error
                        )
                    }
                }
            } catch (e: Exception) {
                // The exception is logged and turned into an Error result instead of being
                // rethrown, so observers still receive an outcome.
                Timber.e(e, "error reporting")
                waitJob.join()
                // This falls back to "Unknown error" when the exception carries no message.
                ReportResult(status = "Error", message = e.message ?: "Unknown error")
            }
            // Both branches end in this single assignment, so each report call publishes exactly
            // one result unless it is cancelled.
            reportResult = result
        }
    }

    /**
     * The status is only "Success" or "Error" as built above, and the message is passed to the
     * delegate unchanged.
     */
    data class ReportResult(
        val status: String,
        val message: String
    )
}
