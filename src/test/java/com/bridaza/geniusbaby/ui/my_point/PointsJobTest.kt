package com.bridaza.geniusbaby.ui.my_point

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.server.PointsRoutes
import com.bridaza.geniusbaby.server.StubServer
import com.bridaza.geniusbaby.ui.login.newMember
import com.bridaza.geniusbaby.ui.login.serverProfile
import com.bridaza.geniusbaby.ui.login.serverRedeems
import com.bridaza.geniusbaby.ui.register.RegisterInfoActivity
import com.bridaza.geniusbaby.ui.request_help.adapter.RequestHelpAdapter
import com.bridaza.geniusbaby.ui.request_help.fragment.RequestHelpFragment
import com.bridaza.geniusbaby.voucherSerial
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.atHome
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.bridaza.geniusbaby.ui.invite.EnterCodeInviteActivity
import com.bridaza.geniusbaby.ui.point.BlinkPointActivity
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity
import com.bridaza.geniusbaby.ui_prime.detail.PrimeDetailActivity
import com.bridaza.geniusbaby.ui.video.activity.YoutubePlayerActivity
import com.bridaza.geniusbaby.ui_prime.tutorial_first.TutorialPrimeFirstActivity
import com.bridaza.geniusbaby.ui_prime.tutorial_prime.TutorialPrimeActivity
import com.bridaza.geniusbaby.ui_prime.welcome_page_prime.WelcomePagePrimeActivity
import com.bridaza.geniusbaby.utils.*
import com.pelleren.sdk.action.pref.token
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** Points, vouchers, stamps and the prime area from the app's start: the seeded member (0812345678) signs in, then opens each screen. */
@RunWith(RobolectricTestRunner::class)
class PointsJobTest {
    private val host = Host()

    private fun member(): Host = host.signInAsMember().atHome()

