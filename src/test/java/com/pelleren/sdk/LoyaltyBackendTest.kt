/*
 * The test class is itself the LoginView and ProfileView the presenters report to: each callback
 * stores its success flag and model in a field, and the tests wait for that field to turn
 * non-null. setUp readies Hawk storage and the SDK's service setup with the base URL and app id
 * before any presenter call. Each call clears its field first, so an earlier answer can't satisfy
 * the next wait.
 */
package com.pelleren.sdk

import android.app.Application
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.orhanobut.hawk.Hawk
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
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

/** Sign-in and profile through the SDK's presenters, as the login screen calls them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyBackendTest : LoginView, ProfileView {
    private val host = Host()
    /**
     * A getter, so the resource is read on each use, after host.app exists.
     */
    private val appId get() = host.app.getString(R.string.fb_app_id)
    /**
     * null means no answer yet; the pair holds the success flag and the model.
     */
    private var login: Pair<Boolean, LoginModel?>? = null
    private var profile: Pair<Boolean, ProfileModel?>? = null

    override fun responseLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, loginType: LoginType?) {
        login = success to result
    }

    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        profile = success to result
    }

    @Before
    fun setUp() {
        // what the SDK's BzApplication does before the app's own start
        Hawk.init(host.app).build()
        ServiceUtils.initialBzbsApplication(host.app, host.app.getString(R.string.base_url), appId)
    }

    private fun signIn(password: String): Pair<Boolean, LoginModel?> {
        login = null
        LoginPresenterImpl(host.app, this).callApiUsername(
            "android_test", appId, "uuid-1", "02:00:00:00:00:00", "", "0812345678", password, null, false
        )
        // The returned pair comes from responseLogin, not from the call itself.
        assertTrue("login answered", host.until { login != null })
        return login!!
    }

    @Test
    fun signInGivesATokenAndTheProfileKeepsAnUpdate() {
        val (ok, result) = signIn("Genius1234")
        assertTrue(ok)
        val token = result?.token
        assertNotNull(token)
        val presenter = ProfilePresenterImpl(host.app, this)

        // The update's own result isn't checked; its answer only has to arrive before the read.
        presenter.callApiUpdateProfile(appId, token, ProfileParams().apply { firstname = "Malee" })
        assertTrue(host.until { profile != null })
        // Cleared so the next wait needs the profile read's answer, not the update's.
        profile = null
        presenter.callApiProfile(appId, token)
        assertTrue(host.until { profile != null })
        assertTrue(profile!!.first)
        assertEquals("Malee", profile!!.second?.firstname)
    }

    @Test
    fun wrongPasswordAndBadTokenAreRefused() {
        // A refused sign-in arrives as success false through responseLogin, not as an exception.
        assertFalse(signIn("wrong").first)
        // profile is still null here, as this instance made no earlier profile call, so the wait
        // sees this call's answer.
        ProfilePresenterImpl(host.app, this).callApiProfile(appId, "not-a-token")
        assertTrue(host.until { profile != null })
        assertFalse(profile!!.first)
    }
}
