package com.bridaza.geniusbaby.mvp.session_id

import com.bridaza.geniusbaby.getSessionID
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.server.SessionRoutes
import com.bridaza.geniusbaby.ui.login.signInAsGuest
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home asks the session service for an analytics session id and keeps it; the id is one the service issued. */
@RunWith(RobolectricTestRunner::class)
class SessionIdJobTest {

    @Test
    fun homeSavesTheServersSessionId() {
        val host = Host().signInAsGuest()
        assertTrue("session id saved", host.until { getSessionID().isNotEmpty() })
        val saved = ArrayList<Boolean>()
        val presenter = SessionIdGeneratePresenterImpl(host.top!!, object : SessionIdGenerateView {
            override fun responseSaveSessionID(success: Boolean, response: BzbsResponse?) { saved += success }
        })
        presenter.SaveGenerateSessionID("?SessionId=${getSessionID()}&DataType=campaign")
        assertTrue(host.until { saved.size == 1 })
        presenter.SaveGenerateSessionID("?SessionId=not-issued&DataType=campaign")
        assertTrue(host.until { saved.size == 2 })
        assertEquals(listOf(true, false), saved)
        // the attribution payload goes as JSON in the query (saveSessionID, App.kt): the session is saved with it
        presenter.SaveGenerateSessionID("?SessionId=${getSessionID()}&DataType=campaign&PayLoad={\"PaymentDetail\":[],\"pid\":\"\"}")
        assertTrue(host.until { saved.size == 3 })
        assertEquals("{\"PaymentDetail\":[],\"pid\":\"\"}", SessionRoutes.sessions[getSessionID()]?.second?.get("PayLoad"))
    }
}
