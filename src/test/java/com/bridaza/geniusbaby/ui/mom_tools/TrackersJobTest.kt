package com.bridaza.geniusbaby.ui.mom_tools

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import antistatic.spinnerwheel.AbstractWheel
import lecho.lib.hellocharts.view.LineChartView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui.event_detail.EventDetailActivity
import com.bridaza.geniusbaby.ui.graph.activity.FullGraphActivity
import com.bridaza.geniusbaby.ui.mom_tools.fragments.AlarmFragment
import com.bridaza.geniusbaby.ui.mom_tools.fragments.MomToolsFragment
import com.bridaza.geniusbaby.ui.pump.fragment.PumpingFragment
import com.bridaza.geniusbaby.utils.widget.wheel.WheelView
import android.content.ComponentName
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.atAlinaHome
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import com.bridaza.geniusbaby.ui.login.atHome
import com.bridaza.geniusbaby.receiver.FeedTrackerReceiver
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.ui.brain_tracker.BrainTrackerActivity
import com.bridaza.geniusbaby.ui.feed.activity.FeedingActivity
import com.bridaza.geniusbaby.ui.feed.detail.activity.FeedingDetailActivity
import com.bridaza.geniusbaby.ui.feed.fragment.FeedingFragment
import com.bridaza.geniusbaby.ui.graph.activity.GraphPumpActivity
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.poop_tracker.PoopTrackerActivity
import com.bridaza.geniusbaby.ui.poop_tracker.fragment.PoopCalendarFragment
import com.bridaza.geniusbaby.ui.pump.activity.PumpingActivity
import com.bridaza.geniusbaby.ui.pump.detail.activity.PumpingDetailActivity
import com.bridaza.geniusbaby.ui.tips.activity.TipsActivity
import com.bridaza.geniusbaby.ui_alina.feeding_tracker.FeedingAlinaActivity
import com.bridaza.geniusbaby.ui_alina.feeding_tracker.FullFeedingLatchOnAlinaActivity
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_alina.growth_tracker.GrowthTrackerActivity
import com.bridaza.geniusbaby.ui_alina.main.MainAlinaActivity
import com.bridaza.geniusbaby.ui_alina.mom_tool.MomToolsAlinaActivity
import com.bridaza.geniusbaby.ui_alina.mom_tool.fragments.AlarmAlinaFragment
import com.bridaza.geniusbaby.ui_alina.mom_tool.fragments.MomToolsAlinaFragment
import com.bridaza.geniusbaby.ui_alina.poop_tracker.AlinaPoopTrackerActivity
import com.bridaza.geniusbaby.utils.intentBrainTracker
import com.bridaza.geniusbaby.utils.intentFeeding
import com.bridaza.geniusbaby.utils.intentGeniusCenter
import com.bridaza.geniusbaby.utils.intentGraphPump
import com.bridaza.geniusbaby.utils.intentGrowthTracker
import com.bridaza.geniusbaby.utils.intentLogout
import com.bridaza.geniusbaby.utils.intentMomTips
import com.bridaza.geniusbaby.utils.intentMomTools
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentPumping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The baby trackers, each started as the app routes to it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, tall enough for the trackers' lists
class TrackersJobTest {

    private fun member(): Host = Host().signInAsMember().atHome()

    private fun Host.text(id: String) = (find(id) as? TextView)?.text?.toString().orEmpty()

    private fun Host.tapItem(list: String, index: Int = 0) {
        val item = (find(list) as RecyclerView).getChildAt(index)
        tap(item.findViewById<android.view.View>(idOf("container")) ?: item)
    }

