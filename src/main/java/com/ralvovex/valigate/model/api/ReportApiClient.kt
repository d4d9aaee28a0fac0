package com.ralvovex.valigate.model.api

import android.graphics.Bitmap
import com.ralvovex.valigate.model.ReportExtras
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import java.net.HttpURLConnection
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

/**
 * Sends reports to the endpoint at reportApiUrl, with each report addressed by its key as an extra
 * path segment.
 */
class ReportApiClient(
    private val reportApiUrl: String,
) {
    /**
     * Builds the JSON body from the extras, serializes it with json and hands the string to the
     * other overload; images is null when no bitmap is given, otherwise a one-element list of the
     * bitmap as JPEG at quality 80 in Base64.
     */
    suspend fun report(reportKey: String, image: Bitmap?, extras: ReportExtras) {
        report(reportKey, ReportRequest(
            comment = extras.comment,
            pos = extras.pointOfSale,
            contact = extras.contact,
            images = image?.toBase64(Bitmap.CompressFormat.JPEG, 80)?.let { listOf(it) },
        ).let { json.encodeToString(it) })
    }

    suspend fun report(reportKey: String, inputs: String?) {
        coroutineScope {
            HttpClients.client.post {
                contentType(ContentType.Application.Json)
                // The report key is appended after any path segments already in reportApiUrl.
                url(URLBuilder(reportApiUrl).appendPathSegments(reportKey).build())
                setBody(inputs)
            }.also { response ->
                val code = response.status.value
                // Only 201 counts as success, so even a 200 reply throws.
                if (code != HttpURLConnection.HTTP_CREATED) {
                    val errMsg = "HTTP $code ${response.status.description}"
                    // A 404 or 503 becomes ServerException; a 200 or 302 becomes ApiException.
                    throw when (code) {
                        in 400..599 -> ServerException(errMsg)
                        else -> ApiException(errMsg)
                    }
                }
            }
        }
    }

    @Serializable
    data class ReportRequest(
        val comment: String? = null,
        @SerialName("POS")
        val pos: String? = null,
        val contact: String? = null,
        val images: List<String>? = null, // Base64-encoded JPEG
    )

    /**
     * Raised for status codes 400 through 599.
     */
    class ServerException(message: String): Exception(message)
    class ApiException(message: String): Exception(message)
}
