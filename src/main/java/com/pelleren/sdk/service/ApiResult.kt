/*
 * Outcome of one call: a server reply with data or an error, or an exception.
 */
package com.pelleren.sdk.service

import com.pelleren.sdk.action.model.error.ErrorModel

sealed class ApiResult<T> {
    class BzResponse<T>(val data: T?, val error: ErrorModel?) : ApiResult<T>()
    class Failure<T>(val e: Exception) : ApiResult<T>()
}
