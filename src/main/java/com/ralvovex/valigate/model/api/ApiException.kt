package com.ralvovex.valigate.model.api

import io.ktor.http.HttpStatusCode

/**
 * A request that got an error status back; action names what was being done.
 */
class ApiException(action: String, val status: HttpStatusCode) :
    Exception("error $action: HTTP ${status.value} ${status.description}")
