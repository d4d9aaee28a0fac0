package com.bridaza.geniusbaby.receiver

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.getAlarmData
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.model.alarmReciever
import com.bridaza.geniusbaby.ui.mom_tools.MomToolsMainActivity
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import java.util.Calendar

/**
 * Fires for the reminders that utils/FeedTrackerAlarm sets ("extra_id" = the AlarmItemModel id:
 * 1 pump, 2 feed, 3 breast feed). A reminder that is off, or that falls inside its do-not-disturb
 * window, stays silent; otherwise it notifies and opens the alarm tab of the mom tools.
 */
class FeedTrackerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getIntExtra("extra_id", 0)
        val alarm = getAlarmData() ?: return
        val item = listOf(alarm.pump, alarm.feed, alarm.breastFeed).firstOrNull { it.id == id } ?: return
        if (!item.isEnabled || isQuiet(item)) return
        AppSubscriptionUpdate(alarmReciever(id))
        val message = context.getString(
            when (id) {
                1 -> R.string.alarm_pumping_alarm_text
                2 -> R.string.alarm_feeding_alarm_text
                else -> R.string.alarm_latch_on_alram_text
            }
        )
        val open = Intent(context, MomToolsMainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("type", "alarm")
            putExtra("alarm_id", id)
        }
        PumpingReceiver.notify(context, id, message, PendingIntent.getActivity(context, id, open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }

    /** True inside the do-not-disturb window; a window whose end is before its start spans midnight. */
    private fun isQuiet(item: AlarmItemModel): Boolean {
        if (!item.doNotDisturb) return false
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        val start = item.doNotDisturbStartHour * 60 + item.doNotDisturbStartMin
        val end = item.doNotDisturbEndHour * 60 + item.doNotDisturbEndMin
        return if (start <= end) now in start until end else now >= start || now < end
    }
}
