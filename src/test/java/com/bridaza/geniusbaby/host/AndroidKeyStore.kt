package com.bridaza.geniusbaby.host

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's key store, the JCA provider "AndroidKeyStore" (Robolectric has none): its KeyStore holds the app's
 * keys in a JDK key store in memory, and its AES KeyGenerator makes a key of the size a KeyGenParameterSpec asks for
 * with the JDK's generator and keeps it under the spec's alias. As on a device, a key has no password, and its
 * holder encrypts with it through the ordinary Cipher ("AES/GCM/NoPadding").
 */
class AndroidKeyStore : Provider("AndroidKeyStore", "1.0", "the device's key store") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys.getKey(alias, PASSWORD)
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = keys.getCertificateChain(alias)
        override fun engineGetCertificate(alias: String): Certificate? = keys.getCertificate(alias)
        override fun engineGetCreationDate(alias: String): Date? = keys.getCreationDate(alias)
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            keys.setKeyEntry(alias, key, PASSWORD, chain)
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = keys.setKeyEntry(alias, key, chain)
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = keys.setCertificateEntry(alias, cert)
        override fun engineDeleteEntry(alias: String) = keys.deleteEntry(alias)
        override fun engineAliases(): Enumeration<String> = keys.aliases()
        override fun engineContainsAlias(alias: String): Boolean = keys.containsAlias(alias)
        override fun engineSize(): Int = keys.size()
        override fun engineIsKeyEntry(alias: String): Boolean = keys.isKeyEntry(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = keys.isCertificateEntry(alias)
        override fun engineGetCertificateAlias(cert: Certificate): String? = keys.getCertificateAlias(cert)
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException("the device's key store is not exported")
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}   // always loaded
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("the device's key store needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(random)
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("not a KeyGenParameterSpec: $params")
        }

        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("not initialized")
            val key = KeyGenerator.getInstance("AES").apply { init(if (spec.keySize > 0) spec.keySize else 256) }.generateKey()
            keys.setKeyEntry(spec.keystoreAlias, key, PASSWORD, null)
            return key
        }
    }

    companion object {
        private val PASSWORD = "device".toCharArray()   // the JDK's store's own; the device's keys have none
        private val keys: KeyStore = KeyStore.getInstance("PKCS12", "SUN").apply { load(null, null) }

        /** Registers the provider for the JVM once (its keys outlive a Host, as a device's outlive a screen); one a
         *  sandbox of another test configuration registered is replaced. */
        @Synchronized
        fun install() {
            val installed = Security.getProvider("AndroidKeyStore")
            if (installed?.javaClass == AndroidKeyStore::class.java) return
            if (installed != null) Security.removeProvider(installed.name)
            Security.addProvider(AndroidKeyStore())
        }
    }
}
