package com.bridaza.geniusbaby.ui.trust_page

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.CameraImageReader
import com.bridaza.geniusbaby.host.CameraStream
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.host.backCamera
import com.bridaza.geniusbaby.host.drawTextureViews
import com.bridaza.geniusbaby.host.filmCode
import com.bridaza.geniusbaby.host.qrCode
import com.bridaza.geniusbaby.ui.login.signInAsGuest
import com.bridaza.geniusbaby.ui.trust_page_scan.TrustPageAfterScanActivity
import com.bridaza.geniusbaby.ui.trust_page_scan.TrustPageScanActivity
import com.bridaza.geniusbaby.ui.trust_page_success.TrustPageSuccessActivity
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The trust project's page shows its steps from the CDN config; its scan button starts the product scanner
 * (Valigate.scan()), which gets its configuration from the vendor's service and opens the device's back camera. The
 * camera, held over a product's label, streams frames of its QR code to the scanner, whose reader reads the code;
 * the vendor's verification service tells whether the label is one it issued.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraStream::class, CameraImageReader::class])
class TrustPageJobTest {
    private val host = Host()

    /** From the home's trust item, the scan button, then the camera held over a label holding [code]. */
    private fun scan(code: String) {
        host.backCamera().signInAsGuest()
        host.top!!.intentTrustPageActivity()   // the home dashboard's trust item
        assertTrue("steps shown", host.until { find("tv_header_1") != null })
        assertTrue(host.texts().toString(), host.texts().any { "ตรวจสอบผลิตภัณฑ์แท้" in it })
        host.tap("btn_scan_qr")
        assertTrue(host.until { top is TrustPageScanActivity })
        assertTrue("scanned: ${host.fragments()}", host.until(30000) { drawTextureViews().filmCode(qrCode(code)); top !is TrustPageScanActivity })
    }

    @Test
    fun aGenuineLabelShowsItsProduct() {
        scan("https://vendor.example/v/7QX2M9KD4T")
        assertTrue(host.until { top is TrustPageSuccessActivity && find("tv_product_name") != null })
        assertTrue(host.texts().toString(), host.texts().any { "Enfalac A+ สูตร2" in it } && host.texts().any { "L2611A07" in it })
    }

    @Test
    fun anUnknownLabelIsNotGenuine() {
        scan("https://vendor.example/v/0000000000")
        assertTrue(host.until { top is TrustPageAfterScanActivity && texts().any { app.getString(R.string.alert_not_convenion_txt) in it } })
        host.tap("tv_positive")   // OK
        assertTrue("back on the trust page", host.until { top is TrustPageActivity && find("tv_header_1") != null })
    }
}
