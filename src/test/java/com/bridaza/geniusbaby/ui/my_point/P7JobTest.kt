package com.bridaza.geniusbaby.ui.my_point

import android.content.Intent
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.invite.EnterCodeInviteActivity
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity
import com.bridaza.geniusbaby.ui_prime.tutorial_first.TutorialPrimeFirstActivity
import com.bridaza.geniusbaby.ui_prime.welcome_page_prime.WelcomePagePrimeActivity
import com.bridaza.geniusbaby.utils.*
import com.pelleren.sdk.action.pref.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** P7 jobs 53-62 from the app's start: the seeded member (0812345678) signs in, then opens each screen. */
@RunWith(RobolectricTestRunner::class)
class P7JobTest {
    private val host = Host().launch()

    private fun member(): Host {
        assertTrue(host.until { top is AfterSplashActivity })
        host.tap("btnLogin")
        assertTrue(host.until { find("edt_username") != null })
        host.type("edt_username", "0812345678").type("edt_password", "Genius1234").tap("btnLogin")
        assertTrue("home not reached, at ${host.top}", host.until(30000) { top is MainActivity })
        return host
    }

    private fun shows(text: String, ms: Long = 15000) = host.until(ms) { texts().any { it.contains(text) } }

    @Test
    fun job53_primeAreaOpensAfterTutorialAndNonMembersGetTheWelcomePage() {
        member()
        // the seeded member has no Prime membership: the side menu's rule sends her to the welcome page
        assertFalse(handlerPrimeUserLevel())
        host.top!!.intentWelcomePagePrime()
        assertTrue(host.until { top is WelcomePagePrimeActivity && find("btn_code_get_prime") != null })
        host.top!!.intentPrime(MJPrimeActivity.CREDIT)
        assertTrue(host.until { top is TutorialPrimeFirstActivity })
        host.tap("btn_close")
        assertTrue(host.until { top is MJPrimeActivity && "MJPrimeCreditFragment" in fragments() })
    }

    @Test
    fun job54_myPointsListsInvitedFriendsAndReferralPoints() {
        member().top!!.intentMyPoint()
        assertTrue(shows("Pim Friend"))
        // two seeded friends at 100 points each (more once a friend enters her code)
        assertTrue(host.texts().any { Regex("tv_summary: [2-9]\\d\\d .*").matches(it) })
    }

    @Test
    fun job56_otherChannelShowsTheShopeeOrder() {
        member().top!!.intentOtherChannel()
        assertTrue(shows("Enfagrow A+ 3 2500 g"))
    }

    @Test
    fun job59_surpriseBoxShowsHowManyBoxesTheServerRecorded() {
        member()
        // one box opened at the server (POST fortune/{game}, as the confirm dialog does)
        val open = URL("https://fortune-api.example/fortune/mjsurprisebox").openConnection() as HttpURLConnection
        open.requestMethod = "POST"
        open.setRequestProperty("Authorization", "token $token")
        assertEquals(200, open.responseCode)
        host.top!!.intentSurpriseBox()
        assertTrue(host.until { texts().any { it == "tv_fortune_order: 1" } })
    }

    @Test
    fun job62_requestHelpPostsATicketAndListsIt() {
        member().top!!.intentRequestHelp()
        assertTrue(host.until { find("edt_message") != null })
        host.type("edt_message", "My points did not arrive").tap("tv_post")
        assertTrue(shows("My points did not arrive"))
    }
}