    /**
     * A bottle feeding saved from the detail screen counts in the month's totals; the Alina feeding page and
     * its latch-on zoom page, opened and left before, let the save's graph refresh pass.
     */
    @Test
    fun feedingSavedCountsInTheMonth() {
        val host = Host().signInAsMember("0898765432").atAlinaHome()
        host.top!!.intentMomTools()
        fun Host.feedingPage() {
            assertTrue(until { top is MomToolsAlinaActivity && page<MomToolsAlinaFragment>()?.childCount ?: 0 > 0 })
            tapRow(page<MomToolsAlinaFragment>()!!, 0) // the Alina mom tools' Feeding row
            assertTrue(until { top is FeedingAlinaActivity && dialogs.isEmpty() })
        }
        host.feedingPage()
        host.back().feedingPage()
        host.tap("ic_latch_on_zoom")
        assertTrue(host.until { top is FullFeedingLatchOnAlinaActivity && dialogs.isEmpty() })
        host.tap("btn_close")
        assertTrue(host.until { top is FeedingAlinaActivity })
        host.tap("fab_add")
        fun Host.count(id: String) = text(id).substringBefore(' ').filter { it.isDigit() }.toIntOrNull()
        assertTrue(host.until { top is FeedingActivity && find("btn_powder_milk") != null && count("tv_total") != null })
        // the month so far: the server keeps what other tests fed the same member
        val total = host.count("tv_total")!!
        val amount = host.count("tv_amount")!!
        host.tap("btn_powder_milk")
        assertTrue(host.until { top is FeedingDetailActivity })
        host.type("edt_total_amount", "120").tap("btn_submit")
        assertTrue(host.until { top is FeedingActivity && count("tv_total") == total + 120 })
        assertEquals(amount + 1, host.count("tv_amount"))
    }

    /** A latch-on session is timed, not measured: its record shows the side times and no amount field. */
    @Test
    fun latchOnRecordShowsNoAmount() {
        val host = member()
        host.top!!.intentFeeding()
        assertTrue(host.until { top is FeedingActivity && find("btn_latch_on") != null })
        host.tap("btn_latch_on").tap("btn_submit")
        assertTrue(host.until { top is FeedingDetailActivity && find("tv_left_time") != null })
        assertEquals(null, host.find("edt_total_amount"))
    }

    /** A saved feeding switched to another bottle type is an edit even after she leaves the emptied amount: Back asks to save it. */
    @Test
    @Config(qualifiers = "w411dp-h1600dp") // the month's list sits below the timers
    fun feedingTypeSwitchedAsksToSaveOnBack() {
        val host = member()
        host.top!!.intentFeeding()
        assertTrue(host.until { top is FeedingActivity && find("btn_powder_milk") != null })
        host.tap("btn_powder_milk")
        assertTrue(host.until { top is FeedingDetailActivity })
        host.type("edt_total_amount", "90").tap("btn_submit")
        assertTrue(host.until { top is FeedingActivity && dialogs.isEmpty() })
        host.openFirstRecord(host.page<FeedingFragment>()!!)
        assertTrue(host.until { top is FeedingDetailActivity && find("btn_delete") != null })
        host.tap(if ((host.find("btn_feeding_stock") as android.widget.RadioButton).isChecked) "btn_feeding_powder" else "btn_feeding_stock")
        host.find("edt_total_amount")!!.requestFocus() // the switch emptied the amount; she taps in and out of it
        host.find("edt_description")!!.requestFocus()
        host.settle().back()
        assertTrue("asked to save", host.shows(host.app.getString(R.string.pumping_detail_alert_edit_saving)))
    }

    /** A recorded stool gets the server's result, and the calendar of the month counts it. */
    @Test
    fun poopRecordGivesAResult() {
        val host = member()
        host.top!!.intentPoopTracker()
        assertTrue(host.until { top is PoopTrackerActivity && find("content_record") != null })
        assertTrue(host.shows("text: Poop colours") && host.shows("text: When to see a doctor")) // its tip categories
        host.tap("content_record")
        assertTrue(host.until { find("recycler_food") != null && (find("recycler_age") as RecyclerView).childCount == 4 })
        // it starts on the seed child's age row (150 days old)
        val ages = host.find("recycler_age") as RecyclerView
        assertEquals(listOf("1-6 เดือน"), (0 until ages.childCount).map { ages.getChildAt(it) }.filter {
            shadowOf(it.findViewById<android.widget.ImageView>(host.idOf("img")).drawable).createdFromResId == R.drawable.ic_radio_blue_record_active
        }.map { it.findViewById<TextView>(host.idOf("text")).text.toString() })
        host.tapItem("recycler_food")
        host.tapItem("recycler_type", 1) // watery
        host.tap("btn_submit")
        assertTrue(host.until { find("tv_result") != null })
        assertTrue(host.text("tv_result").isNotEmpty())
        // a watery stool is one to watch, not normal
        assertEquals(R.drawable.ic_poop_result_1, shadowOf((host.find("img_poop_status") as android.widget.ImageView).drawable).createdFromResId)
        // saved once, it is one record in the month's calendar
        host.tap("tv_positive")
        fun Host.counted() = page<PoopCalendarFragment>()?.let { days ->
            (0 until days.childCount).sumOf { (days.getChildAt(it).findViewById<TextView>(idOf("tv2"))?.takeIf { v -> v.isShown }?.text?.toString()?.toIntOrNull() ?: 0) }
        } ?: 0
        assertTrue(host.until { counted() > 0 })
        assertEquals(1, host.counted())
    }

