/*
 * Posts an optional authentication request as JSON to a fixed URL and turns the reply into an
 * AuthenticationResult carrying a report key. A 404 reply takes the key from a header. Any other
 * non-success status throws ApiException. A success reply decodes the key from the body and keeps
 * the raw text.
 */
package com.ralvovex.valigate.model.api

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

class AuthenticationApiClient(private val authenticationApiUrl: String) {
    suspend fun verify(
        request: AuthRequest?,
        timeout: Duration
    ): AuthenticationResult {
        // The timeout covers only the post call; if it runs out, withTimeout throws
        // TimeoutCancellationException to the caller.
        val response = withTimeout(timeout) {
            HttpClients.client.post {
                url(authenticationApiUrl)
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        }

        // A 404 still carries the logged id in a header; use it as the report key
        if (response.status.value == 404) {
            // If the header is absent, the 404 fails just like any other unsuccessful status.
            val externalId = response.headers["X-Logged-ID"]
                ?: throw ApiException(
                    "verifying scan",
                    status = response.status,
                )
            return AuthenticationResult(externalId)
        }

        if (!response.status.isSuccess()) {
            throw ApiException(
                "verifying scan",
                status = response.status,
            )
        }

        // The body is read on the IO dispatcher, outside the timeout above.
        val rawResult = withContext(Dispatchers.IO) { response.bodyAsText() }
        val jsonResponse = json.decodeFromString<AuthResponse>(rawResult)
        // Only the success path fills rawResponse; the 404 path leaves it null.
        return AuthenticationResult(jsonResponse.reportKey, rawResult)
    }

    companion object {
        val defaultTimeout = 20.seconds
    }

    @Serializable
    data class AuthResponse(
        @SerialName("report_key") val reportKey: String,
    )

    data class AuthenticationResult(
        val reportKey: String,
        val rawResponse: String? = null
    )
}
