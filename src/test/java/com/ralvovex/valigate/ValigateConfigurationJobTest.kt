package com.ralvovex.valigate

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.host.backCamera
import com.ralvovex.valigate.model.api.ConfigurationApiClient
import com.ralvovex.valigate.model.api.ConfigurationApiClient.ConfigurationResponse
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import com.ralvovex.valigate.model.configuration.ConfigurationRepository.PreparationResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.seconds

/**
 * The scanner's configuration download against the vendor's service and its status codes: the configuration,
 * 901 when the sender's copy is current, 900 for an app older than served; the encrypted cache of the configuration,
 * whose last_updated a later start sends.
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

    /** The scanner's start keeps the downloaded configuration in its encrypted cache; the next start sends the cached
     *  last_updated, gets 901 (unchanged) and goes on with the cached configuration. */
    @Test
    fun anUnchangedConfigurationIsReadFromTheCache() {
        val app = Host().backCamera().app   // the scanner asks for the back camera's parameters
        Valigate.initialize(app, "geniusbaby", "1.0")
        runBlocking {
            assertEquals(PreparationResult.Success, ConfigurationRepository.prepareConfiguration(app, "geniusbaby"))
            val downloaded = ConfigurationRepository.configuration.value
            assertEquals(PreparationResult.Success, ConfigurationRepository.prepareConfiguration(app, "geniusbaby"))
            assertEquals("the cached configuration", downloaded.id, ConfigurationRepository.configuration.value.id)
        }
    }
}
