package com.bridaza.geniusbaby.ui.register

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import com.bridaza.geniusbaby.ui.login.LoginActivity
import com.bridaza.geniusbaby.ui.login.atHome
import com.bridaza.geniusbaby.ui.login.newMember
import com.bridaza.geniusbaby.ui.login.newMobile
import com.bridaza.geniusbaby.ui.login.otpOf
import com.bridaza.geniusbaby.ui.login.serverPost
import com.bridaza.geniusbaby.ui.login.serverProfile
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.bridaza.geniusbaby.ui.login.signedIn
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.intentRegisterTermCondition
import com.bridaza.geniusbaby.utils.intentProfile
import com.pelleren.sdk.action.pref.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Member info entered after sign-up, registration with the OTP sent to the mobile number (and a change of that number), terms acceptance. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {
    private val host = Host()

    @Test
    fun otpSentToTheMobileRegistersTheMember() {
        val mobile = newMobile()
        // login screen -> "create an account" -> OTP dialog with the code the phone received -> member info screen
        host.launch()
        assertTrue(host.until { top is AfterSplashActivity })
        host.tap("btnLogin")
        assertTrue(host.until { top is LoginActivity })
        host.tapScrolled("tvCreateAccount").type("edtMobile", mobile).type("edt_password", "abc123").tap("contentCreateAccount")
        assertTrue("OTP dialog", host.until { find("edt_otp") != null })
        host.type("edt_otp", otpOf(mobile).first).tap("tv_positive")
        assertTrue("member info screen, at ${host.top}", host.until(20000) { top is RegisterInfoActivity })
        // the new member signs in with the number: the server made the account
        assertEquals(409, serverPost("main/verify_register", mapOf("contact_number" to mobile)))
    }

    @Test
    fun changedMobileSignsInAndTheOldOneToo() {
        val old = newMember()
        val mobile = newMobile()
        host.signInAsMember(old, "abc123").signedIn()
        host.top!!.intentProfile()
        assertTrue(host.until { top is com.bridaza.geniusbaby.ui.profile.ProfileActivity && find("image_view_contact_no") != null })
        host.settle(1500).tap("image_view_contact_no").type("edtMobile", mobile).tap("tv_positive")
        assertTrue("OTP dialog", host.until { find("edt_otp") != null })
        host.type("edt_otp", otpOf(mobile).first).tap("tv_positive")
        assertTrue(host.shows(host.app.getString(R.string.profile_success_change_mobile)))
        assertEquals(200, serverPost("auth/bzbs_login", mapOf("username" to mobile, "password" to "abc123")))
        val first = token
        host.top!!.intentKickOut() // the app signs in again with the number it saved at sign-in
        assertTrue("signed in again", host.until(30000) { token.isNotEmpty() && token != first })
    }

    @Test
    fun memberInfoIsSavedToTheProfileAndHomeOpens() {
        host.signInAsMember(newMember(), "abc123")
        assertTrue("member info screen", host.until(30000) { top is RegisterInfoActivity && find("edt_name") != null })
        host.settle(1000).tap("cb_market_opt").tap("cb_terms").tap("btnUpdate") // no name yet: the code's own message
        assertTrue(host.texts().any { host.app.getString(R.string.profile_name_require) in it })
        host.back().type("edt_name", "สมศรี").type("edt_last_name", "ใจดี").tap("btnUpdate")
        // page 2: a born baby, its name and birth date (200 days ago) from the date picker
        val born = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -200) }
        host.tap("contentBorn").type("etChildName", "มะลิ").tap("ln_birth_day")
            .pickDate(born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH))
        host.tap("btnUpdate").tap("contentHospitalProvince").tap("tv_name") // page 3: birth hospital
        host.settle(1000).tap("contentHospital").tap("tv_name").tap("btnUpdate")
        host.type("etAddress", "12 Nimman Road").tap("contentProvince").tap("tv_name") // page 4: the address
        host.settle(1000).tap("contentDistrict").tap("tv_name").settle(1000).tap("contentSubDistrict").tap("tv_name").tap("btnUpdate")
        // her registration points, then the server's invite and advocacy offers, which she skips, and its welcome code
        assertTrue(host.until(30000) { top is com.bridaza.geniusbaby.ui.invite.EnterCodeInviteActivity })
        host.tap("tv_cancel")
        assertTrue(host.until { top is com.bridaza.geniusbaby.ui.advocacy.AdvocacyEnterCodeActivity && find("tv_no_thx") != null })
        host.tap("tv_no_thx")
        assertTrue(host.until { find("btn_go_to_home") != null })
        host.tap("btn_go_to_home").atHome()
        val saved = serverProfile()
        assertEquals("สมศรี", saved.get("FirstName").asString)
        val extension = saved.getAsJsonObject("ExtensionJsonProperty")
        assertEquals("12 Nimman Road", extension.get("address").asString)
        assertTrue(extension.get("hospital_account_id").asString.isNotEmpty())
        val day = java.text.SimpleDateFormat("yyyy-MM-dd")
        assertEquals(day.format(born.time), day.format(java.util.Date(saved.get("BirthDate").asLong * 1000)))
        host.top!!.intentProfile() // the profile asks for the born child's name again, and saves with it
        assertTrue(host.until { top is com.bridaza.geniusbaby.ui.profile.ProfileActivity && find("tv_save") != null })
        host.settle(1500).type("edt_baby_name", "มะลิ")
        host.tapScrolled("content_product").tap("tv_name").tap("content_product_type").tap("tv_name")
        host.tapScrolled("tv_save") // saved: a child under three goes straight home, her birth date kept
        assertTrue("saved", host.until { top !is com.bridaza.geniusbaby.ui.profile.ProfileActivity })
        assertEquals(day.format(born.time), day.format(java.util.Date(serverProfile().get("BirthDate").asLong * 1000)))
    }

    @Test
    fun acceptingTheTermsIsSavedToTheProfile() {
        host.signInAsMember(newMember(), "abc123").signedIn()
        // what the home screen keeps of the member's profile when it loads it
        com.bridaza.geniusbaby.model.AppProfileModel.parse(serverProfile().toString()).extensionJsonProperty.save()
        host.top!!.intentRegisterTermCondition()
        assertTrue(host.until { top?.javaClass?.simpleName == "RegisterTermConditionActivity" })
        host.tap("btnOk") // not ticked: stays
        assertTrue(host.dialogs.isNotEmpty())
        host.back().tap("cbAlert").tap("btnOk")
        assertTrue("closed after saving", host.until { top?.javaClass?.simpleName != "RegisterTermConditionActivity" })
        val extension = serverProfile().getAsJsonObject("ExtensionJsonProperty")
        assertEquals(true, extension?.get("is_update_termandcondition")?.asBoolean)
    }
}
