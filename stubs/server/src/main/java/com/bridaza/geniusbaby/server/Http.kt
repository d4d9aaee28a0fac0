package com.bridaza.geniusbaby.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.TreeMap

val gson = GsonBuilder().serializeNulls().create()

/**
 * One request as the app's HTTP client sends it: parameters from the query string and from a form, multipart or JSON
 * body (names matched case-insensitively), files of a multipart body, and the caller's token and app id.
 */
class Call(exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    // A target starting "//" (a root URL ending in / joined to a path starting with /) parses as an authority:
    // its name is the path's first segment, as a web server that merges slashes reads it.
    val path: String = URLDecoder.decode(exchange.requestURI.let { uri ->
        (if (uri.scheme == null) uri.rawAuthority?.let { "/$it" }.orEmpty() else "") + uri.rawPath.orEmpty()
    }, Charsets.UTF_8).trim('/')
    val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery)
    val form = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
    val files = TreeMap<String, ByteArray>(String.CASE_INSENSITIVE_ORDER)
    private val headers = exchange.requestHeaders
    private var formBody: String? = null

    init {
        val body = exchange.requestBody.readBytes()
        val type = headers.getFirst("Content-Type").orEmpty()
        when {
            body.isEmpty() -> Unit
            type.startsWith("multipart/", true) -> parseMultipart(body, type.substringAfter("boundary=").trim('"'), form)
            type.contains("json", true) -> (JsonParser.parseString(String(body, Charsets.UTF_8)) as? JsonObject)
                ?.entrySet()?.forEach { (key, value) -> form[key] = if (value.isJsonPrimitive) value.asString else value.toString() }
            else -> String(body, Charsets.UTF_8).let { formBody = it; form.putAll(parseForm(it)) }
        }
    }

    /** Every value of a form field the body repeats (e.g. codes[]=A&codes[]=B), in order; else as [param]. */
    fun params(name: String): List<String> = formBody?.split('&')
        ?.filter { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8).equals(name, ignoreCase = true) }
        ?.map { URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8) }?.takeIf { it.isNotEmpty() }
        ?: listOfNotNull(param(name))

    /**
     * Body before query string, as a form field overrides the same name in the URL.
     */
    fun param(name: String): String? = form[name] ?: query[name]

    /**
     * "Authorization: token <t>" (or Bearer) first, then a token parameter.
     */
    val token: String?
        get() = headers.getFirst("Authorization")?.substringAfter(' ')?.trim()?.takeIf { it.isNotEmpty() }
            ?: param("token")?.takeIf { it.isNotEmpty() }

    val appId: String? get() = headers.getFirst("App-Id") ?: param("app_id")

    fun header(name: String): String? = headers.getFirst(name)

    private fun parseMultipart(body: ByteArray, boundary: String, into: MutableMap<String, String>) {
        // ISO-8859-1 maps each byte to one char, so file bytes survive the split unchanged.
        val text = String(body, Charsets.ISO_8859_1)
        text.split("--$boundary").forEach { rawPart ->
            val part = rawPart.removePrefix("\r\n")
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) return@forEach
            val partHeaders = part.substring(0, headerEnd)
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("name=\"([^\"]*)\"").find(partHeaders)?.groupValues?.get(1) ?: return@forEach
            if (Regex("filename=\"").containsMatchIn(partHeaders)) files[name] = content
            else into[name] = String(content, Charsets.UTF_8)
        }
    }

    companion object {
        fun parseForm(raw: String?): Map<String, String> {
            val map = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
            raw?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                map[URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8)] =
                    URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
            }
            return map
        }
    }
}

/** [headers]: further response headers (e.g. a redirect's Location). */
class Reply(val status: Int, val body: ByteArray, val type: String, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(value: Any?, status: Int = 200) =
            Reply(status, gson.toJson(value).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

        /**
         * The error body the app reads (ErrorModel): {"error": {"id", "code", "message"}}, code also the HTTP status.
         */
        fun error(code: Int, message: String, id: Int = code) =
            json(mapOf("error" to mapOf("id" to id, "code" to code, "message" to message)), code)

        fun unauthorized() = error(401, "Unauthorized")

        fun notFound(path: String) = error(404, "Not Found: $path")

        /**
         * An outside site's page the app opens in a WebView with the member's token (the loyalty site's expiring points,
         * the web shop's orders): its title, the member's name and the page's [lines]; without a known token, 401 and a
         * page asking to sign in.
         */
        fun webPage(account: Account?, title: String, lines: List<String> = emptyList()): Reply {
            val name = account?.let { Profile.profileOf(it)["Name"].asString.ifEmpty { "Member ${it.userId}" } }
            val body = if (name == null) "<h1>Sign in</h1><p>Sign in to see $title.</p>"
                else "<h1>$title</h1>" + (listOf(name) + lines).joinToString("") { "<p>${it.replace("&", "&amp;").replace("<", "&lt;")}</p>" }
            return Reply(if (name == null) 401 else 200, "<!DOCTYPE html><html><body>$body</body></html>".toByteArray(), "text/html; charset=utf-8")
        }
    }
}
