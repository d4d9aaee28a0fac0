/*
 * Drives the profile screen under Robolectric through one Host, tapping and typing into views by
 * their id names, then checks the result on screen or in the server's profile via serverProfile
 * and serverPost. Every test starts through openProfile, which signs in and waits for the form.
 * Most tests make a fresh member with newMember, so their edits never meet another test's data.
 * The seeded number is used only where a test needs her existing address, child and birth date.
 */
package com.bridaza.geniusbaby.ui.profile

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.atHome
import com.bridaza.geniusbaby.ui.login.newMember
import com.bridaza.geniusbaby.ui.login.serverPost
import com.bridaza.geniusbaby.ui.login.serverProfile
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.bridaza.geniusbaby.ui.login.signedIn
import com.bridaza.geniusbaby.utils.intentInputAddress1
import com.bridaza.geniusbaby.utils.intentProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Edit profile, address entry, change password, cancel membership, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own Host and no
     * sign-in or screen carries over.
     */
    private val host = Host()

    /**
     * The precondition for every test: sign in, open the profile, and wait until its save button
     * exists so later taps find the form; the settle gives it 1500 more before the first touch.
     */
    private fun openProfile(username: String, password: String) {
        host.signInAsMember(username, password).signedIn()
        // top is nullable, so the !! fails the test at once if no activity is in front after
        // sign-in.
        host.top!!.intentProfile()
        // The block runs with host as its receiver, so top and find are host's; assertTrue fails
        // the test when until gives false.
        assertTrue(host.until { top is ProfileActivity && find("tv_save") != null })
        host.settle(1500)
    }

    @Test
    fun editedProfileIsSavedAndShownWhenReopened() {
        openProfile(newMember(), "abc123")
        host.tapScrolled("tv_save") // no name yet: the code's own message, nothing sent
        // Reads the string resource rather than a literal, so the check holds whatever text the
        // resource carries.
        assertTrue(host.texts().any { host.app.getString(R.string.profile_name_require) in it })
        // back() leaves the message before the names are typed.
        host.back().type("edt_first_name", "สมศรี").type("edt_last_name", "ใจดี")
        // the expected birth date: today, the year wheel dragged back from next year
        host.tapScrolled("content_birth_date").settle(800).drag("wheelview_year", 2000f).tap("tv_positive")
        host.tapScrolled("content_product").tap("tv_name").tap("content_product_type").tap("tv_name")
        host.type("edt_address", "12 Nimman Road")
        host.tapScrolled("content_province").tap("tv_name")
        // The settles between picks give each next list time to fill after the pick above it.
        host.settle(1000).tap("content_district").tap("tv_name").settle(1000).tap("content_sub_district").tap("tv_name")
        host.tapScrolled("view_change_hospital").settle(1000).tap("content_hospital_province").tap("tv_name") // the birth hospital
        host.settle(1000).tap("content_hospital").tap("tv_name").tap("tv_positive")
        host.tapScrolled("tv_save") // saved: home, where the welcome pages open once (she closes them)
        // Reaching the welcome pages is the sign the save went through; a rejected save leaves the
        // form with its message, as shown earlier.
        assertTrue("saved", host.until { top is com.bridaza.geniusbaby.ui.welcome_page.WelcomePageActivity })
        host.tap("btn_close").atHome().top!!.intentProfile() // reopened: the saved name, address, birth date and hospital are shown
        // The safe cast makes shown return null when the view is missing or isn't a TextView, so
        // the checks below keep failing instead of throwing while the profile reloads.
        fun shown(id: String) = (host.find(id) as? android.widget.TextView)?.text?.toString()
        assertTrue("shown again", host.until { shown("edt_first_name") == "สมศรี" && shown("edt_address") == "12 Nimman Road" })
        // Only non-emptiness is checked, since the date follows the day the test runs.
        assertTrue(shown("edt_birth_date")!!.isNotEmpty())
        // The hospital picked in the dialog above, reread from the server on reopening.
        assertEquals("Siriraj Hospital", shown("tvHospital"))
        // a new photo from the gallery goes with a profile update
        val picture = java.io.File.createTempFile("photo", ".png").apply {
            // A 64 by 64 bitmap written as PNG; quality 100 has no effect on PNG, and use closes
            // the stream.
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // answers maps an intent action to the result handed back, so the gallery request returns
        // the temp file's Uri.
        host.answers[Intent.ACTION_GET_CONTENT] = { Intent().setData(Uri.fromFile(picture)) }
        val userId = serverProfile().get("UserId").asString
        fun served() = java.net.URL("https://api.example/profile/$userId/picture").readBytes()
        // Baseline bytes fetched before the upload; served() fetches again on each call.
        val missing = served() // missing art until she sends one
        host.tap("img_profile").tap("btnPickLibrary")
        // contentEquals compares the bytes; != on arrays compares references and would always
        // differ.
        assertTrue("photo uploaded", host.until { !served().contentEquals(missing) })
    }

    @Test
    fun aSaveThatLeavesTheDateKeepsTheBirthDate() {
        openProfile("0812345678", "Genius1234") // the seeded member, her child 150 days old
        // Read before the save so the check after it is against the server's own value.
        val birthDate = serverProfile().get("BirthDate").asLong
        // The seeded address shows the form loaded server data before any edit.
        assertEquals("her seeded address", "99/1 Sukhumvit Road", (host.find("edt_address") as android.widget.TextView).text.toString())
        // only what the form asks for: the child's name (a born child's isn't filled in) and a product; her seeded names are Thai
        host.type("edt_baby_name", "มะลิ")
        host.tapScrolled("content_product").tap("tv_name").tap("content_product_type").tap("tv_name")
        host.tapScrolled("tv_save") // a child under three goes straight home
        assertTrue("saved", host.until { top !is ProfileActivity })
        // The date picker is never touched, so the stored value must be exactly the one read
        // before.
        assertEquals(birthDate, serverProfile().get("BirthDate").asLong)
    }

    @Test
    fun aBornChildsNameIsShownInTheForm() {
        openProfile("0812345678", "Genius1234") // the seeded member, her born child named มะลิ
        fun name() = (host.find("edt_baby_name") as android.widget.TextView).text.toString()
        // The message template is built once, before until runs, so it shows the name at the
        // start, not at failure.
        assertTrue("her child's name, not '${name()}'", host.until { name() == "มะลิ" })
    }

    @Test
    fun addressEnteredIsSavedToTheProfile() {
        openProfile(newMember(), "abc123") // the member's product first, chosen and saved in the profile
        host.type("edt_first_name", "สมศรี").type("edt_last_name", "ใจดี")
        host.tapScrolled("content_birth_date").settle(800).drag("wheelview_year", 2000f).tap("tv_positive")
        host.tapScrolled("content_product").tap("tv_name").tap("content_product_type").tap("tv_name")
        host.type("edt_address", "1 Old Road")
        host.tapScrolled("content_province").tap("tv_name")
        host.settle(1000).tap("content_district").tap("tv_name").settle(1000).tap("content_sub_district").tap("tv_name")
        host.tapScrolled("tv_save")
        assertTrue("saved", host.until { top !is ProfileActivity })
        // Keeps each product_ key whose value is a non-empty primitive, as key and value pairs;
        // empty or non-primitive entries don't count as chosen.
        fun product() = serverProfile().getAsJsonObject("ExtensionJsonProperty").entrySet()
            .filter { it.key.startsWith("product_") && it.value.isJsonPrimitive && it.value.asString.isNotEmpty() }.map { it.key to it.value.asString }
        // Must be non-empty, or the final equality would pass with two empty lists.
        val chosen = product().also { assertTrue(it.isNotEmpty()) }
        host.top!!.intentInputAddress1()
        assertTrue(host.until { top is com.bridaza.geniusbaby.ui.inputaddress.InputAddress1Activity })
        host.tap("tv_positive")
        assertTrue(host.until { top is com.bridaza.geniusbaby.ui.inputaddress.InputAddress2Activity })
        host.settle(1000).type("edt_address", "12 Nimman Road").tap("content_province").tap("tv_name")
        host.settle(500).tap("content_district").tap("tv_name").settle(500).tap("content_sub_district").tap("tv_name").tap("tv_positive")
        // get returns null for an absent address, so the ?. keeps the wait going instead of
        // throwing.
        assertTrue("address saved", host.until {
            serverProfile().getAsJsonObject("ExtensionJsonProperty").get("address")?.asString == "12 Nimman Road"
        })
        assertEquals("the product stays", chosen, product())
    }

    @Test
    fun changedPasswordSignsInAndTheOldOneNoLonger() {
        val mobile = newMember()
        openProfile(mobile, "abc123")
        // A wrong current password comes first, with matching new and confirm values.
        host.tap("image_view_password").type("edt_password_old", "wrong1").type("edt_password_new", "xyz789")
            .type("edt_password_confirm", "xyz789").tap("tv_positive")
        assertTrue("a wrong current password: the dialog's own text", host.shows("รหัสผ่านเดิมไม่ถูกต้อง"))
        // Closes the error, then retypes only the old password; new and confirm keep their first
        // values.
        host.tap("tv_positive").type("edt_password_old", "abc123").tap("tv_positive")
        // Retried under until, since the change may reach the server only after the tap.
        assertTrue(host.until { serverPost("auth/bzbs_login", mapOf("username" to mobile, "password" to "xyz789")) == 200 })
        // The old password is checked once, only after the new one works.
        assertEquals(401, serverPost("auth/bzbs_login", mapOf("username" to mobile, "password" to "abc123")))
    }

    @Test
    fun cancelledMembershipSignsOutAndNoLongerSignsIn() {
        val mobile = newMember()
        openProfile(mobile, "abc123")
        host.tapScrolled("tvCancelMemberShip").tap("tv_positive")
        // Leaving the profile is all this waits for; the refusal of the old sign-in below is the
        // real check.
        assertTrue("signed out", host.until { top !is ProfileActivity })
        assertEquals(401, serverPost("auth/bzbs_login", mapOf("username" to mobile, "password" to "abc123")))
    }
}