    /**
     * Alina: two stools recorded from the Alina poop page's add button show on its week's charts: two marks
     * on today's column of the count chart, a bar of two, a mark on each texture's row and a slice for each colour.
     */
    @Test
    fun alinaPoopChartsHoldTheRecordedPoops() {
        val host = Host().signInAsMember("0898765432").atAlinaHome()
        host.top!!.intentMomTools()
        assertTrue(host.until { top is MomToolsAlinaActivity && page<MomToolsAlinaFragment>()?.childCount ?: 0 > 2 })
        host.tapRow(host.page<MomToolsAlinaFragment>()!!, 2) // the Alina mom tools' Poop tracker row
        assertTrue(host.until { top is AlinaPoopTrackerActivity && dialogs.isEmpty() })
        // watery and dark green, then the page's first choices (hard lumps, yellow)
        listOf(1 to 0, null to null).forEach { (type, colour) ->
            host.tap("fab_add")
            assertTrue(host.until { top is PoopTrackerActivity && find("content_record") != null })
            host.tap("content_record")
            assertTrue(host.until { (find("recycler_color") as? RecyclerView)?.childCount ?: 0 > 0 && (find("recycler_food") as? RecyclerView)?.childCount ?: 0 > 0 })
            host.tapItem("recycler_food")
            host.tapItem("recycler_food", 2) // her child, over six months old, takes milk and a second food
            type?.let { host.tapItem("recycler_type", it) }
            colour?.let { host.tapItem("recycler_color", it) }
            host.tap("btn_submit")
            assertTrue(host.until { find("tv_positive") != null && dialogs.isEmpty() })
            host.tap("tv_positive")
            assertTrue(host.until { page<PoopCalendarFragment>() != null && dialogs.isEmpty() })
            repeat(3) { if (host.top !is AlinaPoopTrackerActivity) host.back() } // the calendar, the tracker's start page
            assertTrue(host.until { top is AlinaPoopTrackerActivity })
        }
        val today = java.time.LocalDate.now().dayOfWeek.value - 1f // the week's columns run Monday to Sunday
        fun Host.marks(id: String) = (find(id) as? com.github.mikephil.charting.charts.Chart<*>)?.data?.dataSets
            ?.flatMap { set -> (0 until set.entryCount).map { set.getEntryForIndex(it) } }
            ?.filter { it.x == today && it.y in 1f..7f }.orEmpty()
        assertTrue(host.until { marks("chart").size == 2 && marks("chart_alway").size == 2 && marks("chart_feq").isNotEmpty() })
        assertEquals(listOf(2f), host.marks("chart_feq").map { it.y })
        assertEquals(setOf(2f, 7f), host.marks("chart_alway").map { it.y }.toSet()) // hard lumps, watery
        val pie = (host.find("chart_color") as com.github.mikephil.charting.charts.PieChart).data!!.dataSets.single()
        assertEquals(setOf("hardGreen" to 1f, "yellow" to 1f), (0 until pie.entryCount).map { pie.getEntryForIndex(it) }
            .map { it.label to it.value }.toSet())
    }

