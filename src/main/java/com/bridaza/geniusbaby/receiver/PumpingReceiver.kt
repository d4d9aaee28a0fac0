/*
 * Keeps each side's running flag and its seconds so far in stored preferences. Broadcast intents
 * advance or end those timers. onReceive picks a Side by alarm id and ignores a side that is not
 * running. stop clears the running flag before anything else, so a side stops once and later
 * intents for it return early. Screens follow the timers through AppSubscriptionUpdate events, and
 * notify is shared with FeedTrackerReceiver.
 */
package com.bridaza.geniusbaby.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.getFeedingLeftDuration
import com.bridaza.geniusbaby.getFeedingRightDuration
import com.bridaza.geniusbaby.getPumpingLeftDuration
import com.bridaza.geniusbaby.getPumpingRightDuration
import com.bridaza.geniusbaby.isFeedingLeftSide
import com.bridaza.geniusbaby.isFeedingRightSide
import com.bridaza.geniusbaby.isPumpingLeftSide
import com.bridaza.geniusbaby.isPumpingRightSide
import com.bridaza.geniusbaby.model.alarmReciever
import com.bridaza.geniusbaby.model.toolRecieverType
import com.bridaza.geniusbaby.saveFeedingLeftDuration
import com.bridaza.geniusbaby.saveFeedingLeftSide
import com.bridaza.geniusbaby.saveFeedingRightDuration
import com.bridaza.geniusbaby.saveFeedingRightSide
import com.bridaza.geniusbaby.savePumpingLeftDuration
import com.bridaza.geniusbaby.savePumpingLeftSide
import com.bridaza.geniusbaby.savePumpingRightDuration
import com.bridaza.geniusbaby.savePumpingRightSide
import com.bridaza.geniusbaby.ui.mom_tools.MomToolsMainActivity
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.notification.autoCancel
import com.pelleren.sdk.utils.notification.notification
import com.pelleren.sdk.utils.notification.pendingIntent
import com.pelleren.sdk.utils.notification.priority
import com.pelleren.sdk.utils.notification.smallIcon
import com.pelleren.sdk.utils.notification.text
import com.pelleren.sdk.utils.notification.title

/**
 * The pumping and feeding side timers. Without MOM_TOOL_ALERT an intent is a one-second tick of a
 * running side (ALARM_ID = ConstantApp.PUMPING_/FEEDING_ LEFT/RIGHT_ID): the side's stored
 * duration grows by one second and "pumping_left" ... "feeding_right" goes on the bus. When the
 * side reaches ALARM_TIME, or the AlarmManager alert (MOM_TOOL_ALERT) fires, the side is stopped
 * once: its pause event and an alarmReciever go on the bus and a notification opens the tool.
 */
class PumpingReceiver : BroadcastReceiver() {

    /**
     * Groups one side's stored-state accessors (running flag, seconds so far) with its tick and
     * pause event names and the tool type that the opened screen receives.
     */
    private class Side(
        val running: () -> Boolean, val setRunning: (Boolean) -> Unit,
        val duration: () -> Int, val setDuration: (Int) -> Unit,
        val tick: String, val pause: String, val tool: String
    )

    override fun onReceive(context: Context, intent: Intent) {
        val alarmId = intent.getIntExtra("ALARM_ID", 0)
        /**
         * An id that matches none of the four constants is ignored.
         */
        val side = side(alarmId) ?: return
        /**
         * A stopped or paused side ignores late ticks and alerts; this check is also what keeps
         * stop from running twice.
         */
        if (!side.running()) return
        if (intent.getBooleanExtra("MOM_TOOL_ALERT", false)) {
            // The alert is set for the moment the side reaches ALARM_TIME, also while no tick ran.
            side.setDuration(maxOf(side.duration(), ALARM_TIME))
            // The tick event goes out before the pause event, so the screen shows the final
            // duration before it learns of the stop.
            AppSubscriptionUpdate(toolRecieverType(side.tick, alarmId))
            stop(context, alarmId, side)
            return
        }
        /**
         * Each tick adds exactly one second to the stored total: 3599 becomes 3600, which then
         * stops the side.
         */
        val duration = side.duration() + 1
        side.setDuration(duration)
        AppSubscriptionUpdate(toolRecieverType(side.tick, alarmId))
        /**
         * Using >= rather than == also stops a side whose stored total is already past ALARM_TIME.
         */
        if (duration >= ALARM_TIME) stop(context, alarmId, side)
    }

