package com.bridaza.geniusbaby.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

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
     * the port is -Dstub.server.port, else 443.
     */
    fun start(port: Int = Integer.getInteger("stub.server.port", 443), home: File = home()): HttpsServer {
        Certs.ensure(home)
        val password = Certs.PASSWORD.toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply { Certs.keyStore(home).inputStream().use { load(it, password) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val ssl = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }

        val store = Store(home).also { this.store = it }
        auth = Auth(home, store)
        content = Content(home)
        val routes = Routes(auth, Profile(store), content, partRoutes(home, store))
        return HttpsServer.create(InetSocketAddress(InetAddress.getByName(System.getProperty("stub.server.address", "127.0.0.1")), port), 0).apply {
            httpsConfigurator = HttpsConfigurator(ssl)
            createContext("/") { exchange -> routes.handle(exchange) }
            executor = Executors.newCachedThreadPool()
            start()
        }
    }
}

/**
 * The routes of the app's other parts, one class a part (each answers the paths it knows, null for the others).
 */
private fun partRoutes(home: File, store: Store): List<(Call) -> Reply?> {
    val points = P7Routes(home, store)
    return listOf(
        P1Routes(home, store)::route,
        P2Routes(home, store)::route,
        P3Routes(home, store)::route,
        P4Routes(home, store)::route,
        P5Routes(home, store)::route,
        P6Routes(home, store, points::redeemed)::route,
        points::route,
        P8Routes(home, store)::route,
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
                PICTURE.matches(path) -> profile.picture(PICTURE.find(path)!!.groupValues[1])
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
    val server = StubServer.start()
    println("stub server: https://${server.address.hostString}:${server.address.port}/ (data: ${StubServer.home()})")
}
