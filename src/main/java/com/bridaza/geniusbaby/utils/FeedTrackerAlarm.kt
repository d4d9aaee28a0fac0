/*
 * Schedules and cancels the feed tracker's wake-up broadcasts to FeedTrackerReceiver, one per
 * alarm item and keyed by item.id. setAlarm and cancelAlarm build the same PendingIntent from the
 * same request code and receiver, so a cancel matches what set registered. resetAlarm applies the
 * enabled flag of each of the three items by calling one or the other.
 */
package com.bridaza.geniusbaby.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.model.AlarmModel
import com.bridaza.geniusbaby.receiver.FeedTrackerReceiver
import java.util.Calendar

class FeedTrackerAlarm(val context: Context) {

    fun setAlarm(item: AlarmItemModel) {
        val calSet: Calendar =
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, item.alertHour)
                set(Calendar.MINUTE, item.alertMin)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

        // A time that has already passed today moves to tomorrow: at 14:00, an alertHour of 9
        // fires at 09:00 the next day.
        if (Calendar.getInstance().after(calSet)) {
            calSet.add(Calendar.DAY_OF_MONTH, 1)
        }

        val intent = Intent(context, FeedTrackerReceiver::class.java)
        intent.putExtra("extra_id", item.id)


        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code instead of creating a second alarm target.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                item.id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The interval is in milliseconds: a repeatHour of 2 and a repeatMin of 30 give (7200 +
        // 1800) * 1000 = 9,000,000.
        val drivationInMillis =
            (((item.repeatHour * 60L * 60L) + (item.repeatMin * 60L)) * 1_000L)

        if (item.repeat) {
            alarm.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calSet.timeInMillis,
                drivationInMillis,
                pendingIntent,
            )
        } else {
            // Without repeat, the alarm fires once at calSet and is not rescheduled here.
            alarm.set(AlarmManager.RTC_WAKEUP, calSet.timeInMillis, pendingIntent)
        }
    }

    fun cancelAlarm(item: AlarmItemModel) {
        val intent = Intent(context, FeedTrackerReceiver::class.java)
        intent.putExtra("extra_id", item.id)
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                item.id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )


        val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarm.cancel(pendingIntent)
    }

    fun resetAlarm(alarmModel: AlarmModel) {
        if (alarmModel.pump.isEnabled) {
            setAlarm(alarmModel.pump)
        } else {
            cancelAlarm(alarmModel.pump)
        }
        if (alarmModel.feed.isEnabled) {
            setAlarm(alarmModel.feed)
        } else {
            cancelAlarm(alarmModel.feed)
        }
        if (alarmModel.breastFeed.isEnabled) {
            setAlarm(alarmModel.breastFeed)
        } else {
            cancelAlarm(alarmModel.breastFeed)
        }
    }
}
