package com.ralvovex.valigate.model.api

import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Sorts a failed request into an [ApiError]: 5xx answers are server errors, timeouts and network
 * failures connection errors, everything else a client error.
 */
object ApiErrors {
    fun fromException(e: Throwable): ApiError {
        val message = e.message ?: e::class.java.simpleName
        val reason = when (e) {
            is ApiException ->
                if (e.status.value >= 500) ApiError.Reason.SERVER else ApiError.Reason.CLIENT

            is ReportApiClient.ServerException -> ApiError.Reason.SERVER
            is TimeoutCancellationException,
            is UnresolvedAddressException,
            is IOException -> ApiError.Reason.CONNECTION

            else -> ApiError.Reason.CLIENT
        }
        return ApiError(reason, message)
    }
}
