package com.ralvovex.valigate

import com.bridaza.geniusbaby.host.Host
import com.ralvovex.valigate.model.api.ConfigurationApiClient
import com.ralvovex.valigate.model.api.ConfigurationApiClient.ConfigurationResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.seconds

/**
 * Job 65: the scanner's configuration download against the vendor's service and its status codes: the configuration,
 * 901 when the sender's copy is current, 900 for an app older than served. (The cache and the reader built from the
 * configuration need the native dfreader library, which the JVM can't load.)
 */
@RunWith(RobolectricTestRunner::class)
class ValigateConfigurationJobTest {


    private fun load(appVersion: String, lastUpdate: String? = null): ConfigurationResponse {
        val app = Host().app   // the stand-in server and an online device
        Valigate.initialize(app, "geniusbaby", appVersion)
        val parameters = ConfigurationApiClient.Parameters(
            emptyList(), emptyList(), emptyList(), 1f, "FULL", null, null, null, null, null, null
        )
        return runBlocking {
            ConfigurationApiClient.load(app, ConfigurationApiClient.Request("c-1", "geniusbaby", parameters, lastUpdate), 20.seconds)
        }
    }

    @Test
    fun configurationIsServedUnlessCurrentOrTheAppIsTooOld() {
        val loaded = load("1.0")
        assertTrue(loaded.toString(), loaded is ConfigurationResponse.Success)
        val lastUpdated = Regex("\"last_updated\"\\s*:\\s*\"([^\"]+)\"").find((loaded as ConfigurationResponse.Success).rawConfiguration)!!.groupValues[1]
        assertEquals(ConfigurationResponse.ConfigurationHasNotChanged, load("1.0", lastUpdated))
        assertEquals(ConfigurationResponse.AppUpdateRequired, load("0.9"))
    }
}