    private fun Host.firstSkill() = ((find("recycler_view") as? RecyclerView)?.getChildAt(0) as? android.view.ViewGroup)
        ?.getChildAt(0) as? android.widget.CheckBox

    /**
     * A member with no record yet chooses the gender and saves the first weight; the gender is confirmed
     * and saved with it, so the tracker then opens on that gender alone.
     */
    @Test
    fun growthTrackerSavesTheFirstWeight() {
        val host = member()
        host.top!!.intentGrowthTracker()
        assertTrue(host.until { top is GrowthTrackerActivity && find("ll_content_female") != null && find("ll_content_male") != null })
        host.tap("ll_content_female").type("edt_weight", "5.2")
        assertTrue("save stays disabled", host.find("btn_save")!!.isEnabled)
        assertTrue("the save's word", host.shows(host.app.getString(R.string.word_save_growth_record)))
        host.tap("btn_save")
        assertTrue("no gender confirm", host.until { find("tvBack") != null })
        host.tap("btn_save")
        assertTrue(host.shows("บันทึกสำเร็จ"))
        host.tap("tv_positive")
        assertTrue(host.until { top !is GrowthTrackerActivity })
        host.top!!.intentGrowthTracker()
        assertTrue("gender not saved", host.until { top is GrowthTrackerActivity && find("ll_content_female") != null && find("ll_content_male") == null })
        host.top!!.intentMomTools() // the Alina mom tools' growth row, the list's last, tells the record's day
        assertTrue(host.until { top is MomToolsAlinaActivity && page<MomToolsAlinaFragment>()?.childCount ?: 0 > 0 })
        host.page<MomToolsAlinaFragment>()!!.scrollToPosition(4) // she scrolls down to it
        assertTrue(host.shows(java.text.SimpleDateFormat("dd MMMM", java.util.Locale("th")).format(java.util.Date())))
    }

    /** The mom tools hub, as the home screen routes to it. */
    private fun Host.hub(): Host = apply {
        top!!.intentMomToolsMain()
        assertTrue(until { top is MomToolsMainActivity && page<MomToolsFragment>()?.childCount == 4 })
    }

    /** The list on the shown screen's [F] (a hub page or the tracker's fragment). */
    private inline fun <reified F : Fragment> Host.page(): RecyclerView? = (top as? FragmentActivity)?.supportFragmentManager
        ?.fragments?.filterIsInstance<F>()?.firstOrNull()?.view?.findViewById(idOf("recycler_view"))

    private fun Host.tapRow(list: RecyclerView, index: Int, id: String? = "container") {
        val item = list.getChildAt(index)
        tap(id?.let { item.findViewById<View>(idOf(it)) } ?: item)
    }

    /** From the hub: the pumping page, then a new session's form. */
    private fun Host.newPumping(): Host = apply {
        tapRow(page<MomToolsFragment>()!!, 1)
        assertTrue(until { top is PumpingActivity && find("btn_add_pumping") != null })
        tap("btn_add_pumping")
    }

    /** Opens the first day's row of [days] (unless it is still open) and taps its first record once it shows. */
    private fun Host.openFirstRecord(days: RecyclerView) {
        val records = days.getChildAt(0).findViewById<RecyclerView>(idOf("recycler_view"))
        fun shown() = records.getChildAt(0)?.let { it.isShown && it.height > 0 } == true
        if (!shown()) tapRow(days, 0, "ln_contain_item")
        assertTrue("the day's records", until { shown() })
        tapRow(records, 0, null)
    }

    /** On the pumping detail screen: the left side's minutes through the time picker, the amounts, then save; the time shown. */
    private fun Host.savePumping(minutes: Int, left: String, right: String): String {
        assertTrue(until { top is PumpingDetailActivity && find("tv_left_time") != null })
        val time = text("tv_date_time")
        tap("tv_left_time")
        assertTrue(until { find("wheelview_hour") != null })
        (find("wheelview_hour") as WheelView).currentIndex = minutes
        tap("tv_positive").type("edt_left_amount", left).type("edt_right_amount", right).tap("btn_submit")
        return time
    }

    private fun Host.monthCount() = text("tv_amount").toIntOrNull() ?: -1

