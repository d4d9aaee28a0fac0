/*
 * Drives the app's start under Robolectric against a server whose responses each test edits before
 * launching. The first test turns maintenance on and checks that its message holds the app on
 * splash until the button closes the app. The second sets a minimum version that forces an update
 * and checks that only the store button is left, which opens the store page.
 */
package com.bridaza.geniusbaby

import android.content.Intent
import android.widget.TextView
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.server.StubServer
import com.bridaza.geniusbaby.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start's branches: the stand-in server's maintenance config and version settings stop the start. */
@RunWith(RobolectricTestRunner::class)
class AppStartBranchesTest {
    private val host = Host()
    private val maintenance = "config/maintenance/1234567890123456.json"

    /**
     * The text of tv_content, or null when no such view is found or it is not a TextView.
     */
    private fun content() = (host.find("tv_content") as? TextView)?.text?.toString()

    @Test
    fun underMaintenanceTheStartShowsTheMessageAndGoesNoFurther() {
        StubServer.content.change(maintenance) { addProperty("enabled", true); addProperty("message_primary", "Back at noon") }
        host.launch()
        // The failure text names the top screen and the texts on it, so a wrong branch shows up.
        assertTrue("maintenance message, at ${host.top}: ${host.texts()}", host.until { content() == "Back at noon" })
        // Splash must still be on top after settling, so maintenance really stops the start from
        // moving on.
        host.settle(3000)
        assertTrue(host.top is SplashActivity)
        host.tap("tv_positive")
        // A null top means no activity is left.
        assertNull("the app closed", host.top)
    }

    @Test
    fun forcedUpdateLeavesOnlyTheStoreButton() {
        StubServer.content.change(maintenance) { addProperty("enabled", false) }
        // For the update dialog to appear, this minimum must exceed the app's version.
        StubServer.auth.versionConfig.addProperty("min_version", "99.0")
        host.launch()
        val message = host.app.getString(R.string.version_app_content_allow_use, host.app.getString(R.string.app_name))
        assertTrue("update dialog, at ${host.top}: ${host.texts()}", host.until { content() == message })
        assertNull("no way past it", host.find("tv_negative"))
        var store: Intent? = null
        // Records the ACTION_VIEW intent that the store button starts and answers it with an empty
        // Intent.
        host.answers[Intent.ACTION_VIEW] = { store = it; Intent() }
        host.tap("tv_positive")
        // Action and URI are compared as one pair, so a failure shows both.
        assertEquals(Intent.ACTION_VIEW to "market://details?id=${host.app.packageName}", store?.action to store?.data.toString())
        host.settle(2000)
        // Splash stays on top even after the store opens, so the forced update lets the start go
        // no further.
        assertTrue(host.top is SplashActivity)
    }
}
