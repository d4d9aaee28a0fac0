/*
 * Holds one shared Ktor HTTP client on the CIO engine. initialize must run before client is read,
 * or checkNotNull throws IllegalStateException, and calling it again replaces the stored client.
 * Each request gets JSON content negotiation, one-minute timeouts, an Accept-Language header from
 * the device locale and a User-Agent built from the Android release and the SDK settings.
 */
package com.ralvovex.valigate.model.api

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.os.ConfigurationCompat
import com.ralvovex.valigate.Valigate
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@SuppressLint("LogNotTimber")
internal object HttpClients {
    private var _client: HttpClient? = null

    val client: HttpClient
        get() = checkNotNull(_client) {
            "call initialize before accessing the client"
        }

    internal fun initialize(context: Context, isLoggingEnabled: Boolean) {
        _client = HttpClient(CIO) {
            install(HttpTimeout) {
                // One duration serves all three timeouts, so each is 60000 ms.
                val timeout = 1.toDuration(DurationUnit.MINUTES)
                connectTimeoutMillis = timeout.inWholeMilliseconds
                requestTimeoutMillis = timeout.inWholeMilliseconds
                socketTimeoutMillis = timeout.inWholeMilliseconds
            }
            install(ContentNegotiation) {
                json(json)
            }
            // The application context is passed so the plugin does not hold on to a shorter-lived
            // context.
            install(languageHeaderPlugin(context.applicationContext))
            install(UserAgent) {
                // The getter runs once here, so settings must be ready before initialize, and
                // later changes to settings are not picked up.
                agent = userAgent
            }
            install(Logging) {
                level = if (isLoggingEnabled) LogLevel.ALL else LogLevel.NONE
                logger = object : Logger {
                    override fun log(message: String) {
                        Log.d("HttpClients", message)
                    }
                }
            }
        }
    }

    /**
     * Takes the language of the first configured locale, falling back to "en" when that entry is
     * null.
     */
    @Suppress("DEPRECATION")
    fun Context.getLanguage() =
        ConfigurationCompat.getLocales(resources.configuration)[0]?.language
            ?: "en"

    // Replaces the Accept-Language header with the device's current language
    private fun languageHeaderPlugin(context: Context) = createClientPlugin("LanguageHeaderPlugin") {
        onRequest { request, _ ->
            request.headers.remove("Accept-Language")
            request.headers.append("Accept-Language", context.getLanguage())
        }
    }

    private val userAgent: String
        get() {
            val androidVersion = Build.VERSION.RELEASE
            // Keeps the text before the first dash, so "2.1.0-beta" becomes "2.1.0".
            val appVersion = Valigate.settings.appVersion.substringBefore("-")
            val appId = Valigate.settings.valigateAppId

            return "ValiGateSDK/3.5.0 (Android/$androidVersion;$appVersion;$appId)"
        }
}
