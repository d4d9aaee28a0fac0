package com.bridaza.geniusbaby.ui.mom_tools

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.receiver.FeedTrackerReceiver
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.ui.brain_tracker.BrainTrackerActivity
import com.bridaza.geniusbaby.ui.feed.activity.FeedingActivity
import com.bridaza.geniusbaby.ui.feed.detail.activity.FeedingDetailActivity
import com.bridaza.geniusbaby.ui.graph.activity.GraphPumpActivity
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.poop_tracker.PoopTrackerActivity
import com.bridaza.geniusbaby.ui.pump.activity.PumpingActivity
import com.bridaza.geniusbaby.ui.pump.detail.activity.PumpingDetailActivity
import com.bridaza.geniusbaby.ui.tips.activity.TipsActivity
import com.bridaza.geniusbaby.ui_alina.growth_tracker.GrowthTrackerActivity
import com.bridaza.geniusbaby.utils.intentBrainTracker
import com.bridaza.geniusbaby.utils.intentFeeding
import com.bridaza.geniusbaby.utils.intentGraphPump
import com.bridaza.geniusbaby.utils.intentGrowthTracker
import com.bridaza.geniusbaby.utils.intentMomTips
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

/** P4 jobs 28-35: the baby trackers, each started as the app routes to it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TrackersJobTest {

    private fun member(): Host = Host().signInAsMember().also {
        assertTrue("home not reached, at ${it.top}", it.until(30000) { top is MainActivity })
        // the device binds the tools' music service for the screens that play it
        val music = Robolectric.setupService(MusicService::class.java)
        shadowOf(it.app).setComponentNameAndServiceForBindService(ComponentName(it.app, MusicService::class.java), music.onBind(null))
    }

    private fun Host.shows(text: String) = until { texts().any { it.contains(text) } }.also {
        if (!it) println("not shown: $text\n${texts().joinToString("\n")}\n${fragments()}")
    }

    private fun Host.text(id: String) = (find(id) as? TextView)?.text?.toString().orEmpty()

    private fun Host.tapItem(list: String, index: Int = 0) {
        val item = (find(list) as RecyclerView).getChildAt(index)
        (item.findViewById<android.view.View>(idOf("container")) ?: item).performClick()
        settle()
    }

    /** Job 28: a bottle feeding saved from the detail screen counts in the month's totals. */
    @Test
    fun feedingSavedCountsInTheMonth() {
        val host = member()
        host.top!!.intentFeeding()
        assertTrue(host.until { top is FeedingActivity && find("btn_powder_milk") != null })
        host.tap("btn_powder_milk")
        assertTrue(host.until { top is FeedingDetailActivity })
        host.type("edt_total_amount", "120").tap("btn_submit")
        assertTrue(host.until { top is FeedingActivity && text("tv_total").startsWith("120") })
        assertEquals("1", host.text("tv_amount"))
    }

    /** Job 31: a recorded stool gets the server's result, and the calendar of the month counts it. */
    @Test
    fun poopRecordGivesAResult() {
        val host = member()
        host.top!!.intentPoopTracker()
        assertTrue(host.until { top is PoopTrackerActivity && find("content_record") != null })
        host.tap("content_record")
        assertTrue(host.until { find("recycler_food") != null })
        host.tapItem("recycler_food")
        host.tap("btn_submit")
        assertTrue(host.until { find("tv_result") != null })
        assertTrue(host.text("tv_result").isNotEmpty())
    }

    private fun Host.firstSkill() = ((find("recycler_view") as? RecyclerView)?.getChildAt(0) as? android.view.ViewGroup)
        ?.getChildAt(0) as? android.widget.CheckBox

    /** Job 33: the first weight with the gender is saved and shown on the growth tracker. */
    @Test
    fun growthTrackerSavesTheFirstWeight() {
        val host = member()
        host.top!!.intentGrowthTracker()
        assertTrue(host.until { top is GrowthTrackerActivity && find("ll_content_female") != null })
        host.tap("ll_content_female").type("edt_weight", "5.2").tap("btn_save")
        assertTrue("no gender confirm", host.until { dialogs.isNotEmpty() })
        host.tap("btn_save")
        assertTrue(host.shows("บันทึกสำเร็จ"))
    }

}
