/*
 * Runs the SDK's HTTP client and its login, logout, profile, dashboard and point presenters under
 * Robolectric. Each test hands a presenter or request an anonymous callback that stores the answer
 * in a local variable, then asserts that host.until reports the wanted state before checking
 * values. setUp starts Hawk and passes the app's base_url and fb_app_id strings to
 * ServiceUtils.initialBzbsApplication before every test. signIn logs in once and returns the
 * LoginModel, whose token the logout and point tests reuse.
 */
package com.pelleren.sdk

import android.app.Application
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.orhanobut.hawk.Hawk
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.logout.LogoutPresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.login.LoginType
import com.pelleren.sdk.service.utils.ServiceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SDK's HTTP client, auth, campaign and points services, as the app calls them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyServicesJobTest {
    private val host = Host()
    /**
     * The fb_app_id resource string, read from resources on each access and passed as the app id
     * to every SDK call below.
     */
    private val appId get() = host.app.getString(R.string.fb_app_id)

    @Before
    fun setUp() {
        Hawk.init(host.app).build()
        ServiceUtils.initialBzbsApplication(host.app, host.app.getString(R.string.base_url), appId)
    }

    /**
     * Logs in with the fixed arguments shown and returns the model; if host.until gives false, the
     * assertion fails the calling test before the !! is reached.
     */
    private fun signIn(): LoginModel {
        var login: LoginModel? = null
        LoginPresenterImpl(host.app, object : LoginView {
            override fun responseLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, loginType: LoginType?) {
                // Only a non-null result ends the wait, so a failed login that brings no model
                // fails the test at the assertion below.
                login = result
            }
        }).callApiUsername("android_test", appId, "uuid-1", "02:00:00:00:00:00", "", "0812345678", "Genius1234", null, false)
        assertTrue("login answered", host.until { login != null })
        return login!!
    }

    /** 66: a GET through the client gives the body, keeps it for the cached copy shown first next time; a 404 is a failure. */
    @Test
    fun clientDeliversBodiesCachesThemAndReportsFailures() {
        // Answers as tagged strings in arrival order, so one list shows both the kind and the
        // order of callbacks.
        val got = ArrayList<String>()
        // The whole request is set up and started by this builder chain; with cache(true), a
        // repeat of a path first reports the kept body through cache().
        fun get(path: String) = HttpRequest.Builder().with(host.app).load("https://images.example/$path").appId(appId)
            .cache(true).sslPinning(false).callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) { got += "ok:" + response.result }
                override fun onFailure(response: BzbsResponse) { got += "fail:" + response.code }
                override fun cache(response: String) { got += "cache:$response" }
            }).build()
        get("config/MJTrustProject/locale.json")
        assertTrue(host.until { got.size == 1 })
        // The first answer for locale.json must be a success; its body, less the tag, is the value
        // the repeat is compared against.
        val body = got[0].removePrefix("ok:")
        assertTrue(body, body.contains("header1"))
        get("config/MJTrustProject/locale.json")
        assertTrue(host.until { got.size == 3 })
        // The repeat adds two entries, the cached copy first and then the fresh answer, both equal
        // to the first body.
        assertEquals(listOf("cache:$body", "ok:$body"), got.drop(1))
        get("config/MJTrustProject/none.json")
        assertTrue(host.until { got.size == 4 })
        // The unknown path adds a single entry, the 404 failure; no cache callback comes before
        // it.
        assertEquals("fail:404", got[3])
    }

    /** 67: after logout the session's token no longer opens the profile. */
    @Test
    fun logoutEndsTheSession() {
        val token = signIn().token
        assertNotNull(token)
        // Null means not answered yet, so each wait can tell an answer from a failed one.
        var profile: Boolean? = null
        val view = object : ProfileView {
            override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
                profile = success
            }
        }
        ProfilePresenterImpl(host.app, view).callApiProfile(appId, token)
        assertTrue(host.until { profile == true })
        LogoutPresenterImpl(host.app).callApiLogout(appId, token, "02:00:00:00:00:00")
        // callApiLogout takes no view to report back, so the test waits a fixed host.settle(1500)
        // before using the token again.
        host.settle(1500)
        // Reset so the wait below ends only on the second profile answer.
        profile = null
        ProfilePresenterImpl(host.app, view).callApiProfile(appId, token)
        assertTrue(host.until { profile != null })
        assertFalse(profile!!)
    }

    /** 68: a named dashboard comes with the server's items. */
    @Test
    fun dashboardGivesItsItems() {
        var items: List<DashboardModel>? = null
        DashboardPresenterImpl(host.app, object : DashboardView {
            override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
                // Only a successful answer fills items, so a failure makes the wait below fail.
                if (success) items = result
            }
        }).callApiDashboard(appId, config = "mead_johnson_proposition", cache = false, custom = true)
        assertTrue(host.until { items != null })
        assertEquals("proposition-1", items!!.first().id)
    }

    /** 69: the member's point balance is the one the login gave. */
    @Test
    fun pointBalanceMatchesTheLogin() {
        val login = signIn()
        var balance: Long? = null
        ResumePresenterImpl(host.app, object : ResumeView {
            override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
                // A failure stores -1 so the wait ends and the equality below fails, rather than
                // the wait running out.
                balance = if (success) points else -1
            }
        }).callApiPoint(appId, login.token)
        assertTrue(host.until { balance != null })
        // The login's updatedPoints.points, widened to Long, must equal the balance the point call
        // reports.
        assertEquals(login.updatedPoints!!.points.toLong(), balance)
    }
}