    private fun side(alarmId: Int): Side? = when (alarmId) {
        ConstantApp.PUMPING_LEFT_ID -> Side({ isPumpingLeftSide() }, ::savePumpingLeftSide, ::getPumpingLeftDuration, ::savePumpingLeftDuration, pumping_left, pause_pumping_left, "pumping")
        ConstantApp.PUMPING_RIGHT_ID -> Side({ isPumpingRightSide() }, ::savePumpingRightSide, ::getPumpingRightDuration, ::savePumpingRightDuration, pumping_right, pause_pumping_right, "pumping")
        ConstantApp.FEEDING_LEFT_ID -> Side({ isFeedingLeftSide() }, ::saveFeedingLeftSide, ::getFeedingLeftDuration, ::saveFeedingLeftDuration, feeding_left, pause_feeding_left, "feeding")
        ConstantApp.FEEDING_RIGHT_ID -> Side({ isFeedingRightSide() }, ::saveFeedingRightSide, ::getFeedingRightDuration, ::saveFeedingRightDuration, feeding_right, pause_feeding_right, "feeding")
        else -> null
    }

    private fun stop(context: Context, alarmId: Int, side: Side) {
        // Cleared first so any later intent for this side returns at the running check.
        side.setRunning(false)
        // The pause event carries no alarm id, unlike the ticks; alarmReciever(alarmId) follows it
        // for alarm listeners.
        AppSubscriptionUpdate(toolRecieverType(side.pause))
        AppSubscriptionUpdate(alarmReciever(alarmId))
        val message = context.getString(
            when (alarmId) {
                ConstantApp.PUMPING_RIGHT_ID -> R.string.alarm_pumping_right_alarm_text
                ConstantApp.PUMPING_LEFT_ID -> R.string.alarm_pumping_left_alarm_text
                // The else branch covers only FEEDING_LEFT_ID, since side() lets no other id
                // through.
                ConstantApp.FEEDING_RIGHT_ID -> R.string.alarm_latch_on_right_alarm_text
                else -> R.string.alarm_latch_on_left_alarm_text
            }
        )
        val open = Intent(context, MomToolsMainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TOP clears
            // any activities above an existing MomToolsMainActivity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("type", side.tool)
            putExtra("alarm_id", alarmId)
        }
        // The request code and the notification id are both alarmId, so a later stop for the same
        // side replaces its notification, and FLAG_UPDATE_CURRENT refreshes the pending intent's
        // extras. Android 12 requires a mutability flag, here FLAG_IMMUTABLE.
        notify(context, alarmId, message, PendingIntent.getActivity(context, alarmId, open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }

    companion object {
        /** A side stops (and the mother is alerted) after this many seconds: one hour. */
        const val ALARM_TIME = 3600

        /**
         * Tick event names, each posted with the side's alarm id every second; the pause_ names go
         * out once per stop.
         */
        const val pumping_left = "pumping_left"
        const val pumping_right = "pumping_right"
        const val start_pumping_left = "start_pumping_left"
        const val start_pumping_right = "start_pumping_right"
        const val pause_pumping_left = "pause_pumping_left"
        const val pause_pumping_right = "pause_pumping_right"
        const val feeding_left = "feeding_left"
        const val feeding_right = "feeding_right"
        const val start_feeding_left = "start_feeding_left"
        const val start_feeding_right = "start_feeding_right"
        const val pause_feeding_left = "pause_feeding_left"
        const val pause_feeding_right = "pause_feeding_right"

        /**
         * One channel for every notify call, from this receiver and from FeedTrackerReceiver.
         */
        private const val CHANNEL_ID = "mom_tools_alarm"

        /** Posts [message] under the app name, on the mom tools channel, as notification [id]. */
        fun notify(context: Context, id: Int, message: String, open: PendingIntent) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from API 26. Creating one that already exists does not change
            // its importance, so repeating this on every notification does no harm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.mom_tools_main_page_tab_alarm), NotificationManager.IMPORTANCE_HIGH))
            }
            // The same id replaces any earlier notification with that id; autoCancel removes it
            // when tapped.
            manager.notify(id, context.notification(CHANNEL_ID) {
                smallIcon { R.mipmap.ic_launcher }
                title { context.getString(R.string.app_name) }
                text { message }
                priority { NotificationCompat.PRIORITY_HIGH }
                autoCancel { true }
                pendingIntent { open }
            })
        }
    }
}
