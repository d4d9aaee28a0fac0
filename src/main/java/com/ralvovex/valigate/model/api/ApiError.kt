/*
 * Pairs a failure category (server, connection or client) with a message.
 */
package com.ralvovex.valigate.model.api

data class ApiError(val reason: Reason, val message: String) {
    enum class Reason {
        SERVER,
        CONNECTION,
        CLIENT
    }
}
