package com.bridaza.geniusbaby.ui.contact

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.ContactUsActivity
import com.bridaza.geniusbaby.ui.login.signInAsGuest
import androidx.fragment.app.FragmentActivity
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.showDialog
import com.bridaza.geniusbaby.ui.tutorial.fragment.TutorialFragment
import com.bridaza.geniusbaby.utils.intentContactUs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Contact us hands each channel to the phone / browser; the tutorial shows its pages and closes on skip. */
@RunWith(RobolectricTestRunner::class)
class ContactUsJobTest {

    @Test
    fun contactChannelsOpenAndTutorialPages() {
        val host = Host().signInAsGuest()
        host.top!!.intentContactUs()
        assertTrue(host.until { top is ContactUsActivity })
        // what each channel hands to the device (the device's answer to it is read as it goes)
        fun handOff(view: String): Intent? {
            var sent: Intent? = null
            listOf(Intent.ACTION_CALL, Intent.ACTION_VIEW).forEach { host.answers[it] = { i -> sent = i; Intent() } }
            host.tap(view)
            host.answers.clear()
            return sent
        }
        handOff("view_call").let { assertEquals(Intent.ACTION_CALL to "tel:0000000000", it?.action to it?.data.toString()) }
        handOff("view_line").let { assertEquals(Intent.ACTION_VIEW to "https://lin.ee/example", it?.action to it?.data.toString()) }

        host.back()
        // the side menu's "how to use" shows the tutorial over home
        (host.top as FragmentActivity).supportFragmentManager.showDialog(R.style.CustomFullScreenDialogStyle, TutorialFragment(isMainScreen = false))
        assertTrue(host.until { find("view_pager") != null })
        val pager = host.find("view_pager") as ViewPager
        assertEquals("two pages and the closing one", 3, pager.adapter!!.count)
        host.tap("btnSkip2")
        assertFalse("tutorial closed", pager.isShown)
    }
}
