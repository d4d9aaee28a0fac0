/*
 * Holds one alarm's settings and maps its id to an icon, a detail icon, a title string and a
 * background resource. Each lookup tests only ids 1 and 2, so any other id, AlarmId.BREAST_FEED or
 * an unknown value alike, gets the breast-feed resource. Hours and minutes are plain Ints with no
 * range checks.
 */
package com.bridaza.geniusbaby.model

import com.bridaza.geniusbaby.R

/**
 * All fields are mutable vars, so every holder of a shared instance sees any edit.
 */
class AlarmItemModel(
    var id: Int,
    var isAlert: Boolean = false,
    var isEnabled: Boolean = false,
    var repeat: Boolean = false,
    var doNotDisturb: Boolean = false,
    var alertHour: Int = 0,
    var alertMin: Int = 0,
    var repeatHour: Int = 0,
    var repeatMin: Int = 0,
    var doNotDisturbStartHour: Int = 0,
    var doNotDisturbStartMin: Int = 0,
    var doNotDisturbEndHour: Int = 0,
    var doNotDisturbEndMin: Int = 0
)

/**
 * Example: id 2 gives ic_setting_milk_feeding, and id 7 gives the breast-feed icon.
 */
fun AlarmItemModel.getIcon(): Int {
    return when (id) {
        1 -> R.drawable.ic_setting_pump_feeding
        2 -> R.drawable.ic_setting_milk_feeding
        else -> R.drawable.ic_setting_breast_feeding
    }
}

fun AlarmItemModel.getIconDetail(): Int {
    return when (id) {
        1 -> R.drawable.ic_setting_pump_feeding_detail
        2 -> R.drawable.ic_setting_milk_feeding_detail
        else -> R.drawable.ic_setting_breast_feeding_detail
    }
}

/**
 * Returns a string resource id, not text; resolve it through a Context to display it.
 */
fun AlarmItemModel.getTitle(): Int {
    return when (id) {
        1 -> R.string.alarm_txt_pump
        2 -> R.string.alarm_txt_feed
        else -> R.string.alarm_txt_breast_feed
    }
}

fun AlarmItemModel.getBackground(): Int {
    return when (id) {
        1 -> R.drawable.bg_alarm_pump
        2 -> R.drawable.bg_alarm_feed
        else -> R.drawable.bg_alarm_breast_feed
    }
}

/** The title string of this alarm, as [getTitle]. */
@get:JvmName("titleOf")
val AlarmItemModel.title: Int
    get() = getTitle()
