/*
 * Checks the consent round trip against the server. The presenter gets a view whose three
 * callbacks each store their answer in a local variable. The test makes one call at a time and
 * waits through host.until until that call's variable is set. The read comes after the update, so
 * it returns the values just sent.
 */
package com.bridaza.geniusbaby.mvp.consent

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.model.ConsentModel
import com.bridaza.geniusbaby.model.ConsentVersionConfigModel
import com.bridaza.geniusbaby.ui.login.signInAsGuest
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The consent answers are sent and read back; the CDN's consent versions are read. */
@RunWith(RobolectricTestRunner::class)
class ConsentJobTest {

    @Test
    fun consentIsStoredByTheServerAndVersionsAreRead() {
        val host = Host().signInAsGuest()
        // Each stays null until its callback runs, so null means no answer yet.
        var updated: Boolean? = null
        var read: ConsentModel? = null
        var versions: ConsentVersionConfigModel? = null
        val presenter = ConsentPresenterImpl(host.top!!, object : ConsentView {
            override fun responseUpdateConsent(success: Boolean, response: BzbsResponse?, model: ConsentModel?) { updated = success }
            // Only the model is kept: a read that answers a null model leaves this null, and the
            // wait below then fails.
            override fun responseConsent(success: Boolean, response: BzbsResponse?, model: ConsentModel?) { read = model }
            override fun responseConsentVersionConfig(success: Boolean, response: BzbsResponse?, model: ConsentVersionConfigModel?) { versions = model }
        })
        // The same app id goes to both consent calls.
        val appId = host.app.getString(R.string.fb_app_id)

        presenter.callApiUpdateConsent(appId, token, terms = "2", privacy = "2", marketingOption = "0", consentAge = null)
        assertTrue(host.until { updated != null })
        assertTrue(updated!!)
        presenter.callApiGetConsent(appId, token)
        assertTrue(host.until { read != null })
        // The values come back in order: terms "2", privacy "2" and marketing "0" map to
        // termAndCondition, dataPrivacy and marketingOption.
        assertEquals(listOf("2", "2", "0"), read!!.run { listOf(termAndCondition, dataPrivacy, marketingOption) })

        presenter.blobConsentVersionConfig()
        assertTrue(host.until { versions != null })
        assertNotNull(versions!!.terms)
    }
}
