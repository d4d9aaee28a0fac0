package com.bridaza.geniusbaby.ui.main

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.getLastedAppClose
import com.bridaza.geniusbaby.getStateLevel
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.host.webPageText
import com.bridaza.geniusbaby.ui.login.atAlinaHome
import com.bridaza.geniusbaby.ui.login.atHome
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.savePumpingLeftSide
import com.bridaza.geniusbaby.ui.ContactUsActivity
import com.bridaza.geniusbaby.ui.dashboard.DashboardFragment
import com.bridaza.geniusbaby.ui.history.HistoryActivity
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import com.bridaza.geniusbaby.ui.login.signInAsGuest
import com.bridaza.geniusbaby.ui.login.serverProfile
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.bridaza.geniusbaby.ui.my_point.MyPointActivity
import com.bridaza.geniusbaby.ui.my_voucher.MyVoucherActivity
import com.bridaza.geniusbaby.ui.profile.ProfileActivity
import com.bridaza.geniusbaby.ui.search.SearchActivity
import com.bridaza.geniusbaby.ui.stage_content.StateContentActivity
import com.bridaza.geniusbaby.ui.webview.WebViewActivity
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_alina.main.MainAlinaActivity
import com.bridaza.geniusbaby.ui_alina.mission.MissionAlinaActivity
import com.bridaza.geniusbaby.utils.intentAlinaMission
import com.bridaza.geniusbaby.utils.intentMainApp
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.reflect.KClass

