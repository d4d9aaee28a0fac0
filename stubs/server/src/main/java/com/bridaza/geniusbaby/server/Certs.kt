package com.bridaza.geniusbaby.server

import java.io.File
import java.security.KeyStore

/**
 * The server's self-signed certificate and the trust store that trusts it, both PKCS12 under target/. The
 * certificate names every host of the hosts file; both stores are made again when that file is newer.
 */
object Certs {
    const val PASSWORD = "changeit"
    private const val ALIAS = "stub-server"

    fun keyStore(home: File) = File(home, "target/stub-server.p12")

    fun trustStore(home: File) = File(home, "target/stub-truststore.p12")

    /**
     * Host names of the hosts file: every name after the address on each line, comments dropped.
     */
    fun hosts(home: File): List<String> = File(home, "hosts").readLines()
        .map { it.substringBefore('#').trim() }
        .filter { it.isNotEmpty() }
        .flatMap { it.split(Regex("\\s+")).drop(1) }
        .distinct()

    fun ensure(home: File) {
        val keyStore = keyStore(home)
        val trustStore = trustStore(home)
        val hostsFile = File(home, "hosts")
        if (keyStore.exists() && trustStore.exists() && keyStore.lastModified() >= hostsFile.lastModified()) return

        keyStore.parentFile.mkdirs()
        keyStore.delete()
        trustStore.delete()
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val san = hosts(home).joinToString(",") { "dns:$it" }
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
            "-dname", "CN=${hosts(home).first { it != "localhost" }}, O=Genius Baby stand-in server",
            "-ext", "SAN=$san", "-storetype", "PKCS12", "-keystore", keyStore.path,
            "-storepass", PASSWORD, "-keypass", PASSWORD
        ).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { "keytool failed: $output" }

        val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val trust = KeyStore.getInstance("PKCS12").apply { load(null, PASSWORD.toCharArray()) }
        trust.setCertificateEntry(ALIAS, keys.getCertificate(ALIAS))
        trustStore.outputStream().use { trust.store(it, PASSWORD.toCharArray()) }
    }
}

/**
 * Writes the stores at build time (exec-maven-plugin, package phase); the argument is the module folder.
 */
fun main(args: Array<String>) {
    val home = args.firstOrNull()?.let { File(it) } ?: StubServer.home()
    Certs.ensure(home)
    println("stores: ${Certs.keyStore(home)}, ${Certs.trustStore(home)}")
}
