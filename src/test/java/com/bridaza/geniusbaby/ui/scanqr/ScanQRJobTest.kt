package com.bridaza.geniusbaby.ui.scanqr

import android.os.Bundle
import android.widget.TextView
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import com.bridaza.geniusbaby.ui.scanqr.activity.ResultScanQRActivity
import com.bridaza.geniusbaby.ui.scanqr.activity.ScanQRActivity
import com.bridaza.geniusbaby.utils.intentScanQR
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Job 63: a can's code (as the camera scan hands it to the scan screen) with the shop earns the member its points. */
@RunWith(RobolectricTestRunner::class)
class ScanQRJobTest {
    private val host = Host()

    private fun points(): Long {
        var answer: Long? = null
        ResumePresenterImpl(host.app, object : ResumeView {
            override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
                answer = if (success) points else -1
            }
        }).callApiPoint()
        assertTrue("points answered", host.until { answer != null })
        return answer!!
    }

    @After
    fun tearDown() { stopKoin() }   // the App starts Koin once per process; each test here has its own App

    @Test
    fun scannedCanCodeWithItsShopEarnsPointsAndShowsTheSummary() {
        assertTrue(host.launch().until { top is AfterSplashActivity })
        host.tap("btnLogin").until { find("edt_username") != null }
        host.type("edt_username", "0812345678").type("edt_password", "Genius1234").tap("btnLogin")
        assertTrue(host.until { top?.javaClass?.simpleName?.startsWith("Main") == true })
        val before = points()

        // MainActivity's entry after a scan: the scan screen opened with the code read from the can
        host.top!!.intentScanQR(Bundle().apply { putString("QR_CODE", "MJ7KQ2X9A") })
        assertTrue(host.until { top is ScanQRActivity })
        host.settle(2000)
        host.tap("ln_contain_shop_type").tap("tv_name")   // shop type, from the server's shop/ list
        host.tap("ln_contain_shop").tap("tv_name")        // the shop itself
        host.tap("btn_send")

        assertTrue("summary shown", host.until { top is ResultScanQRActivity && find("tv_point") != null })
        assertEquals("10", (host.find("tv_point") as TextView).text.toString())
        assertEquals(before + 10, points())
    }
}
