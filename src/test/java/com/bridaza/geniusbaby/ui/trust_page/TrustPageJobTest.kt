package com.bridaza.geniusbaby.ui.trust_page

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.host.backCamera
import com.bridaza.geniusbaby.host.drawTextureViews
import com.bridaza.geniusbaby.host.openCamera
import com.bridaza.geniusbaby.ui.login.signInAsGuest
import com.bridaza.geniusbaby.ui.trust_page_scan.TrustPageScanActivity
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 64: the trust project's page shows its steps from the CDN config; its scan button starts the product scanner
 * (Valigate.scan()), which gets its configuration from the vendor's service and opens the device's back camera for its
 * preview. No camera frame can reach the scanner's reader under the host (README, "The product scanner under the
 * host"), so the test ends at the camera's start.
 */
@RunWith(RobolectricTestRunner::class)
class TrustPageJobTest {

    @Test
    fun trustPageStartsTheScannerAndItsCamera() {
        val host = Host().backCamera().signInAsGuest()
        host.top!!.intentTrustPageActivity()   // the home dashboard's trust item
        assertTrue("steps shown", host.until { find("tv_header_1") != null })
        assertTrue(host.texts().toString(), host.texts().any { "ตรวจสอบผลิตภัณฑ์แท้" in it })

        host.tap("btn_scan_qr")
        assertTrue(host.until { top is TrustPageScanActivity })
        assertTrue("the scanner opened the camera: ${host.fragments()}", host.until(30000) { drawTextureViews(); openCamera() != null })
    }
}