    @Test
    fun primeAreaOpensAfterTutorialAndNonMembersGetTheWelcomePage() {
        member()
        // the seeded member has no Prime membership: the side menu's Prime level row sends her to the welcome page
        assertFalse(handlerPrimeUserLevel())
        sideMenuRow(host.app.getString(R.string.slide_menu_prime_level))
        assertTrue(host.until { top is WelcomePagePrimeActivity && find("btn_code_get_prime") != null })
        // "How Prime works": Skip on the intro's first page leads to its last page, whose Close returns her
        host.tap("tv_introduction")
        assertTrue(host.until { top is TutorialPrimeActivity })
        host.tap("tv_skip")
        assertTrue(host.shows("tv_skip: " + host.app.getString(R.string.prime_tutorial_close)))
        host.tap("tv_skip")
        assertTrue(host.until { top is WelcomePagePrimeActivity })
        host.top!!.intentPrime(MJPrimeActivity.CREDIT)
        assertTrue(host.until { top is TutorialPrimeFirstActivity })
        host.tap("btn_close")
        assertTrue(host.until { top is MJPrimeActivity && "MJPrimeCreditFragment" in fragments() })
        // the credit page lists her Prime credit (wallet) and the Prime deals (campaign_mead_prime_campaigns)
        assertTrue(host.shows("tv_wallet_amount: 500.00"))
        assertTrue(host.shows("tv_name: Enfagrow A+ 3 Formula 1650 g"))
        // the menu tabs: discount, content (its video tab lists the Prime video dashboard's rows), nurse, credit again
        host.tap("content_discount")
        assertTrue(host.until { "MJPrimeCouponFragment" in fragments() })
        host.tap("content_content")
        assertTrue(host.until { "MJPrimeVideoFragment" in fragments() })
        assertTrue(host.shows("tv_name: Latching On Well"))
        /** She taps the row that holds [title]; its detail page opens with its [control]. */
        fun openRow(title: String, control: String) {
            host.tap(generateSequence(host.views(host.top!!.window.decorView).first { it is TextView && it.isShown && it.text.toString() == title }) { it.parent as? View }.first { it.hasOnClickListeners() })
            assertTrue(host.until { top is PrimeDetailActivity && find(control) != null })
        }
        // a Prime video opens with its play button, which hands the server's video to the player
        openRow("Latching On Well", "btn_play_btn")
        host.tap("btn_play_btn")
        assertTrue(host.until { top is YoutubePlayerActivity })
        host.back().back()
        assertTrue(host.until { top is MJPrimeActivity })
        host.drag("recycler_view", -400f) // she scrolls down to the next row, whose videos the server lists by category
        assertTrue(host.shows("tv_name: Tummy Time Playlist"))
        host.tap("btn_article") // the Articles tab lists the articles of its menu's first category
        assertTrue(host.until { "MJPrimeArticleFragment" in fragments() } && host.shows("tv_name: Feeding Your 6-Month-Old"))
        // her like counts once: "1 likes" after her tap, and still when she opens the article again
        openRow("Feeding Your 6-Month-Old", "content_like")
        assertTrue(host.shows("tv_like: 0 likes"))
        host.tap("content_like")
        assertTrue(host.shows("tv_like: 1 likes"))
        host.settle(1000).back()
        assertTrue(host.until { top is MJPrimeActivity })
        openRow("Feeding Your 6-Month-Old", "content_like")
        assertTrue(host.shows("tv_like: 1 likes"))
        host.back()
        assertTrue(host.until { top is MJPrimeActivity })
        host.tap("content_nurse")
        assertTrue(host.until { "MJPrimeNurseFragment" in fragments() })
        host.tap("content_credit")
        assertTrue(host.until { "MJPrimeCreditFragment" in fragments() })
        // she accepts the Prime terms and enters invite codes: an unknown one is not found, the server's makes her Prime
        val seeded = StubServer.store.findLogin("0812345678")!!
        val extension = seeded.profile.getAsJsonObject("ExtensionJsonProperty").deepCopy()
        try { // the server keeps her profile for the other tests: she leaves as she came
            host.top!!.intentWelcomePagePrime()
            assertTrue(host.until { top is WelcomePagePrimeActivity })
            host.tap("btn_code_get_prime")
            assertTrue(host.until { find("cb_terms") != null })
            host.tap("cb_terms").tap("btnContinue")
            assertTrue(host.until { find("edt_invite_code") != null })
            host.type("edt_invite_code", "PRIME0000").tap("btnContinue")
            assertTrue(host.shows(host.app.getString(R.string.prime_membership_prime_invite_code_not_found)))
            host.tap("tv_positive").tap("btn_code_get_prime").type("edt_invite_code", "PRIMEGB2026").tap("btnContinue")
            assertTrue(host.until { find("btn_start") != null })
        } finally {
            seeded.profile.add("ExtensionJsonProperty", extension)
        }
    }

    @Test
    fun myPointsListsInvitedFriendsAndReferralPoints() {
        member().top!!.intentMyPoint()
        assertTrue(host.shows("Pim Friend"))
        // two seeded friends at 100 points each (more once a friend enters her code)
        assertTrue(host.texts().any { Regex("tv_summary: [2-9]\\d\\d .*").matches(it) })
    }

