/*
 * Represents an authentication outcome: a success with response data, or an error with its cause.
 */
package com.ralvovex.valigate.model

import com.ralvovex.valigate.model.api.ApiError

sealed interface AuthenticationResult {
    data class Success(
        val rawResponse: String?,
        val reportKey: String?
    ) : AuthenticationResult {
        init {
            // Construction throws IllegalArgumentException when both fields are null, so a success
            // always carries some payload.
            require(reportKey != null || rawResponse != null) {
                "Either rawResponse or reportKey must be non-null"
            }
        }
    }

    data class Error(
        val error: ApiError,
        val exception: Exception
    ) : AuthenticationResult
}
