/*
 * Computes date spans for display: whole days between two day/month/year strings, an
 * hours-and-minutes label between two millisecond timestamps, and the days elapsed since a birth
 * date. The functions share no state, and each builds its own formatter or Calendar per call.
 */
package com.bridaza.geniusbaby.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Both strings must match dd/MM/yyyy; a ParseException is printed and caught rather than thrown to
 * the caller.
 */
fun getCountOfDays(createdDateString: String, expireDateString: String): Int {
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    var createdConvertedDate: Date? = null
    var expireCovertedDate: Date? = null
    var todayWithZeroTime: Date? = null
    try {
        createdConvertedDate = dateFormat.parse(createdDateString)
        expireCovertedDate = dateFormat.parse(expireDateString)
        val today = Date()
        todayWithZeroTime = dateFormat.parse(dateFormat.format(today))
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    var cCreated: Calendar? = Calendar.getInstance()
    cCreated?.time = createdConvertedDate
    val createdYear =
        cCreated?.get(Calendar.YEAR) ?: 0
    val createdMonth =
        cCreated?.get(Calendar.MONTH) ?: 0
    val createdDay =
        cCreated?.get(Calendar.DAY_OF_MONTH) ?: 0

    var cExpire: Calendar? = Calendar.getInstance()
    cExpire?.time = expireCovertedDate
    val expireYear =
        cExpire?.get(Calendar.YEAR) ?: 0
    val expireMonth =
        cExpire?.get(Calendar.MONTH) ?: 0
    val expireDay =
        cExpire?.get(Calendar.DAY_OF_MONTH) ?: 0

    val date1: Calendar? = Calendar.getInstance()
    val date2: Calendar? = Calendar.getInstance()
    // Clearing drops the time of day and other fields, so the two instants differ only by calendar
    // date; the month read from Calendar.MONTH is already zero-based, as set() expects.
    date1?.clear()
    date1?.set(createdYear, createdMonth, createdDay)
    date2?.clear()
    date2?.set(expireYear, expireMonth, expireDay)
    val diff: Long = (date2?.timeInMillis ?: -0) - (date1?.timeInMillis ?: 0)
    // 24 * 60 * 60 * 1000 = 86,400,000 ms per day, which fits in Int. Rounding to the nearest day
    // absorbs an hour gained or lost at a daylight-saving change.
    val days = Math.round(diff.toFloat() / (24 * 60 * 60 * 1000))
    return days
}

fun getCountOfDiffHours(createdDateString: Long, expireDateString: Long): String {
    val diff: Long = (expireDateString) - (createdDateString)
    // Both parts truncate: a 5,400,000 ms gap gives 1 hour and 90 % 60 = 30 minutes.
    val hours = diff / (60 * 60 * 1000)
    val min = (diff / (60 * 1000)) % 60
    return "$hours ชั่วโมง $min นาที"
}

/**
 * The month is zero-based, as Calendar.set expects; dob keeps the current clock time, so toDays
 * counts only whole elapsed days.
 */
fun getDayAge(year: Int, month: Int, day: Int): Long {
    val dob: Calendar = Calendar.getInstance()
    dob.set(year, month, day)

    val today: Calendar = Calendar.getInstance()

    return TimeUnit.MILLISECONDS.toDays(today.timeInMillis - dob.timeInMillis)
}
