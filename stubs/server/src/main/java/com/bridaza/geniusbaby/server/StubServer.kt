package com.bridaza.geniusbaby.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

/**
 * Stands in for the app's backend: the loyalty API (the SDK's base URL), the app's module services and the CDN, all
 * reached through the hosts file on the loopback address. Each host gets the same routes.
 */
object StubServer {

    /** The parts of the server started last, whose data a test may change while it runs (in its own JVM). */
    lateinit var store: Store
    lateinit var auth: Auth
    lateinit var content: Content

    /**
     * The module folder (holding hosts and data/): -Dstub.server.dir, else found from where these classes were loaded
     * (target/classes or target/stub-server.jar).
     */
    fun home(): File = System.getProperty("stub.server.dir")?.let { File(it) }
        ?: File(StubServer::class.java.protectionDomain.codeSource.location.toURI()).parentFile.parentFile

    /**
     * Starts serving on the loopback address -Dstub.server.address (the one its hosts file names), else 127.0.0.1;
     * the port is -Dstub.server.port, else 443. The routes run in the JDK's server behind a [Front] that takes the TLS
     * connections; the server given back is that one.
     */
    fun start(port: Int = Integer.getInteger("stub.server.port", 443), home: File = home()): HttpServer {
        Certs.ensure(home)
        val password = Certs.PASSWORD.toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply { Certs.keyStore(home).inputStream().use { load(it, password) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val ssl = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }

        val store = Store(home).also { this.store = it }
        auth = Auth(home, store)
        content = Content(home)
        val routes = Routes(auth, Profile(home, store), content, partRoutes(home, store))
        val address = InetSocketAddress(InetAddress.getByName(System.getProperty("stub.server.address", "127.0.0.1")), port)
        return HttpServer.create(InetSocketAddress(address.address, 0), 0).apply {
            createContext("/") { exchange -> routes.handle(exchange) }
            executor = Executors.newCachedThreadPool()
            start()
            Front(ssl, address, this.address).start()
        }
    }
}

/**
 * The routes of the app's other parts, one class a part (each answers the paths it knows, null for the others).
 */
private fun partRoutes(home: File, store: Store): List<(Call) -> Reply?> {
    val points = PointsRoutes(home, store)
    return listOf(
        SessionRoutes(home, store)::route,
        RegistrationRoutes(home, store)::route,
        HomeRoutes(home, store)::route,
        TrackerRoutes(home, store)::route,
        CommunityRoutes(home, store)::route,
        MarketRoutes(home, store, points::redeemed, points.vouchers)::route,
        points::route,
        ScanRoutes(home, store)::route,
    )
}

private class Routes(
    private val auth: Auth, private val profile: Profile, private val content: Content,
    private val parts: List<(Call) -> Reply?>
) {

    fun handle(exchange: HttpExchange) {
        val reply = try {
            route(Call(exchange))
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.error(500, e.toString())
        }
        println("${exchange.requestMethod} ${exchange.requestHeaders.getFirst("Host")}${exchange.requestURI} -> ${reply.status}")
        exchange.responseHeaders.add("Content-Type", reply.type)
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun route(call: Call): Reply {
        val path = call.path
        return when (path) {
            "auth/version" -> auth.version(call)
            "auth/device_resume" -> auth.resume(call)
            "auth/device_login" -> auth.deviceLogin(call)
            "auth/bzbs_login" -> auth.login(call)
            "auth/logout" -> auth.logout(call)
            "profile/me" -> profile.me(call)
            "profile/me/updated_points" -> profile.updatedPoints(call)
            "consent" -> profile.consent(call)
            "main/dashboard" -> content.dashboard(call.param("app_name").orEmpty())
            else -> parts.firstNotNullOfOrNull { it(call) } ?: when {
                path.startsWith("dashboard/") -> content.dashboard(path.removePrefix("dashboard/"))
                PICTURE.matches(path) -> PICTURE.find(path)!!.groupValues[1].let { id ->   // missing art until the member sends one
                    profile.picture(id) ?: content.file("profile/$id/picture") ?: Reply.notFound(path) }
                call.method == "GET" -> content.file(path) ?: Reply.notFound(path)
                else -> Reply.notFound(path)
            }
        }
    }

    companion object {
        private val PICTURE = Regex("profile/([^/]+)/picture(/.*)?")
    }
}

fun main() {
    StubServer.start()
    println("stub server: https://${System.getProperty("stub.server.address", "127.0.0.1")}:${Integer.getInteger("stub.server.port", 443)}/ (data: ${StubServer.home()})")
}

/**
 * The listening side, as a web server in front of the routes: takes each TLS connection and hands its requests on to
 * the JDK server behind it (plain HTTP on a loopback port of its own). The JDK server reads the request target with
 * java.net.URI, which refuses characters that clients send raw in a query (a JSON value's { } [ ], a | or ^), and it
 * answers those with 400 before any route runs; a web server takes them. So they are percent-encoded here, in the
 * request line only, and Call decodes them as any other escape. Bodies pass as they are, framed by Content-Length or
 * chunked coding, so a connection keeps serving one request after another.
 */
private class Front(ssl: SSLContext, address: InetSocketAddress, private val behind: InetSocketAddress) {
    private val listener = ssl.serverSocketFactory.createServerSocket().apply { reuseAddress = true; bind(address, 50) }

    fun start() = thread(isDaemon = true, name = "stub-server-front") {
        while (true) {
            val client = listener.accept()
            thread(isDaemon = true) { serve(client) }
        }
    }

    private fun serve(client: Socket) {
        val server = try { Socket(behind.address, behind.port) } catch (e: IOException) { client.close(); return }
        thread(isDaemon = true) { // the answers, as the server writes them
            runCatching { server.getInputStream().copyTo(client.getOutputStream()) }
            runCatching { client.close() }
            runCatching { server.close() }
        }
        try {
            val input = BufferedInputStream(client.getInputStream())
            val output = server.getOutputStream()
            while (true) {
                val head = readHead(input) ?: break
                val lineEnd = head.indexOf("\r\n")
                output.write((escape(head.substring(0, lineEnd)) + head.substring(lineEnd)).toByteArray(Charsets.ISO_8859_1))
                val headers = head.split("\r\n").drop(1).associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':', "").trim() }
                if (headers["transfer-encoding"]?.contains("chunked", true) == true) copyChunks(input, output)
                else copy(input, output, headers["content-length"]?.toLongOrNull() ?: 0)
                output.flush()
            }
            server.shutdownOutput() // the client is done: the server answers what it has, then closes
        } catch (e: IOException) {
            runCatching { server.close() }
        }
    }

