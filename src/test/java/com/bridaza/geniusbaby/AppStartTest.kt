package com.bridaza.geniusbaby

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: the app starts from its launcher through the real App and reaches the landing screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherReachesLandingScreenWithItsButtons() {
        val host = Host().launch()
        assertTrue("landing screen not reached, at ${host.top}", host.until { top is AfterSplashActivity })
        // the stand-in server's version settings allow the guest (device) login
        for (button in listOf("btnLogin", "btnLoginSkip")) {
            assertNotNull("$button not shown", host.find(button))
        }
    }
}
