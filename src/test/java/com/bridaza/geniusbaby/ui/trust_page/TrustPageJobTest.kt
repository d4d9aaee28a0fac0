package com.bridaza.geniusbaby.ui.trust_page

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Job 64: the trust project's page shows its steps from the CDN config and starts the product scanner. The scanner
 * itself (camera frames, native reader) is the device's part: the test ends at the button that hands off to Valigate.
 */
@RunWith(RobolectricTestRunner::class)
class TrustPageJobTest {

    @After
    fun tearDown() { stopKoin() }   // the App starts Koin once per process; each test here has its own App

    @Test
    fun trustPageShowsTheCdnStepsUpToTheScanner() {
        val host = Host().launch()
        assertTrue(host.until { top is AfterSplashActivity })
        host.tap("btnLoginSkip").tap("content_condition").tap("btnAccept")
        assertTrue(host.until { top?.javaClass?.simpleName?.startsWith("Main") == true })

        host.top!!.intentTrustPageActivity()   // the home dashboard's trust item
        assertTrue("steps shown", host.until { find("tv_header_1") != null })
        assertTrue(host.texts().toString(), host.texts().any { "ตรวจสอบผลิตภัณฑ์แท้" in it })

        // the scan button starts TrustPageScanActivity -> Valigate.scan() (camera2, native dfreader): the device's part
        assertNotNull(host.find("btn_scan_qr"))
    }
}