    /**
     * The side timers run, music plays; a session with picked time and amounts is saved into the day's list,
     * then edited and deleted there.
     */
    @Test
    fun pumpingSessionSavedEditedDeleted() {
        // the app's process starts anew: its event bus holds none of the pages earlier tests in this JVM left open
        com.pelleren.sdk.utils.AppSubscription::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // the Alina member opens her Mom tools and leaves it, then signs out; the classic member signs in on the device
        val host = Host().signInAsMember("0898765432").atAlinaHome()
        host.top!!.intentMomTools()
        assertTrue(host.until { top is MomToolsAlinaActivity && dialogs.isEmpty() }) // answered: Back leaves, not its progress
        host.back()
        assertTrue(host.until { top is MainAlinaActivity })
        host.top!!.intentLogout()
        assertTrue(host.until(30000) { top is AfterSplashActivity })
        host.signInAsMember().atHome().hub()
        host.tapRow(host.page<MomToolsFragment>()!!, 1)
        assertTrue(host.until { top is PumpingActivity && find("btn_pump_timer") != null && text("tv_amount").isNotEmpty() })
        val before = host.monthCount()
        host.tap("btn_music")
        assertTrue("music", host.until { MusicService.instance?.isPlaying() == true })
        host.tap("btn_pump_timer")
        val started = System.currentTimeMillis()
        host.tap("btn_play_btn_right")
        assertTrue("right timer", host.until(8000) { text("tv_play_time_right") >= "00:02" })
        // the timer reads no more seconds than have passed since it was started
        val read = host.text("tv_play_time_right").split(':').fold(0) { s, part -> s * 60 + part.toInt() }
        val passed = System.currentTimeMillis() - started
        assertTrue("right timer read $read s after $passed ms", read * 1000 <= passed)
        host.tap("btn_play_btn_right").tap("btn_submit")
        val time = host.savePumping(5, "30", "20")
        assertTrue(host.until { top is PumpingActivity && monthCount() == before + 1 })
        val days = host.page<PumpingFragment>()!!
        host.openFirstRecord(days)
        assertTrue(host.until { top is PumpingDetailActivity && find("edt_left_amount") != null })
        assertTrue(host.text("tv_left_time").startsWith("05:"))
        assertEquals(time, host.text("tv_date_time")) // the saved record comes back at the time entered
        host.type("edt_left_amount", "50").tap("btn_submit")
        assertTrue(host.until { top is PumpingActivity && texts().contains("tv_pumping_left_amount: 50") })
        host.openFirstRecord(days)
        assertTrue(host.until { top is PumpingDetailActivity && find("btn_delete") != null })
        host.tap("btn_delete").tap("tv_positive")
        assertTrue(host.until { top is PumpingActivity && monthCount() == before })
    }

    /** A time picked for a new session is kept as an edit when she moves on to an empty amount: Back asks to save it. */
    @Test
    fun pumpingTimePickedAsksToSaveOnBack() {
        val host = member().hub().newPumping()
        assertTrue(host.until { top is PumpingDetailActivity && find("tv_left_time") != null })
        host.tap("tv_left_time")
        assertTrue(host.until { find("wheelview_hour") != null })
        (host.find("wheelview_hour") as WheelView).currentIndex = 5
        host.tap("tv_positive")
        host.find("edt_right_amount")!!.requestFocus() // she taps into the right amount, still empty
        host.settle().back()
        assertTrue("asked to save", host.shows(host.app.getString(R.string.pumping_detail_alert_edit_saving)))
    }

