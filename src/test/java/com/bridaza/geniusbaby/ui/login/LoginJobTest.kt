package com.bridaza.geniusbaby.ui.login

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.isAcceptsTerms
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.password
import com.bridaza.geniusbaby.server.StubServer
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.welcome_page.WelcomePageActivity
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.intentLogin
import com.bridaza.geniusbaby.utils.intentLogout
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.token
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Member login, guest login with the terms, logout and kick-out. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @Test
    fun memberLogsInWithMobileAndPassword() {
        // a wrong password is refused with the app's message and keeps the user on the login screen
        val host = Host().signInAsMember(password = "Wrong1234")
        val refused = host.app.getString(R.string.login_username_password_not_found)
        assertTrue(host.until { (host.find("tv_content") as? TextView)?.text?.toString() == refused })
        host.tap("tv_positive")
        assertTrue(host.top is LoginActivity)

        // the member reached Gold since the last login: the login's answer tells of it (its level mission)
        StubServer.store.findLogin("0812345678")!!.levelReached = "Gold"
        host.type("edt_password", "Genius1234").tap("btnLogin")
        assertTrue("home after login, at ${host.top}", host.until(30000) { top is MainActivity })
        assertFalse(isDeviceLogin)
        assertTrue("the saved token is the server's session", serverKnows(token))
        assertEquals("0812345678", getProfile()?.contact_Number)
        assertTrue("the mission's level saved", host.until { momLevel == "Gold" })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's device: its window is as big as the report's PNG
    fun guestLoginNeedsTheTermsAccepted() {
        val host = Host().launch()
        assertTrue(host.until { top is AfterSplashActivity })
        host.tap("btnLoginSkip").tap("btnAccept")
        assertTrue("terms not ticked: the dialog asks for them", host.find("tv_content") != null)
        host.tap("tv_positive")
        assertFalse(isAcceptsTerms || host.top is MainActivity)

        host.tap("content_condition").tap("btnAccept")
        // the served welcome pages open first (welcome_page_times 1); the user closes them
        assertTrue("welcome pages, at ${host.top}", host.until(30000) { top is WelcomePageActivity && find("img") != null })
        host.tap("btn_close")
        assertTrue("home after guest login, at ${host.top}", host.until(30000) { top is MainActivity })
        host.report("home opens", java.io.File.createTempFile("home", ".png").apply { deleteOnExit() }) // a report with its PNG, as the start command makes
        assertTrue("the home's pages", host.until { "DashboardFragment" in fragments() })
        assertTrue(isAcceptsTerms && isDeviceLogin)
        assertTrue("the saved token is the server's session", serverKnows(token))
    }

    @Test
    fun guestThenMemberLoginIsNoLongerAGuest() {
        // a guest is sent to the login screen (as a link for members does) and signs in with the mobile number
        val host = Host().signInAsGuest()
        assertTrue(isDeviceLogin)
        host.top!!.intentLogin()
        assertTrue("login screen", host.until { top is LoginActivity })
        host.type("edt_username", "0812345678").type("edt_password", "Genius1234").tap("btnLogin").atHome()
        assertFalse("signed in as the member, not as a guest", isDeviceLogin)
    }

    @Test
    fun memberWithoutAnEmailOpensHomeAgainAtTheNextStart() {
        // her member info is all there but an email, which the member info screen does not ask for
        val mobile = newMember()
        StubServer.store.findLogin(mobile)!!.profile.apply {
            addProperty("FirstName", "สมศรี")
            addProperty("LastName", "ใจดี")
            addProperty("BirthDate", System.currentTimeMillis() / 1000 - 200 * 86400L)
        }
        val host = Host().signInAsMember(mobile, "abc123").atHome()
        host.launch().atHome()
    }

    @Test
    fun logoutEndsTheSessionAndKickOutSignsInAgain() {
        val host = Host().signInAsMember()
        assertTrue(host.until(30000) { top is MainActivity })
        val first = token
        host.top!!.intentKickOut()
        assertTrue("signed in again", host.until(30000) { top is MainActivity && token.isNotEmpty() && token != first })
        assertFalse("old session closed", serverKnows(first))

        host.settle(3000) // the new session's home loads; its resume call, answered, saves the token again
        val second = token
        host.top!!.intentLogout()
        assertTrue("back on the landing screen, at ${host.top}", host.until(30000) { top is AfterSplashActivity })
        assertEquals("", token)
        assertEquals("the password is not kept after logout", "", password)
        assertFalse("session closed on the server", serverKnows(second))
    }
}
