package com.bridaza.geniusbaby.ui.register

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.utils.intentRegisterTermCondition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Part P2, jobs 12-13: registration with the OTP sent to the mobile number, terms acceptance. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {
    private val host = Host()

    @Test // job 12
    fun otpSentToTheMobileRegistersTheMember() {
        val mobile = P2Member.newMobile()
        P2Member.registerThroughApp(host, mobile)
        // the new member signs in with the number: the server made the account
        assertEquals(409, P2Member.post("main/verify_register", mapOf("contact_number" to mobile)))
    }

    @Test // job 13
    fun acceptingTheTermsIsSavedToTheProfile() {
        val mobile = P2Member.newMobile()
        P2Member.register(mobile, "abc123")
        P2Member.signIn(host, mobile, "abc123")
        // what the home screen keeps of the member's profile when it loads it
        com.bridaza.geniusbaby.model.AppProfileModel.parse(P2Member.serverProfile().toString()).extensionJsonProperty.save()
        host.top!!.intentRegisterTermCondition()
        assertTrue(host.until { top?.javaClass?.simpleName == "RegisterTermConditionActivity" })
        host.tap("btnOk") // not ticked: stays
        assertTrue(host.dialogs.isNotEmpty())
        host.back().tap("cbAlert").tap("btnOk")
        assertTrue("closed after saving", host.until { top?.javaClass?.simpleName != "RegisterTermConditionActivity" })
        val extension = P2Member.serverProfile().getAsJsonObject("ExtensionJsonProperty")
        assertEquals(true, extension?.get("is_update_termandcondition")?.asBoolean)
    }
}
