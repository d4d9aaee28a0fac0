/*
 * Builds an OkHttpClient with a 5 MiB disk cache, a cache-header rewriting interceptor, logging
 * and curl interceptors, optional timeouts and optional pinned trust. When sslEnabled is set,
 * build reads certificates from HttpInputStream and passes them through
 * trustManagerForCertificates and newEmptyKeyStore to get an X509TrustManager. It installs a
 * socket factory only if that manager is non-null. Any exception in that certificate path is
 * swallowed, so the client keeps the platform's default trust store. The rewriting interceptor is
 * a field shared by every client this instance builds.
 */
package com.pelleren.sdk.service.http

import android.content.Context
import android.util.Log
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal class OkHttpBuilder {

    private val REWRITE_RESPONSE_INTERCEPTOR = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        val cacheControl = response.header("Cache-Control")
        if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")) {
            response.newBuilder().removeHeader("Pragma").header("Cache-Control", "public, max-age=" + 5000).build()
        } else {
            response
        }
    }

    fun build(
            context: Context,
            isProduction: Boolean = true,
            curl: Boolean = false,
            sslEnabled: Boolean = false,
            connectTimeOut: Long? = 20L,
            writeTimeout: Long? = 20L,
            readTimeout: Long? = 30L
    ): OkHttpClient {

        /*for debugging*/

        val cacheSize = (5 * 1024 * 1024).toLong()
        // The cache is 5 * 1024 * 1024 = 5,242,880 bytes and lives in the app's cache directory.
        val myCache = Cache(context.cacheDir, cacheSize)

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Production logs nothing; otherwise headers and bodies of every request and response are
        // logged.
        if (isProduction) {
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        } else {
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        }

        val curlInterceptor = if (curl) {
            CurlInterceptor(
                    object : Logger {
                        override fun log(message: String) {
                            Log.d("OkHttp", message)
                        }
                    }
            )
        } else {
            // With curl off, the interceptor is still added, but its logger discards every
            // message.
            CurlInterceptor(
                    object : Logger {
                        override fun log(message: String) {

                        }
                    }
            )
        }

        /*for debugging*/


        var builder = OkHttpClient.Builder()

        // SSL if needed
        try {

            if (sslEnabled) {
                val inputStream2018_2021 = HttpInputStream.inputStream2018_2021(context)
                try {
                    val trustManager = trustManagerForCertificates(inputStream2018_2021)
                    val sslContext = SSLContext.getInstance("TLS")
                    sslContext.init(null, arrayOf<TrustManager?>(trustManager), null)
                    val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

                    // trustManagerForCertificates returns null on internal failures; then no
                    // socket factory is set and the default trust store stays.
                    if (trustManager != null) {
                        builder.sslSocketFactory(sslSocketFactory, trustManager)
                    }
                } catch (e: GeneralSecurityException) {
                    // The pinned certificate did not load: keep the platform's default trust store
                }

            } else {
                // No pinned certificates: use the platform's default trust store
            }

        } catch (e: Exception) {
            // as above: the platform's default trust store stays
        }

        // Cache & interceptors
        builder.cache(myCache)
        // Added as a network interceptor so the rewritten header reaches the cache; the
        // application interceptors below run in the order added, CacheInterceptor first.
        builder.addNetworkInterceptor(REWRITE_RESPONSE_INTERCEPTOR)
        builder.addInterceptor(CacheInterceptor(context))
        builder.addInterceptor(httpLoggingInterceptor)
        builder.addInterceptor(curlInterceptor)

        // Timeouts
        if (readTimeout != null) {
            // A null timeout skips its call, leaving OkHttp's default for that timeout.
            builder.readTimeout(readTimeout, TimeUnit.SECONDS)
        }
        if (writeTimeout != null) {
            builder.writeTimeout(writeTimeout, TimeUnit.SECONDS)
        }
        if (connectTimeOut != null) {
            builder.connectTimeout(connectTimeOut, TimeUnit.SECONDS)
        }

        return builder.build()
    }

    @Throws(GeneralSecurityException::class)
    private fun trustManagerForCertificates(inputStream: InputStream): X509TrustManager? {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // An empty set throws IllegalArgumentException, which is not a GeneralSecurityException,
        // so it reaches the outer catch in build.
        val certificates = certificateFactory.generateCertificates(inputStream)
        if (certificates.isEmpty()) {
            throw IllegalArgumentException("expected non-empty set of trusted certificates")
        }

        val password = "password".toCharArray()
        return try {
            val keyStore = newEmptyKeyStore(password)
            // Each certificate becomes a trusted entry whose alias is its index: "0", "1", and so
            // on.
            for ((index, certificate) in certificates.withIndex()) {
                val certificateAlias = Integer.toString(index)
                keyStore.setCertificateEntry(certificateAlias, certificate)
            }

            val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keyManagerFactory.init(keyStore, password)

            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())

            trustManagerFactory.init(keyStore)
            val trustManagers = trustManagerFactory.trustManagers
            // Exactly one X509TrustManager is expected; anything else throws, and the catch below
            // turns that into null.
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                throw IllegalStateException("Unexpected default trust managers:" + trustManagers.contentToString())
            }
            trustManagers[0] as X509TrustManager
        } catch (e: Exception) {
            null
        }

    }

    @Throws(GeneralSecurityException::class)
    private fun newEmptyKeyStore(password: CharArray): KeyStore {
        return try {
            val keyStoreType: String = KeyStore.getDefaultType()
            val keyStore: KeyStore = KeyStore.getInstance(keyStoreType)

            val `in`: InputStream? = null // By convention, 'null' creates an empty key store.
            keyStore.load(`in`, password)
            keyStore
        } catch (e: IOException) {
            // AssertionError is an Error, not an Exception, so neither trustManagerForCertificates
            // nor build catches it.
            throw AssertionError(e)
        }

    }

}