    /** A request's line and headers up to the empty line (blank lines before it skipped), or null at the end. */
    private fun readHead(input: InputStream): String? {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) {
            val b = input.read()
            if (b < 0) return if (head.isBlank()) null else throw IOException("request head cut off")
            if (head.isEmpty() && (b == '\r'.code || b == '\n'.code)) continue
            head.append(b.toChar())
            if (head.length > 65536) throw IOException("request head too long")
        }
        return head.toString()
    }

    /** METHOD target VERSION with the target's characters that no URI may hold raw (and bytes above 127) escaped. */
    private fun escape(line: String): String {
        val start = line.indexOf(' ') + 1
        val end = line.lastIndexOf(' ').takeIf { it >= start } ?: return line
        val target = line.substring(start, end).map { c ->
            if (c.code in 33..126 && (c.isLetterOrDigit() || c in URI_CHARS)) c.toString() else "%%%02X".format(c.code)
        }.joinToString("")
        return line.substring(0, start) + target + line.substring(end)
    }

    private fun copy(input: InputStream, output: OutputStream, length: Long) {
        val buffer = ByteArray(8192)
        var left = length
        while (left > 0) {
            val n = input.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
            if (n < 0) throw IOException("request body cut off")
            output.write(buffer, 0, n)
            left -= n
        }
    }

    /** Chunks as sent: each size line and its data, up to the last (size 0) chunk and the trailer's empty line. */
    private fun copyChunks(input: InputStream, output: OutputStream) {
        while (true) {
            val sizeLine = readLine(input)
            output.write("$sizeLine\r\n".toByteArray(Charsets.ISO_8859_1))
            val size = sizeLine.substringBefore(';').trim().toLong(16)
            if (size == 0L) {
                do { val trailer = readLine(input); output.write("$trailer\r\n".toByteArray(Charsets.ISO_8859_1)) } while (trailer.isNotEmpty())
                return
            }
            copy(input, output, size + 2) // the data and its CRLF
        }
    }

    private fun readLine(input: InputStream): String {
        val line = StringBuilder()
        while (!line.endsWith("\r\n")) {
            val b = input.read()
            if (b < 0) throw IOException("chunk cut off")
            line.append(b.toChar())
        }
        return line.removeSuffix("\r\n").toString()
    }

    companion object {
        /** What java.net.URI takes raw in a request target besides letters and digits: RFC 3986's unreserved,
         *  sub-delims, : @ / ? and the % of an escape. */
        private const val URI_CHARS = "-._~!$&'()*+,;=:@/?%"
    }
}