    /** Her invite page shows her referral code; a tap copies it and says so. */
    @Test
    fun herInvitePageCopiesHerCode() {
        member().top!!.intentMomGetMom()
        assertTrue(host.until { top is com.bridaza.geniusbaby.ui.mom_get_mom.MomGetMomActivity && (find("tv_code") as? TextView)?.text?.isNotEmpty() == true })
        val code = (host.find("tv_code") as TextView).text.toString()
        host.tap("tv_code")
        assertEquals(host.app.getString(R.string.mom_get_mom_txt_code_copied), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(code, (host.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip?.getItemAt(0)?.text)
    }

    @Test
    fun historyShowsTheRedeemedRewardWithItsPointsAndItsCode() {
        member().top!!.intentMarketDetail("5001")
        assertTrue(host.shows("Baby Bath Towel Set")) // the reward has loaded
        host.settle(1500).tap("btn_redeem")
        assertTrue(host.until { find("tv_positive") != null })
        host.tap("tv_positive")
        assertTrue(host.until { find("tvSerial") != null })
        val serial = (host.find("tvSerial") as TextView).text
        host.tap("btnClose").top!!.intentHistory()
        assertTrue(host.dialogs.isEmpty())
        // the newest redemption heads the list with the points it took; tapping it shows its code (serial, QR)
        assertTrue(host.shows("tv_name: Baby Bath Towel Set"))
        assertEquals("tv_point: 300", host.texts().first { it.startsWith("tv_point") })
        host.tap("content_view")
        assertTrue(host.shows("tvSerialQRCode: $serial"))
    }

    @Test
    fun otherChannelShowsTheShopeeOrder() {
        member().top!!.intentOtherChannel()
        assertTrue(host.shows("Enfagrow A+ 3 2500 g"))
        // the JD Central tab lists her JD Central order; the Agoda tab her Agoda point log (log/points, type adjust):
        // a discount paid with points, a refund
        val tabs = host.find("tab_layout") as com.google.android.material.tabs.TabLayout
        fun tab(name: String) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.view
        host.tap(tab("JD Central"))
        assertTrue(host.shows("Enfalac A+ 1 900 g"))
        host.tap(tab("Agoda"))
        assertTrue(host.shows("tv_name: ใช้แลกส่วนลด Agoda"))
        assertTrue(host.shows("tv_name: ได้รับแต้มคืนจาก Agoda"))
    }

    @Test
    fun myVouchersShowHerCodeAndTheVoucherListTheOffers() {
        member().top!!.intentMyVoucher()
        assertTrue(host.shows("btn_voucher_code: ใช้โค้ด")) // her unused code (profile/me/voucher_code)
        (host.find("recycler_view") as RecyclerView).getChildAt(0).performClick()
        // her cart is empty: the app keeps the code for the shop and asks her to shop first
        assertTrue(host.shows("คุณยังไม่มีรายการสั่งซื้อ"))
        host.tap("tv_positive")
        assertEquals("GBV100-7F3K", voucherSerial)
        host.top!!.intentMyVoucher()
        host.settle(1000).tap("btn_voucher_code") // the voucher list (cart/vouchers): the shop vouchers, hers collected
        assertTrue(host.until { texts().count { it == "btn_voucher_code: เก็บโค้ด" } == 1 && texts().contains("btn_voucher_code: เก็บแล้ว") })
        // she collects the first offer (its campaign, then redeem): my vouchers then hold two unused codes
        host.tap((host.find("recycler_view") as RecyclerView).getChildAt(0))
        assertTrue(host.until { dialogs.isEmpty() })
        host.top!!.intentMyVoucher()
        assertTrue(host.until { texts().count { it == "btn_voucher_code: ใช้โค้ด" } == 2 })
        host.tap("tv_my_voucher_expired") // the used tab lists her used code
        assertTrue(host.shows("btn_voucher_code: ใช้แล้ว"))
        host.settle(1000).tap("btn_voucher_code") // the list opened again: that offer reads as collected
        assertTrue(host.until { texts().contains("btn_voucher_code: เก็บแล้ว") && texts().none { it == "btn_voucher_code: เก็บโค้ด" } })
    }

    /** She opens the home's side menu and taps its row [title]. */
    private fun sideMenuRow(title: String) {
        host.tap("imgMenuLeft")
        fun row() = host.find("container_drawer")?.let { menu -> host.views(menu).firstOrNull { it is TextView && it.isShown && it.text.toString() == title } }
        assertTrue("side menu row $title", host.until { row() != null })
        host.tap(generateSequence(row()) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    @Test
    fun stampCardShowsStampsUnderWayAndTheFullOneOnTheTrophyShelf() {
        member()
        sideMenuRow(host.app.getString(R.string.stamp_card_drawer_menu_stamp_card))
        assertTrue(host.shows("tv_mission_progress_number: 1/3"))
        assertTrue(host.shows("tv_end_date: Within 31/12/2030"))
        assertFalse(host.texts().any { it.startsWith("tv_title: Welcome stamp") })
        host.tap("cv_stamp_trophy")
        assertTrue(host.shows("tv_trophy: Welcome stamp"))
    }

    @Test
    fun aWonStampsDeliveryTakesHerAddressAndRedeemsItsPrize() {
        val seeded = StubServer.store.findLogin("0812345678")!!
        try { // the server keeps her profile for the other tests: she leaves as she came
            member()
            sideMenuRow(host.app.getString(R.string.stamp_card_drawer_menu_stamp_card))
            host.tap("cv_stamp_trophy")
            // her won Scan 6 cans stamp: its prize (campaign 9404, delivered) goes to an address of hers
            fun claim() = host.views(host.top!!.window.decorView).firstOrNull { it.id == R.id.btn_stamp_trophy && it.isShown && (it as TextView).text == host.app.getString(R.string.word_claim_reward) }
            assertTrue(host.until { claim() != null })
            host.find("recyclerView")!!.scrollBy(0, 400) // she swipes the shelf up: the button stands under its row
            host.tap(claim()!!)
            assertTrue(host.shows("tv_campaign_name: Baby carrier") && host.shows("tvBtnMission: Delivery"))
            host.tap("btn_mission").type("etName", "").tap("btnOK")
            assertTrue(host.shows("tv_content: " + host.app.getString(R.string.profile_name_require)))
            host.tap("tv_positive").type("etName", "Malee").type("etLastName", "Jaidee").type("etMobileNumber", "0891234567").type("etAddress", "12 Nimman Road")
            fun pick(row: String, name: String) { host.tap(row); host.tap(host.views(host.dialogs.first().window!!.decorView).first { it.id == R.id.tv_name && (it as TextView).text.startsWith(name) }) }
            pick("content_province", "Chiang Mai"); pick("content_district", "Mueang Chiang Mai"); pick("content_sub_district", "Phra Sing")
            host.tap("btnOK")
            assertTrue(host.shows("tv_header: Congratulations") && host.shows("tv_title: You have completed the mission."))
            val shipping = serverProfile()
            assertEquals(listOf("Malee", "Jaidee", "0891234567", "12 Nimman Road", "Phra Sing", "50200"),
                listOf("FirstName", "LastName", "ContactNumber", "Address", "SubDistrictName", "Zipcode").map { shipping["Shipping$it"]?.asString })
            assertTrue(serverRedeems().any { it["ID"].asString == "9404" && it["Delivered"].asBoolean })
            host.tap("btn_mission") // History: the prize reads as delivered
            assertTrue(host.shows("tv_name: Baby carrier") && host.shows("tv_parcel: " + host.app.getString(R.string.app_history_shipping_false)))
            // the prize is hers once (RedeemMostPerPerson 1): a second claim ends in the app's "Not completed" and redeems nothing more
            host.back()
            assertTrue(host.until { claim() != null })
            host.find("recyclerView")!!.scrollBy(0, 400)
            host.tap(claim()!!)
            assertTrue(host.shows("tv_campaign_name: Baby carrier"))
            host.tap("btn_mission")
            assertTrue(host.shows("tv_header: " + host.app.getString(R.string.stamp_card_rewards_detail_fail_header)))
            assertEquals(1, serverRedeems().count { it["ID"].asString == "9404" })
        } finally {
            seeded.profile.keySet().filter { it.startsWith("Shipping") }.forEach { seeded.profile.remove(it) }
        }
    }

    /** The rewards tab's banner of its dashboard's menu [menu], scrolled into view; null while the tab lists none. */
    private fun rewardsBanner(menu: String): android.view.View? {
        val list = host.views(host.top!!.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { it.adapter is com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter } ?: return null
        val position = (list.adapter as com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter).items.indexOfFirst { it.menu == menu }
        if (position < 0) return null
        list.scrollToPosition(position)
        return host.settle().let { list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.img) }
    }

    @Test
    fun surpriseBoxShowsHowManyBoxesTheServerRecorded() {
        member().settle(2000).tap("content_privilege")
        // the rewards tab's surprise box banner (its dashboard's "surprisebox" menu) is the way to the box
        var banner: android.view.View? = null
        assertTrue("no surprise box menu", host.until { rewardsBanner("surprisebox")?.also { banner = it } != null })
        host.tap(banner!!)
        assertTrue(host.shows("tv_fortune_order: 0"))
        // her points pass the box's 100 (its detail read with her token): she opens one; the first prize is points back
        host.settle(1000).tap("btn_redeem").tap("tv_positive")
        assertTrue(host.shows("tv_point: 150"))
        assertTrue(host.until { texts().any { it == "tv_fortune_order: 1" } })
    }

    @Test
    fun levelInstructionShowsHerLevelAndItsMissions() {
        member().top!!.intentLevelInstruction()
        assertTrue(host.shows("tv_user_level: bronze"))
        assertTrue(host.shows("tv_mission_count: 2 / 5"))
        // tapping the first mission row loads its badge's terms (profile/me/badges?badge_id=) into a dialog
        host.tap("contain_detail")
        assertTrue(host.shows("tv_message: Missions to reach Silver"))
        assertTrue(host.dialogs.isNotEmpty())
    }

    @Test
    fun aNewMemberEntersAFriendsReferralCodeAndAnAdvocacyCode() {
        host.signInAsMember(newMember(), "abc123")
        assertTrue(host.until(30000) { top is RegisterInfoActivity && find("edt_name") != null }) // a new member is asked her details first
        host.settle(1000).tap("cb_market_opt").tap("cb_terms").type("edt_name", "สมศรี").type("edt_last_name", "ใจดี").tap("btnUpdate")
        val born = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -200) }
        host.tap("contentBorn").type("etChildName", "มะลิ").tap("ln_birth_day")
            .pickDate(born.get(java.util.Calendar.YEAR), born.get(java.util.Calendar.MONTH), born.get(java.util.Calendar.DAY_OF_MONTH))
        host.tap("btnUpdate").tap("contentHospitalProvince").tap("tv_name")
        host.settle(1000).tap("contentHospital").tap("tv_name").tap("btnUpdate").settle(1000).tap("btn_skip") // no address yet
        // her registration points show, read while the blink page stands (it moves on after 3 seconds), then the server's member-get-member offer asks for a friend's code
        var points: List<String> = emptyList()
        assertTrue(host.until(30000) { top is BlinkPointActivity && texts().filter { it.startsWith("tv_point:") }.also { points = it }.isNotEmpty() })
        assertEquals(listOf("tv_point: 50"), points)
        assertTrue(host.until(10000) { top is EnterCodeInviteActivity })
        host.type("edt_code", "GBZZZZ").tap("btn_send")
        assertTrue(host.shows(host.app.getString(R.string.referral_alert_invalid_code)))
        val code = PointsRoutes.codeOf(StubServer.store.findLogin("0812345678")!!)
        host.type("edt_code", code).tap("btn_send")
        assertTrue(host.shows(host.app.getString(R.string.referral_alert_success_referral)))
        host.tap("tv_positive") // on into the app: the advocacy offer asks for a code
        assertTrue(host.until { top is com.bridaza.geniusbaby.ui.advocacy.AdvocacyEnterCodeActivity })
        host.settle(1000).type("edtCode", code).tap("btn_submit")
        assertTrue(host.until { serverProfile().getAsJsonObject("ExtensionJsonProperty")?.get("advocacy_referral_code")?.asString == code })
    }

    @Test
    fun requestHelpPostsATicketAndListsIt() {
        member().top!!.intentRequestHelp()
        assertTrue(host.until { find("edt_message") != null })
        // she attaches a phone camera's photo from the gallery: the form keeps Send on the screen, and the ticket carries it
        val photo = java.io.File.createTempFile("photo", ".png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(1280, 800, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        host.answers[Intent.ACTION_GET_CONTENT] = { Intent().setData(android.net.Uri.fromFile(photo)) }
        host.tap("img_attach").tap("content_album")
        assertTrue(host.until { find("img_attach_file") != null })
        val sent = (host.top as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<RequestHelpFragment>().single().imageUpload!!.readBytes() // the photo the form sends
        host.type("edt_message", "My points did not arrive").tap("tv_post")
        assertTrue(host.shows("My points did not arrive") && host.until { find("image") != null })
        // the ticket's picture URL answers that photo
        val ticket = ((host.find("recycler_view") as RecyclerView).adapter as RequestHelpAdapter).requestHelps.first()
        assertArrayEquals(sent, URL(ticket.imageUrl).readBytes())
        // her ticket's replies (buzz/{key}/ and its comments): she scrolls to its Reply and replies; it shows under the ticket
        host.drag("recycler_view", -300f).tap("tv_comment")
        assertTrue(host.until { "ReplyRequestHelpFragment" in fragments() && texts().any { it == "tv_message: My points did not arrive" } })
        host.type("edt_message", "They came this morning").tap("tv_post")
        assertTrue(host.shows("tv_message: They came this morning"))
    }
}
