/*
 * Runs one HTTP call on OkHttp. A Builder gathers the URL, headers, params, body parts and
 * listener; build() turns them into an okhttp3 Request, may first hand the listener a body stored
 * by an earlier call, then enqueues the call. Every outcome goes through deliver() onto the main
 * looper: a setup error, an I/O error, a non-2xx reply or a success. The companion shares clients
 * across all requests, one per pinning choice.
 */
package com.pelleren.sdk.service.http

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import java.io.File
import java.io.IOException
import java.net.URLConnection
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One call to the backend over the SDK's OkHttp client (OkHttpBuilder). Set it up on a Builder and
 * start it with build(); the listener hears the outcome on the main thread.
 */
class HttpRequest private constructor() {

    enum class HttpMethod { GET, POST, PUT, DELETE }

    class Builder() {
        private var context: Context? = null
        private var url: String = ""
        private var listener: ResponseListener? = null
        private var appId: String? = null
        private var token: String? = null
        private var headers: HttpHeaders? = null
        private var params: HttpParams? = null
        private var jsonBody: String? = null
        private var imageKey: String? = null
        private var imageFile: File? = null
        private var files: HttpParamsFile? = null
        private var method = HttpMethod.GET
        private var cache = false
        /**
         * This is read once when the Builder is created, so a later change to sslEnabled reaches
         * only builders made afterwards.
         */
        private var sslPinning = BzbsInstance.instance.sslEnabled
        private var tag: String? = null

        /**
         * Fills the three fields most calls need; the rest keep their defaults, such as GET, no
         * cache and no body.
         */
        constructor(context: Context?, url: String, listener: ResponseListener?) : this() {
            this.context = context
            this.url = url
            this.listener = listener
        }

        fun with(context: Context?) = apply { this.context = context }

        fun load(url: String) = apply { this.url = url }

        fun callback(listener: ResponseListener?) = apply { this.listener = listener }

        /** Sent as the App-Id header when not empty. */
        fun appId(appId: String?) = apply { this.appId = appId }

        /** Sent as "Authorization: token <value>" when not empty; none given, the signed-in member's. */
        fun tokenHeader(headerBzbsToken: String?) = apply { this.token = headerBzbsToken ?: getToken() }

        fun headers(headers: HttpHeaders?) = apply { this.headers = headers }

        fun params(params: HttpParams?) = apply { this.params = params }

        /** A JSON body for a non-GET call; params then go to the query string. */
        fun jsonBody(json: String?) = apply { this.jsonBody = json }

        /** One file part (sent only when both key and file are given); makes the body multipart. */
        fun postImage(key: String?, file: File?) = apply {
            imageKey = key
            imageFile = file
        }

        /** File parts of a multipart body. */
        fun MultipartFormData(files: HttpParamsFile?) = apply { this.files = files }

        fun method(method: HttpMethod) = apply { this.method = method }

        /**
         * When true, a body stored by an earlier successful call of the same request (same URL and
         * token) is handed to listener.cache before the network answers, and the new body is
         * stored.
         */
        fun cache(cache: Boolean) = apply { this.cache = cache }

        /** Trust only the SDK's pinned certificate (see OkHttpBuilder). */
        fun sslPinning(isSSlPinning: Boolean) = apply { this.sslPinning = isSSlPinning }

        /** Given back as BzbsResponse.tag; the URL when not set. */
        fun tag(tag: String?) = apply { this.tag = tag }

        /**
         * build() returns at once and reports only through the listener, so with no listener the
         * call is still sent but nobody hears the result.
         */
        fun build() {
            // Only the application context is kept, so an enqueued call holds no activity; an
            // explicitly given context wins over the SDK's stored one.
            val ctx = (context ?: BzbsInstance.instance.context)?.applicationContext
            // Without a tag, the listener sees the URL string as it was given, before any query
            // params are added.
            val tag = tag ?: url
            // A missing context or a request that can't be built, such as a bad URL or an
            // unreadable Uri, is reported as a NoConnection failure, and nothing is sent.
            val request = try {
                if (ctx == null) throw IllegalStateException("no context: call ServiceUtils.initialBzbsApplication first")
                buildRequest(ctx)
            } catch (e: Exception) {
                deliver { it.onFailure(failure(tag, e)) }
                return
            }
            // The key uses the final URL, which for a GET includes the query. So the same endpoint
            // called with other params, another token or another method is stored separately: a
            // token "abc" with GET gives "abc|GET|" followed by the full URL.
            val cacheKey = "${token.orEmpty()}|${method}|${request.url}"
            if (cache) {
                // The stored body is posted before the call is enqueued, and both posts use the
                // same main-thread queue, so cache always arrives before the network result.
                BzCacheLibs.getObject(cacheKey)?.let { cached -> deliver { it.cache(cached) } }
            }
            client(ctx!!, sslPinning).newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    deliver { it.onFailure(failure(tag, e)) }
                }