/** Home (classic and Alina), side menu, notifications, deep links, missions, reminders. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    private fun Host.home(): Host = signInAsMember().atHome()

    /** The member who chose the Alina experience (interests type "alina"). */
    private fun Host.alinaMember(): Host = signInAsMember("0898765432").atAlinaHome()

    /** Taps the shown row whose text is [text] (as the user taps a list row); within the view [under], scrolling its list down to the row. */
    private fun Host.tapText(text: String, shown: Boolean = true, under: String? = null): Host {
        fun views() = (under?.let { listOf(find(it) ?: error("no $it shown")) } ?: (dialogs.map { it.window!!.decorView } + listOfNotNull(top?.window?.decorView))).flatMap { all(it).toList() }
        fun row() = views().firstOrNull { it is TextView && (it.isShown || !shown) && it.text.toString() == text }
        until(5000) { row() != null || views().any { it is RecyclerView && it.childCount > 0 } } // the list has drawn its rows
        var view: View? = row()
        while (view == null && under != null) { // the user swipes the list on to its next rows
            val list = views().filterIsInstance<RecyclerView>().firstOrNull { it.canScrollVertically(1) } ?: break
            list.scrollBy(0, list.height / 2)
            view = settle().let { row() }
        }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: error("no row $text")).performClick()
        return settle()
    }

    private fun all(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i))) }

    /** Whether a shown text holding [text] lies within the screen's bounds (a pager's page scrolled aside does not). */
    private fun Host.onScreen(text: String) = all(top!!.window.decorView).any { it is TextView && it.isShown && text in it.text && it.getGlobalVisibleRect(Rect()) }

    private fun inbox(token: String): String = (URL("https://api.example/noti?format=json").openConnection() as HttpsURLConnection).run {
        setRequestProperty("Authorization", "token $token")
        inputStream.bufferedReader().readText().also { disconnect() }
    }

    private fun home(activity: android.app.Activity?) =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DashboardFragment>()?.firstOrNull()

    /** The guest's home shows the home dashboard and the baby stage the server worked out. */
    @Test
    fun homeDashboardShowsServersSectionsAndStage() {
        val host = Host().signInAsGuest()
        assertTrue(host.until(30000) { top is MainActivity && home(top) != null })
        val dashboard = home(host.top)!!
        assertTrue(host.until { dashboard.adapter.dashboards.map { it.id } == listOf("home-profile", "home-search", "home-stage", "home-articles", "home-banner", "home-pdpa", "home-recommended") })
        assertTrue(dashboard.adapter.stageContentItem.any { it.name == "The first trimester" })
        assertTrue("recommended products", host.until { dashboard.adapter.recommendList.map { it.name } == listOf("Enfagrow A+ 3 Formula 1650 g", "Enfalac A+ 2 Formula 1600 g", "Enfamama A+ 360 g") })
        assertEquals(1, getStateLevel()) // a guest is taken as pregnant: group 1
        assertFalse(host.texts().any { it.contains("could not be found") })
    }

    /** A born member's stage card (the home drops each group's category 1483 from its list) opens its own category. */
    @Test
    fun stageCardOpensItsOwnCategory() {
        val host = Host().home() // the seeded member: born, group 2
        assertTrue("home's stages", host.until(30000) { find("dashboard_home_stage_3") != null })
        host.tapText("Newborn to six months")
        assertTrue("its category's page: at ${host.top}", host.until { top is StateContentActivity && onScreen("feeding and sleep") })
        // a finger swipes most of a page leftwards, twice: the pager settles past the next category on the tips page, whose list loads once it rests
        repeat(2) { host.drag("view_pager", 0f, -0.7f * host.find("view_pager")!!.width) }
        assertTrue("the tips page's list", host.until { onScreen("Talk to your baby often") }) // its first tip, atop the list
    }

    /** The home's profile row shows the child's age the server counts from the profile's birth date. */
    @Test
    fun homeProfileRowShowsChildsAge() {
        val host = Host().home()
        assertTrue("child's age", host.until(30000) { (find("tv_child_age") as? TextView)?.text?.matches(Regex("Age \\d+ months \\d+ days")) == true })
    }

    /** The home's search row opens the search screen; a searched word lists the server's matching campaigns. */
    @Test
    fun homeSearchRowOpensSearch() {
        val host = Host().home()
        assertTrue("search row", host.until(30000) { find("contain_search") != null })
        host.tap("contain_search")
        assertTrue("at ${host.top}", host.until { top is SearchActivity })
        host.settle(1000).type("edt_search", "Towel")
        (host.find("edt_search") as EditText).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertTrue(host.shows("Baby Bath Towel Set") && host.texts().none { "Wooden Stacking Toy" in it })
    }

    /** The Alina home shows the server's interests, shortcuts, the member's missions (the group's badges) and the
     *  child's age as the server counts it from date_of_birth; a tapped shortcut opens its screen, a mission's Go Now its task. */
    @Test
    fun alinaHomeShowsInterestsShortcutsAndMissions() {
        val host = Host().alinaMember()
        assertTrue(host.shows("Knowledge Center"))
        assertTrue(host.shows("Mom tools"))
        assertTrue(host.shows("Complete your profile"))
        val months = 215 / 30 // seeded BirthDateDaysAgo, in months of 30 days
        assertTrue("child's age", host.until { texts().any { Regex("อายุลูก $months months \\d+ days").containsMatchIn(it) } })
        host.tapText("Missions")
        assertTrue("Missions shortcut: at ${host.top}", host.until { top is MissionAlinaActivity })
        host.back()
        assertTrue(host.until { top is MainAlinaActivity })
        host.tapText("Go Now") // the first mission card's, her profile's, opens the profile
        assertTrue("Go Now: at ${host.top}", host.until { top is ProfileActivity })
    }

    /** Opens the side menu with [menu] and taps each row: its own screen opens, back returns to [home]; sign out ends on the landing screen. */
    private fun Host.sideMenuRowsOpen(menu: String, home: KClass<out android.app.Activity>) {
        for ((row, screen) in listOf("Profile" to ProfileActivity::class, "My points" to MyPointActivity::class, "My voucher" to MyVoucherActivity::class,
                "History" to HistoryActivity::class, "My order" to WebViewActivity::class, "Privacy policy" to WebViewActivity::class,
                "Contact us" to ContactUsActivity::class)) {
            tap(menu).tapText(row, under = "container_drawer")
            assertTrue("$row: at $top", until { screen.isInstance(top) && dialogs.isEmpty() }) // loaded: back leaves, not a progress
            if (row == "My order") assertTrue("the shop's page names her", webPageText("web_view")?.contains(serverProfile()["Name"].asString) == true)
            if (row == "Privacy policy") assertTrue("the CDN answers the policy", webPageText("web_view")?.contains("</h1>") == true)
            back()
            if (screen == ProfileActivity::class) tap("tv_positive") // leave without saving
            assertTrue("back from $row: at $top", until { home.isInstance(top) && find("container_drawer") == null }) // the menu has shut itself
        }
        tap(menu).tapText("Sign out", under = "container_drawer").tap("tv_positive")
        assertTrue("landing screen, at $top", until(30000) { top is AfterSplashActivity })
    }

    /** The classic home's side menu (DrawerFragment). */
    @Test
    fun sideMenuRowsOpenTheirScreens() = Host().home().sideMenuRowsOpen("imgMenuLeft", MainActivity::class)

    /** The Alina home's side menu (AlinaDrawerFragment). */
    @Test
    fun alinaSideMenuRowsOpenTheirScreens() = Host().alinaMember().sideMenuRowsOpen("img_menu_left", MainAlinaActivity::class)

    /** The chosen Baby Tracker section opens the Genius Center hub with the expert's word from the CDN; its Treasure chest tab's menus open their screens. */
    @Test
    fun geniusCenterBabyTrackerShowsExpertSay() {
        val host = Host().alinaMember()
        assertTrue(host.shows("Baby Tracker"))
        host.tapText("Baby Tracker")
        assertTrue("at ${host.top}", host.until { top is GeniusCenterActivity })
        assertTrue(host.shows("Talk and sing to your baby every day"))
        // the Knowledge center tab opens on her seven-month-old's stage tab (1-12 months, group 2 as her profile's save gives), not on pregnancy
        host.tap("content_knowledge")
        assertTrue(host.until { find("content_12m")?.isSelected == true } && host.shows("Newborn to six months"))
        assertTrue("her own period's card under 1-12 months", host.shows("Seven to twelve months"))
        // her period's card opens the stage page on its own category's page (first foods), not on the tab's first
        host.tapText("Seven to twelve months")
        assertTrue("its category's page: at ${host.top}", host.until { top is StateContentActivity && onScreen("first foods") })
        host.back()
        assertTrue(host.until { top is GeniusCenterActivity })
        // the Treasure chest tab lists its dashboard's menus (mead_johnson_alina_rewards); the user swipes up to one and taps it
        host.tapText("Treasure chest")
        assertTrue(host.until { "TreasureAlinaFragment" in fragments() })
        val list = host.find("recycler_view") as RecyclerView
        fun trustRow() = (list.adapter as com.bridaza.geniusbaby.ui_alina.genius_center.adapter.TreasureAlinaAdapter).items
            .indexOfFirst { (it as? com.pelleren.sdk.action.model.dashboard.DashboardModel)?.menu == "scantrust" }.let { list.findViewHolderForAdapterPosition(it)?.itemView }
        assertTrue("the scantrust menu's row", host.until { trustRow()?.isShown == true })
        (list.parent.parent as View).scrollBy(0, list.top + trustRow()!!.top)
        host.tap(trustRow()!!.findViewById<View>(host.idOf("img")))
        assertTrue("at ${host.top}", host.until { top is com.bridaza.geniusbaby.ui.trust_page.TrustPageActivity })
    }

    /** A tapped push message opens the home and shows its text; the tips and category pushes open their pages. */
    @Test
    fun pushMessageIsShownOnHome() {
        val host = Host().home()
        host.top!!.intentMainApp(bundleOf(
            RemoteNotiCons.KEY_NOTI_TYPE to RemoteNotificationType.MESSAGE,
            RemoteNotiCons.KEY_MESSAGE to "Your stamp card is full"
        ))
        assertTrue(host.shows("Your stamp card is full"))
        // the tips-of-the-day push opens stage content on its tips page, which lists the tips
        host.top!!.intentMainApp(bundleOf(RemoteNotiCons.KEY_NOTI_TYPE to RemoteNotificationType.CONTENT))
        assertTrue(host.until { top is StateContentActivity } && host.shows("Keep a feeding diary for the first weeks"))
        // a category push (the shop's age category) opens its category's list
        host.top!!.intentMainApp(bundleOf(RemoteNotiCons.KEY_NOTI_TYPE to RemoteNotificationType.CAT, RemoteNotiCons.KEY_ID to "31730_31790"))
        assertTrue(host.shows("Enfapro A+ 2 Formula 900 g"))
    }

    /** The inbox lists the member's notifications; opening one marks it read on the server. */
    @Test
    fun notificationInboxOpensAndMarksRead() {
        val host = Host().home()
        assertTrue("unread count", host.until { find("tvNotification")?.let { (it as TextView).text == "3" } == true })
        host.tap("contentNotification")
        assertTrue(host.shows("Read our feeding guide"))
        assertTrue("a fresh message's age", host.shows("30 minute(s) ago")) // the welcome message came 30 minutes ago
        host.tapText("Welcome to Genius Baby! Your first reward is waiting.")
        assertTrue(host.until { Regex("\"RowKey\":\"noti-welcome\"[^\\]]*?\"IsRead\":true").containsMatchIn(inbox(token)) })
        assertTrue(host.shows("Welcome to Genius Baby!")) // the message dialog
    }

    /** An OPEN_PAGE link handed to the home routes to its page (profile; the shop by age, on the link's category). */
    @Test
    fun openPageRoutesToProfile() {
        val host = Host().home()
        host.top!!.intentMainApp(bundleOf("OPEN_PAGE" to "profile"))
        assertTrue("at ${host.top}", host.until { top is ProfileActivity })
        // product_by_age_page with a category: the shop list opens on that age's products, not the first age's
        host.top!!.intentMainApp(bundleOf("OPEN_PAGE" to "product_by_age_page", "CATEGORY_ID" to "31730_31790"))
        assertTrue(host.shows("Enfapro A+ 2 Formula 900 g") && !host.texts().any { "Enfamama" in it })
    }

    /** The missions screen lists the Alina missions the member has not done yet; a tapped row shows its badge's details. */
    @Test
    fun missionsListOpenBadges() {
        val host = Host().alinaMember()
        host.top!!.intentAlinaMission()
        assertTrue(host.until { top is MissionAlinaActivity })
        assertTrue(host.shows("Complete your profile"))
        assertTrue(host.shows("Read three articles"))
        assertFalse(host.texts().any { it.contains("Join Genius Baby") })
        host.tapText("Read three articles") // a row opens the badge's details from the server
        assertTrue("badge details", host.shows("Read three articles from the Knowledge Center") && host.shows("1/3"))
    }

    /** Closing the home while a pumping timer runs records the time and keeps the pumping alarm. */
    @Test
    fun closingHomeKeepsPumpingReminder() {
        val host = Host().home()
        savePumpingLeftSide(true)
        host.back() // the first Back only warns: the home stays
        assertTrue("one Back keeps the home: at ${host.top}", host.top is MainActivity && !host.top!!.isFinishing)
        host.back() // a second within two seconds leaves it, and the app with it (nothing the sign-in cleared lies under it)
        assertTrue("a second Back leaves the home: at ${host.top}", host.until(3000) { top == null })
        assertTrue(getLastedAppClose() > 0)
        val intent = Intent(host.app, PumpingReceiver::class.java)
        assertNotNull(PendingIntent.getBroadcast(host.app, ConstantApp.PUMPING_LEFT_ID, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE))
    }
}