    /** A saved pumping session counts in the pumping graph and its full view. */
    @Test
    fun pumpingGraphCountsTheSession() {
        val host = member().hub().newPumping()
        host.savePumping(10, "40", "0")
        assertTrue(host.until { top is PumpingActivity && dialogs.isEmpty() }) // the list has its answer: Back leaves, not its progress
        host.back()
        assertTrue(host.until { top is MomToolsMainActivity })
        // the feeding graph opens on the daily chart it draws, Daily checked, its filters worded
        host.tap("nav_graph").tap("content_feed")
        assertTrue(host.until { top is GraphPumpActivity && (find("btn_feeding_segment") as? android.widget.RadioButton)?.isChecked == true })
        assertTrue(host.text("tv_amount").isNotBlank() && host.text("tv_side").isNotBlank())
        // its pie counts a bottle of breast milk under "from the bottle" (0 while the month has no feeding)
        fun Host.bottles(): Int {
            assertTrue(until { dialogs.isEmpty() && (find("contain_list_data") == null || find("contain_list_empty") == null) })
            if (find("btn_pie_chart") == null) return 0
            tap("btn_pie_chart")
            assertTrue(until { dialogs.isEmpty() && text("tv_report_pie_feeding_stock").isNotEmpty() }) // the graph's answer: no progress left for Back
            return text("tv_report_pie_feeding_stock").lines()[1].substringBefore(' ').toInt()
        }
        val bottles = host.bottles()
        host.back()
        assertTrue(host.until { top is MomToolsMainActivity })
        host.tap("nav_tools").tapRow(host.page<MomToolsFragment>()!!, 2) // the hub's Feeding row
        assertTrue(host.until { top is FeedingActivity && find("btn_breast") != null })
        host.tap("btn_breast")
        assertTrue(host.until { top is FeedingDetailActivity })
        host.type("edt_total_amount", "60").tap("btn_submit")
        assertTrue(host.until { top is FeedingActivity && dialogs.isEmpty() })
        host.back()
        assertTrue(host.until { top is MomToolsMainActivity })
        host.tap("nav_graph").tap("content_feed")
        assertEquals(bottles + 1, host.bottles())
        host.back()
        assertTrue(host.until { top is MomToolsMainActivity })
        host.tap("content_pump")
        assertTrue(host.until { top is GraphPumpActivity && find("btn_pie_chart") != null })
        host.tap("btn_pie_chart")
        assertTrue(host.until { text("tv_report_pie_pumping_left").contains("1 ครั้ง (100%)") })
        host.tap("btn_chart")
        // the chart's periods read their words; "Monthly" redraws it over the year's months, its last label 12
        val periods = mapOf("btn_feeding_segment" to R.string.word_daily, "btn_feed_weekly" to R.string.word_weekly, "btn_feed_monthly" to R.string.word_monthly)
        assertTrue(host.texts().containsAll(periods.map { (id, word) -> "$id: ${host.app.getString(word)}" }))
        host.tap("tv_below_standard") // the advice below the standard
        assertTrue(host.until { text("tv_message").isNotEmpty() })
        host.tap("img_close")
        host.tap("btn_feed_monthly")
        assertTrue(host.until { String((find("chart") as LineChartView).lineChartData.axisXBottom.values.last().labelAsChars) == "12" })
        host.tap("graph_zoom")
        assertTrue(host.until { top is FullGraphActivity })
    }

    /** Ticking a skill of the child's period saves its badge, and the area's progress shows it. */
    @Test
    fun brainTrackerSavesABadge() {
        val host = member().hub()
        host.tapRow(host.page<MomToolsFragment>()!!, 3)
        assertTrue(host.until { top is BrainTrackerActivity && firstSkill() != null })
        val before = host.text("tvLearning")
        host.tap(host.firstSkill()!!)
        host.tap("btn_save")
        assertTrue(host.shows(host.app.getString(R.string.brain_tracker_saved)))
        host.tap("tv_positive")
        assertTrue(host.until { text("tvLearning") != before })
    }