                override fun onResponse(call: Call, response: okhttp3.Response) {
                    // The body is read in full and the response is closed in finally, which frees
                    // the connection whether the read works or not; a read error is reported like
                    // a network failure.
                    val body = try {
                        response.body?.string().orEmpty()
                    } catch (e: IOException) {
                        deliver { it.onFailure(failure(tag, e)) }
                        return
                    } finally {
                        response.close()
                    }
                    // The attached okhttp response is already closed and its body consumed, so
                    // only its code and headers stay useful.
                    val result = BzbsResponse(tag, response.code, response.headers, body).also {
                        it.response = response
                        it.url = request.url.toString()
                        it.token = token
                        it.params = params
                    }
                    // Only successful replies are stored, so an error body never replaces a good
                    // cached one.
                    if (response.isSuccessful) {
                        if (cache) BzCacheLibs.putObject(cacheKey, body)
                        deliver { it.onSuccessfully(result) }
                    } else {
                        deliver { it.onFailure(result) }
                    }
                }
            })
        }

        /**
         * Params go to the query for a GET, or for a non-GET with a JSON body and no files. They
         * become multipart text parts when files are present, and otherwise form a url-encoded
         * form body.
         */
        private fun buildRequest(ctx: Context): Request {
            val pairs = params?.keyValueModels.orEmpty()
            val parts = files?.keyValueModels.orEmpty()
            val hasFiles = (imageKey != null && imageFile != null) || parts.isNotEmpty()
            // For example, a POST with a JSON body and a=1 gives the URL ?a=1 with the JSON as
            // body; if a file is added, the body becomes multipart and the JSON is not sent.
            val inQuery = method == HttpMethod.GET || (!hasFiles && jsonBody != null)
            val httpUrl = url.toHttpUrlOrNull()?.newBuilder()?.apply {
                if (inQuery) pairs.forEach { addQueryParameter(it.key, it.value) }
            }?.build() ?: throw IllegalArgumentException("bad url: $url")

            val builder = Request.Builder().url(httpUrl)
            appId?.takeIf { it.isNotEmpty() }?.let { builder.header("App-Id", it) }
            // header() replaces any earlier value of the same name, so an extra header added below
            // with the same name overrides App-Id or Authorization.
            token?.takeIf { it.isNotEmpty() }?.let { builder.header("Authorization", "token $it") }
            headers?.keyValueModels?.forEach { builder.header(it.key, it.value) }

            val body: RequestBody? = when {
                // OkHttp rejects a GET that has a body, so GET always gets null.
                method == HttpMethod.GET -> null
                hasFiles -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    pairs.forEach { addFormDataPart(it.key, it.value) }
                    val image = imageFile
                    if (imageKey != null && image != null) {
                        addFormDataPart(imageKey!!, image.name, image.asRequestBody(mediaTypeOf(image.name, null)))
                    }
                    parts.forEach { part ->
                        val file = part.value
                        val uri = part.fileUri
                        if (file != null) {
                            addFormDataPart(part.key, file.name, file.asRequestBody(mediaTypeOf(file.name, part.mediaType)))
                        } else if (uri != null) {
                            // A content Uri is read fully into memory before sending, and one that
                            // can't be opened aborts the whole request. A part with neither a file
                            // nor a Uri is skipped.
                            val bytes = ctx.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                                ?: throw IOException("can't read $uri")
                            val name = uri.lastPathSegment ?: part.key
                            addFormDataPart(part.key, name, bytes.toRequestBody(mediaTypeOf(name, part.mediaType)))
                        }
                    }
                }.build()
                jsonBody != null -> jsonBody!!.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                else -> FormBody.Builder().apply { pairs.forEach { add(it.key, it.value) } }.build()
            }
            // Any other method, DELETE included, always gets a body here, which may be an empty
            // form.
            return builder.method(method.name, body).build()
        }

        private fun mediaTypeOf(name: String, given: String?) =
            (given?.takeIf { it != "*/*" } ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream").toMediaTypeOrNull()

        /**
         * Failures carry code 0 and an empty body, together with the URL as given, the token and
         * the params, so listeners can tell them apart from HTTP error replies.
         */
        private fun failure(tag: String, e: Exception) =
            BzbsResponse(BzbsResponse.Type.NoConnection, tag, "").also {
                it.url = url
                it.token = token
                it.params = params
                it.code = 0
            }.also { e.printStackTrace() }

        /**
         * Each callback runs on the main thread, whichever thread finished the call.
         */
        private fun deliver(block: (ResponseListener) -> Unit) {
            val target = listener ?: return
            mainHandler.post { block(target) }
        }
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        /**
         * Keyed by the pinning flag; it is touched only inside the synchronized client().
         */
        private val clients = HashMap<Boolean, OkHttpClient>()

        /**
         * One client per pinning choice, reused by every call; both share one HTTP cache, as only
         * one cache may use the cache folder.
         */
        @Synchronized
        private fun client(context: Context, sslPinning: Boolean): OkHttpClient =
            clients.getOrPut(sslPinning) {
                // isProduction is read only when a client is first built, so a later change
                // doesn't reach an existing client.
                val built = OkHttpBuilder().build(context, isProduction = BzbsInstance.instance.isProduction, sslEnabled = sslPinning)
                // For example, if a pinned client is built first, the unpinned client built later
                // is rebuilt to use the pinned client's cache, so both write to one cache folder.
                clients.values.firstOrNull()?.cache?.let { built.newBuilder().cache(it).build() } ?: built
            }
    }
}
