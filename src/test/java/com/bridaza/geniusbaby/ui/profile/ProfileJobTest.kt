package com.bridaza.geniusbaby.ui.profile

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.register.P2Member
import com.bridaza.geniusbaby.utils.intentInputAddress1
import com.bridaza.geniusbaby.utils.intentProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Part P2, jobs 14-17: edit profile, address entry, change password, cancel membership, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    private val host = Host()

    private fun openProfile(username: String, password: String) {
        P2Member.signIn(host, username, password)
        host.top!!.intentProfile()
        assertTrue(host.until { top is ProfileActivity && find("tv_save") != null })
        host.settle(1500)
    }

    /** A new member (the home screen is not needed: the profile screens open from the member-info screen). */
    private fun newMember(): String = P2Member.newMobile().also { P2Member.register(it, "abc123") }

    @Test // job 15
    fun addressEnteredIsSavedToTheProfile() {
        P2Member.signIn(host, newMember(), "abc123")
        host.top!!.intentInputAddress1()
        assertTrue(host.until { top is com.bridaza.geniusbaby.ui.inputaddress.InputAddress1Activity })
        host.tap("tv_positive")
        assertTrue(host.until { top is com.bridaza.geniusbaby.ui.inputaddress.InputAddress2Activity })
        host.settle(1000).type("edt_address", "12 Nimman Road").tap("content_province").tap("tv_name")
        host.settle(500).tap("content_district").tap("tv_name").settle(500).tap("content_sub_district").tap("tv_name").tap("tv_positive")
        assertTrue("address saved", host.until {
            P2Member.serverProfile().getAsJsonObject("ExtensionJsonProperty").get("address")?.asString == "12 Nimman Road"
        })
    }

    @Test // job 16
    fun changedPasswordSignsInAndTheOldOneNoLonger() {
        val mobile = newMember()
        openProfile(mobile, "abc123")
        host.tap("image_view_password").type("edt_password_old", "abc123").type("edt_password_new", "xyz789")
            .type("edt_password_confirm", "xyz789").tap("tv_positive")
        assertTrue(host.until { P2Member.post("auth/bzbs_login", mapOf("username" to mobile, "password" to "xyz789")) == 200 })
        assertEquals(401, P2Member.post("auth/bzbs_login", mapOf("username" to mobile, "password" to "abc123")))
    }

    @Test // job 17
    fun cancelledMembershipSignsOutAndNoLongerSignsIn() {
        val mobile = newMember()
        openProfile(mobile, "abc123")
        host.tap("tvCancelMemberShip").tap("tv_positive")
        assertTrue("signed out", host.until { top !is ProfileActivity })
        assertEquals(401, P2Member.post("auth/bzbs_login", mapOf("username" to mobile, "password" to "abc123")))
    }
}
