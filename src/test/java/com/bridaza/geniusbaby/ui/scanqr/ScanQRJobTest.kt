package com.bridaza.geniusbaby.ui.scanqr

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.host.loadWebPage
import com.bridaza.geniusbaby.host.pointCameraAt
import com.bridaza.geniusbaby.host.qrCode
import com.bridaza.geniusbaby.ui.login.atHome
import com.bridaza.geniusbaby.ui.login.serverProfile
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.bridaza.geniusbaby.ui.scanqr.activity.MainScanQRActivity
import com.bridaza.geniusbaby.ui.scanqr.activity.ResultScanQRActivity
import com.bridaza.geniusbaby.ui.scanqr.activity.ScanQRActivity
import com.bridaza.geniusbaby.utils.intentMainScanQR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the home's scan entry the camera reads the QR codes of a can and of a code the server doesn't know;
 * with the shop picked, the can's code earns its points and the unknown one shows its error on the summary.
 */
@RunWith(RobolectricTestRunner::class)
class ScanQRJobTest {
    private val host = Host()

    private fun points() = serverProfile().getAsJsonObject("updated_points").get("points").asLong

    /** The camera held over the can's QR code (its link), then the scan button; the scanned link's page loads. */
    private fun scan(code: String) = host.pointCameraAt(qrCode("https://bzbs.co/qr/$code")).tap("btn_scan_qr").loadWebPage("web_view")

    @Test
    fun scannedCanCodesEarnTheirPointsAtTheChosenShop() {
        host.signInAsMember().atHome()
        val before = points()
        host.top!!.intentMainScanQR()   // the home's scan entry (what OK on its notice runs)
        assertTrue(host.until { top is MainScanQRActivity })
        host.tap("btn_scan_qr")
        assertTrue(host.until { top is ScanQRActivity })
        host.settle(2000)

        scan("MJ7KQ2X9A")
        host.tap("btn_add")
        scan("MJ0NOTACAN")
        host.tap("ln_contain_shop_type").tap("tv_name")   // shop type, from the server's shop/ list
        host.tap("ln_contain_shop").tap("tv_name")        // the shop itself
        val send = host.find("btn_send")!!
        (send.parent.parent as android.view.View).scrollTo(0, send.top)   // she scrolls the form down to the send button
        host.tap(send)

        assertTrue("summary shown", host.until { top is ResultScanQRActivity && find("tv_point") != null })
        val texts = host.texts()
        assertTrue(texts.toString(), texts.any { "+ 10" in it } && texts.any { host.app.getString(R.string.result_qr_error_format) in it })
        assertEquals(before + 10, points())
    }
}