    /** A reminder set from the hub's alarm tab rings when its alarm fires; the settings' unit shows on the hub. */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a smaller phone: the reminder's form keeps Save on it
    fun reminderRingsAndSettingsShowOnTheHub() {
        val host = member().hub()
        host.tap("nav_alarm")
        host.tapRow(host.page<AlarmFragment>()!!, 0)
        assertTrue(host.until { top is CreateAlarmActivity && find("btn_save") != null })
        (host.find("loopViewHour") as AbstractWheel).currentItem = 7
        // a repeat every 3 hr 30 min, chosen on the repeat row's time dialog (its wheels, the top window's), and do-not-disturb on
        host.tap("content_repeat")
        assertTrue(host.until { dialogs.isNotEmpty() })
        (host.find("loopViewHour") as AbstractWheel).currentItem = 3
        (host.find("loopViewMin") as AbstractWheel).currentItem = 30
        host.tap("tv_positive").tap("radio_btn_on")
        host.tap("btn_save")
        assertTrue(host.until { top is MomToolsMainActivity })
        assertTrue(host.shows(host.app.getString(R.string.alarm_txt_repeat, "Every 3 hr 30 min")))
        host.fireNextAlarm()
        val posted = shadowOf(host.app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == host.app.getString(R.string.alarm_pumping_alarm_text) })
        host.tap("nav_settings")
        assertTrue(host.until { find("content_oz") != null })
        host.tap("content_oz").type("edt_weight", "5").tap("btn_save")
        host.tap("tv_positive").tap("nav_tools")
        assertTrue(host.shows(host.app.getString(R.string.mom_tools_txt_unit_oz)))
    }

    /**
     * Alina: the Baby Tracker's icons open their trackers; the Alina mom tools, reached from there, opened
     * twice, save the settings and open a tapped reminder row's alarm, saved with a repeat and switched off.
     */
    @Test
    fun alinaReminderRowOpensItsAlarm() {
        val host = Host().signInAsMember("0898765432").atAlinaHome()
        host.top!!.intentGeniusCenter(GeniusCenterActivity.babyTracker) // as the home's Baby Tracker row routes
        assertTrue(host.until { top is GeniusCenterActivity && find("tv_go_to_main") != null })
        host.tap("img_poop") // a tracker's icon opens its tab, with the expert's word on that tracker
        assertTrue(host.shows("The colour of your baby's poo"))
        host.tap("tv_go_to_main")
        assertTrue(host.until { top is MomToolsAlinaActivity && dialogs.isEmpty() })
        host.back().tap("tv_go_to_main") // opened again: a save's refresh must not reach the closed first screen
        assertTrue(host.until { top is MomToolsAlinaActivity && dialogs.isEmpty() })
        host.tap("nav_settings").type("edt_weight", "6").tap("btn_save")
        assertTrue(host.shows(host.app.getString(R.string.setting_alert_saved)))
        host.tap("tv_positive")
        host.tap("nav_alarm")
        assertTrue(host.until { page<AlarmAlinaFragment>()?.childCount == 3 })
        host.tapRow(host.page<AlarmAlinaFragment>()!!, 1)
        assertTrue("at ${host.top}", host.until { top is CreateAlarmActivity && find("btn_save") != null })
        assertTrue(host.shows(host.app.getString(R.string.alarm_txt_feed)))
        // saved with a repeat every hour and do-not-disturb on, then switched off on its row
        host.tap("content_repeat")
        assertTrue(host.until { dialogs.isNotEmpty() })
        (host.find("loopViewHour") as AbstractWheel).currentItem = 1
        (host.find("loopViewMin") as AbstractWheel).currentItem = 0
        host.tap("tv_positive").tap("radio_btn_on").tap("btn_save")
        assertTrue(host.until { top is MomToolsAlinaActivity })
        assertTrue(host.shows(host.app.getString(R.string.alarm_txt_repeat, "Every 1 hr")))
        host.tapRow(host.page<AlarmAlinaFragment>()!!, 1, "sw_btn")
        assertTrue(host.until { !(page<AlarmAlinaFragment>()!!.getChildAt(1).findViewById<android.widget.CompoundButton>(idOf("sw_btn"))).isChecked })
    }

    /** The mom tips list shows the tips campaigns, and a tip opens its detail. */
    @Test
    fun momTipsOpenADetail() {
        val host = member()
        host.top!!.intentMomTips()
        assertTrue(host.until { top is TipsActivity && (find("recyclerView") as? RecyclerView)?.childCount ?: 0 > 0 })
        val tip = host.text("tv_title")
        host.tapItem("recyclerView", 0)
        assertTrue(host.until { top is EventDetailActivity && text("tv_campaign_name") == tip })
    }

}
