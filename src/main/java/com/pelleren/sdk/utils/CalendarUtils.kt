/*
 * Compares two Calendar values by calendar day, month or year, ignoring the time of day.
 */
package com.pelleren.sdk.utils

import java.util.Calendar

fun Calendar.isSameDay(day2: Calendar): Boolean {
    return (this.get(Calendar.YEAR) == day2.get(Calendar.YEAR)) &&
            (this.get(Calendar.DAY_OF_YEAR) == day2.get(Calendar.DAY_OF_YEAR))
}

fun Calendar.isSameMonth(day2: Calendar): Boolean {
    return (this.get(Calendar.YEAR) == day2.get(Calendar.YEAR)) &&
            (this.get(Calendar.MONTH) == day2.get(Calendar.MONTH))
}

fun Calendar.isSameYear(day2: Calendar): Boolean {
    return this.get(Calendar.YEAR) == day2.get(Calendar.YEAR)
}

/**
 * The year decides first, and DAY_OF_YEAR is compared only within the same year, so the same day
 * is neither before nor after.
 */
fun Calendar.isBefore(day: Calendar): Boolean {
    return this.get(Calendar.YEAR) <= day.get(Calendar.YEAR) &&
            (this.get(Calendar.YEAR) < day.get(Calendar.YEAR) || this.get(Calendar.DAY_OF_YEAR) < day.get(
                Calendar.DAY_OF_YEAR
            ))
}

fun Calendar.isAfter(day: Calendar): Boolean {
    // && binds tighter than ||, so this reads as a later year, or a same-or-later year with a
    // later day of year; 2023 day 10 is after 2022 day 300.
    return (this.get(Calendar.YEAR) > day.get(Calendar.YEAR)) ||
            (this.get(Calendar.YEAR) >= day.get(Calendar.YEAR)) &&
            (this.get(Calendar.DAY_OF_YEAR) > day.get(Calendar.DAY_OF_YEAR))
}
