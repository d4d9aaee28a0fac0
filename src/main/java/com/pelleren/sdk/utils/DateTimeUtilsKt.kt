/*
 * Formats, parses and shifts dates with java.util Calendar and SimpleDateFormat, mostly reading
 * the device clock at call time. The main path is the millisecond getDate. The seconds-based
 * secToDate, the string-reading getDate overload and getTimeAgo all lead into it. It can print the
 * year in the Buddhist era by adding 543 to the Gregorian year. On bad input some parsing helpers
 * throw ParseException, while others fall back to the current time or an empty string. The
 * month-name helpers rewrite English month names as Thai text, and small helpers build month
 * lists, year ranges and two-digit numbers.
 */
package com.pelleren.sdk.utils

import android.content.Context
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Formats the current instant with the given pattern in the device's default locale and time zone,
 * building a new SimpleDateFormat on each call.
 */
fun getToday(fotmat: String = "dd/MM/yyyy"): String {
    val date = Date()
    val simpleDateFormat = SimpleDateFormat(fotmat, Locale.getDefault())
    return simpleDateFormat.format(date)
}

/**
 * Shifts today's date by days, then months, then years, and passes the result to whichever
 * callbacks are given, string first; with neither callback the call has no effect. Calendar clamps
 * the day when a month is added, so 31 January plus addMonth = 1 gives the last day of February.
 */
fun getTodayCustom(
    fotmat: String = "dd/MM/yyyy",
    addDay: Int = 0,
    addMonth: Int = 0,
    addYear: Int = 0,
    callbackString: ((String) -> Unit)? = null,
    callbackCalendar: ((Calendar) -> Unit)? = null
) {
    val today = GregorianCalendar.getInstance()
    today.add(Calendar.DAY_OF_MONTH, addDay)
    today.add(Calendar.MONTH, addMonth)
    today.add(Calendar.YEAR, addYear)
    val simpleDateFormat = SimpleDateFormat(fotmat, Locale.getDefault())

    callbackString?.invoke(simpleDateFormat.format(today.time))
    // This is the same Calendar that was just formatted, so changes made by callbackCalendar do
    // not alter the string already delivered.
    callbackCalendar?.invoke(today)
}

fun getCurrentTime(): Long {

    val date = Calendar.getInstance()
    return date.timeInMillis

}

fun getCurrentDate(): Date {

    val date = Calendar.getInstance()
    return date.time

}

/**
 * getMonth is zero-based, hence the +1: in March this returns "3", or "03" with digit2.
 */
fun getCurrentMonth(digit2: Boolean = false): String {
    return if (digit2) format2LenStr(getMonth().plus(1)) else (getMonth() + 1).toString()
}

fun getCalendar(): Calendar {
    return Calendar.getInstance()
}

/**
 * getYear, getMonth, getMonthToDate and getDay each read a fresh Calendar, so negative arguments
 * look into the past and an offset can roll over into other fields, e.g. getDay(1) on the 31st
 * returns 1.
 */
fun getYear(addYear: Int = 0): Int {
    val today = GregorianCalendar.getInstance()
    today.add(Calendar.YEAR, addYear)
    return today[Calendar.YEAR]
}

fun getMonth(addMonth: Int = 0): Int {
    val today = GregorianCalendar.getInstance()
    today.add(Calendar.MONTH, addMonth)
    // Zero-based: January is 0 and December is 11.
    return today[Calendar.MONTH]
}

fun getMonthToDate(addMonth: Int = 0): Date {
    val today = GregorianCalendar.getInstance()
    today.add(Calendar.MONTH, addMonth)
    return today.time
}

fun getDay(addDay: Int = 0): Int {
    val today = GregorianCalendar.getInstance()
    today.add(Calendar.DAY_OF_MONTH, addDay)
    return today[Calendar.DAY_OF_MONTH]
}


/**
 * Treats the receiver as seconds since the epoch and multiplies by 1000 for the millisecond
 * getDate, so 1,700,000,000 becomes 1,700,000,000,000 ms. A null receiver yields onNull(), "-" by
 * default. Unlike getDate, thai defaults to true here.
 */
fun Number?.secToDate(
    gmt: Int = 0,
    format: String = "dd/MM/yyyy",
    thai: Boolean = true,
    onNull: () -> String = { "-" }
): String {
    return if (this != null) {
        getDate(this.toLong() * 1000, gmt, format, thai) ?: onNull()
    } else onNull()
}

/**
 * timestamp (ms) in format, at GMT+0: getDate(time, "dd/MM/yyyy").
 */
fun getDate(timestamp: Long, format: String): String = getDate(timestamp, 0, format)

/**
 * Formats a millisecond timestamp at the fixed offset "GMT+" plus GMT, so GMT = 7 gives "GMT+7". A
 * one-character format is treated as a separator and expanded to day, month and four-digit year,
 * and on that path the year is printed as formatted. Otherwise, when thai is set, the year field
 * is wrapped in "||" markers and the printed Gregorian year is swapped for year + 543.
 */
fun getDate(
    timestamp: Long,
    GMT: Any = 0,
    format: String = "dd MMM yy, HH:mm",
    thai: Boolean = isThai()
): String {
    val dateString = format
    // the year is wrapped in "||" markers so it can be swapped for the Buddhist year below
    val output: String =
        if (!thai || format.length == 1) dateString
        else if (dateString.contains("yyyy")) dateString.replace("yyyy", "||yyyy||") else dateString.replace(
            "yy",
            "||yy||"
        )
    // For example, format "/" gives the pattern "dd/MM/yyyy". Thai output uses Locale("th"),
    // English output Locale("en").
    val sdf: SimpleDateFormat = if ((format.length == 1)) {
        val newFormat = "dd" + format + "MM" + format + "yyyy"
        SimpleDateFormat(newFormat, if (thai) Locale("th") else Locale("en"))
    } else {
        SimpleDateFormat(output, if (thai) Locale("th") else Locale("en"))
    }
    // GMT is inserted as text, so any value whose string form follows the "GMT+" prefix is
    // accepted, such as 7 or "7:00".
    sdf.timeZone = TimeZone.getTimeZone("GMT+$GMT")
    val date = Date(timestamp)

    // calendar in the requested GMT offset
    val tz = TimeZone.getTimeZone("GMT+$GMT")
    val calSpringfield: Calendar = Calendar.getInstance(tz)
    calSpringfield.time = date
    // calInit is the Gregorian year in the requested zone, the number the markers surround in the
    // formatted text. Because it is read in the same zone as sdf, the two agree across New Year.
    val calInit = calSpringfield[Calendar.YEAR]
    val cal = calSpringfield
    cal[calSpringfield[Calendar.YEAR], calSpringfield[Calendar.MONTH], calSpringfield[Calendar.DATE], calSpringfield[Calendar.HOUR_OF_DAY], calSpringfield[Calendar.MINUTE]] =
        calSpringfield[Calendar.SECOND]
    return if (thai) {
        if (format.length == 1) {
            sdf.format(cal.time.time)
        } else {
            if (output.contains("yyyy")) {
                // With year 2024, the text "||2024||" becomes "2567".
                sdf.format(cal.time.time).replace("||$calInit||", "${calInit.plus(543)}")
            } else if (output.contains("yy")) {
                // In the two-digit case, "||24||" becomes "67", taken from 2567 by dropping its
                // first two digits.
                sdf.format(cal.time.time).replace(
                    "||${calInit.toString().substring(startIndex = 2)}||",
                    "${calInit.plus(543).toString().substring(startIndex = 2)}"
                )
            } else sdf.format(cal.time.time)
        }
    } else {
        sdf.format(cal.time.time)
    }
}

/** Receiver form of getDate: this timestamp in milliseconds. */
@JvmName("getDateOf")
fun Long.getDate(GMT: Any = 0, format: String = "dd MMM yy, HH:mm", thai: Boolean = isThai()): String =
    getDate(this, GMT, format, thai)

/** Receiver form of getDate: this text, read with formatDate and written with returnFormat. */
@JvmName("getDateOf")
fun String.getDate(GMT: Any, formatDate: String, returnFormat: String, thai: Boolean = isThai()): String =
    getDate(this, GMT, formatDate, returnFormat, thai)

/**
 * Parses with the default locale. On a ParseException it prints the stack trace and returns the
 * current time, so callers cannot tell a bad string from now.
 */
fun getDateToCalendar(mDate: String, format: String = "dd/MM/yyyy"): Date {
    val sdf: SimpleDateFormat = SimpleDateFormat(format)

    return try {
        sdf.parse(mDate)
    } catch (e: ParseException) {
        e.printStackTrace()
        Calendar.getInstance().time
    }
}

/**
 * Parses mDate with formatDate in the default zone and reformats it through the millisecond
 * getDate. An unparsable string yields "".
 */
fun getDate(
    mDate: String,
    GMT: Any,
    formatDate: String,
    returnFormat: String,
    thai: Boolean = isThai()
): String {
    val sdf: SimpleDateFormat = SimpleDateFormat(formatDate)

    return try {
        sdf.parse(mDate)?.time?.let { getDate(it, GMT, returnFormat, thai) } ?: ""
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Unlike getDateToCalendar, this lets ParseException reach the caller.
 */
@Throws(ParseException::class)
fun parseToDate(date: String, pattern: String): Date {
    val sdf: SimpleDateFormat = SimpleDateFormat(pattern)
    return sdf.parse(date)
}

/**
 * The text is read as wall-clock time at "GMT+" plus GMT, then held in a Calendar of the device's
 * default zone, so its fields read back in local time.
 */
@Throws(ParseException::class)
fun parseToCalendar(date: String, pattern: String, GMT: Any): Calendar {
    val sdf = SimpleDateFormat(pattern)
    sdf.timeZone = TimeZone.getTimeZone("GMT+$GMT")
    val cal = Calendar.getInstance()
    cal.time = sdf.parse(date)
    return cal
}

/**
 * Reads the text at GMT+7 when timeZoneThai is set, otherwise at GMT+0.
 */
@Throws(ParseException::class)
fun parseToCalendar(date: String, pattern: String, timeZoneThai: Boolean): Calendar {
    val sdf = SimpleDateFormat(pattern)
    sdf.timeZone = TimeZone.getTimeZone("GMT+${if (timeZoneThai) 7 else 0}")
    val cal = Calendar.getInstance()

    cal.time = sdf.parse(date)
    // When timeZoneThai is set, the instant is then moved 8 × 60 × 60 × 1000 = 28,800,000 ms
    // later.
    if (timeZoneThai) cal.timeInMillis = cal.timeInMillis + (8 * 60 * 60 * 1000)
    return cal
}

/**
 * When the context is not English, this finds the first month from Jan to Nov that appears with
 * symbolStartEnd on both sides and replaces every such occurrence with its Thai short form. Only
 * that one month is changed. If none of them match, the Dec branch runs, which leaves the text
 * unchanged when Dec is absent. With an empty symbolStartEnd, "12 Mar 2024" becomes "12 มี.ค.
 * 2024".
 */
fun String.replaceShortMonthEngToThai(context: Context, symbolStartEnd: String = ""): String {
    var monthThai = this
    if (!context.isEnglish()) {
        if (monthThai.contains("${symbolStartEnd}Jan${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}Jan${symbolStartEnd}", symbolStartEnd + "ม.ค." + symbolStartEnd)
        else if (monthThai.contains("${symbolStartEnd}Feb${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}Feb${symbolStartEnd}", symbolStartEnd + "ก.พ." + symbolStartEnd)
        else if (monthThai.contains("${symbolStartEnd}Mar${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}Mar${symbolStartEnd}", symbolStartEnd + "มี.ค." + symbolStartEnd)
        else if (monthThai.contains("${symbolStartEnd}Apr${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}Apr${symbolStartEnd}", symbolStartEnd + "เม.ย." + symbolStartEnd)
        else if (monthThai.contains("${symbolStartEnd}May${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}May${symbolStartEnd}", symbolStartEnd + "พ.ค." + symbolStartEnd)
        else if (monthThai.contains("${symbolStartEnd}Jun${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}Jun${symbolStartEnd}", symbolStartEnd + "มิ.ย." + symbolStartEnd)
        else if (monthThai.contains("${symbolStartEnd}Jul${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}Jul${symbolStartEnd}", symbolStartEnd + "ก.ค." + symbolStartEnd)
        else if (monthThai.contains("${symbolStartEnd}Aug${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}Aug${symbolStartEnd}", symbolStartEnd + "ส.ค." + symbolStartEnd)
        else if (monthThai.contains("${symbolStartEnd}Sep${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}Sep${symbolStartEnd}", symbolStartEnd + "ก.ย." + symbolStartEnd)
        else if (monthThai.contains("${symbolStartEnd}Oct${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}Oct${symbolStartEnd}", symbolStartEnd + "ต.ค." + symbolStartEnd)
        else if (monthThai.contains("${symbolStartEnd}Nov${symbolStartEnd}"))
            monthThai =
                monthThai.replace("${symbolStartEnd}Nov${symbolStartEnd}", symbolStartEnd + "พ.ย." + symbolStartEnd)
        else
            monthThai =
                monthThai.replace("${symbolStartEnd}Dec${symbolStartEnd}", symbolStartEnd + "ธ.ค." + symbolStartEnd)
    }
    return monthThai
}

/**
 * Full-name counterpart of replaceShortMonthEngToThai, with the same first-match order and
 * December fallback. A symbolStartEnd such as "|" limits matches to text like "|May|".
 */
fun String.replaceFullMonthEngToThai(context: Context, symbolStartEnd: String = ""): String {
    var monthThai = this
    if (!context.isEnglish()) {
        if (monthThai.contains("${symbolStartEnd}January${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}January${symbolStartEnd}", "${symbolStartEnd}มกราคม${symbolStartEnd}")
        else if (monthThai.contains("${symbolStartEnd}February${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}February${symbolStartEnd}", "${symbolStartEnd}กุมภาพันธ์${symbolStartEnd}")
        else if (monthThai.contains("${symbolStartEnd}March${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}March${symbolStartEnd}", "${symbolStartEnd}มีนาคม${symbolStartEnd}")
        else if (monthThai.contains("${symbolStartEnd}April${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}April${symbolStartEnd}", "${symbolStartEnd}เมษายน${symbolStartEnd}")
        else if (monthThai.contains("${symbolStartEnd}May${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}May${symbolStartEnd}", "${symbolStartEnd}พฤษภาคม${symbolStartEnd}")
        else if (monthThai.contains("${symbolStartEnd}June${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}June${symbolStartEnd}", "${symbolStartEnd}มิถุนายน${symbolStartEnd}")
        else if (monthThai.contains("${symbolStartEnd}July${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}July${symbolStartEnd}", "${symbolStartEnd}กรกฎาคม${symbolStartEnd}")
        else if (monthThai.contains("${symbolStartEnd}August${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}August${symbolStartEnd}", "${symbolStartEnd}สิงหาคม${symbolStartEnd}")
        else if (monthThai.contains("${symbolStartEnd}September${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}September${symbolStartEnd}", "${symbolStartEnd}กันยายน${symbolStartEnd}")
        else if (monthThai.contains("${symbolStartEnd}October${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}October${symbolStartEnd}", "${symbolStartEnd}ตุลาคม${symbolStartEnd}")
        else if (monthThai.contains("${symbolStartEnd}November${symbolStartEnd}"))
            monthThai = monthThai.replace("${symbolStartEnd}November${symbolStartEnd}", "${symbolStartEnd}พฤศจิกายน${symbolStartEnd}")
        else
            monthThai = monthThai.replace("${symbolStartEnd}December${symbolStartEnd}", "${symbolStartEnd}ธันวาคม${symbolStartEnd}")
    }
    return monthThai
}

/**
 * Describes how long ago the receiver timestamp (ms) was. "Now" is the current time formatted at
 * GMT (default 7) and parsed back in the device zone. It is therefore cut to whole seconds and
 * shifted by the gap whenever the device zone differs from that offset. Future timestamps give
 * justNow. From 2,116,800,000 ms (24.5 days) on, it falls back to getDate with formatDay and
 * isThai.
 */
fun Long.getTimeAgo(
    justNow: String = "just now",
    minAgo: String = "a min ago",
    minsAgo: String = "mins ago",
    hourAgo: String = "a hour ago",
    yesterday: String = "yesterday",
    dayAgo: String = "days ago",
    weekAgo: String = "week ago",
    weeksAgo: String = "weeks ago",
    format24hours: String = "dd/MM/yyyy h:mm aa",
    formatDay: String = "dd/MM/yyyy",
    context: Context? = null,
    GMT: Any = 7,
    forceEng: Boolean = false,
    isThai: Boolean = false
): String {

    // 150,000 ms gives "2 mins ago" and 3,000,000 ms gives hourAgo. 7,200,000 ms gives "2 hours
    // ago", built from hourAgo by dropping "a " and turning "hour " into "hours ". 1,000,000,000
    // ms gives "1 week ago" and 1,500,000,000 ms gives "2 weeks ago".
    return when (val milliSeconds = (if (context != null) getDateToCalendar(
            getDate(getCurrentTime(), GMT, "dd/MM/yyyy HH:mm:ss", false),
            "dd/MM/yyyy HH:mm:ss"
        ).time
        else getDateToCalendar(
            getDate(getCurrentTime(), GMT, "dd/MM/yyyy HH:mm:ss", false),
            "dd/MM/yyyy HH:mm:ss"
        ).time) - this) {
        in Long.MIN_VALUE..59999 -> justNow
        in 60000..119999 -> minAgo
        in 120000..2999999 -> "${milliSeconds / (1000 * 60)} $minsAgo"
        in 3000000..5399999 -> hourAgo
        in 5400000..86399999 -> "${milliSeconds / (1000 * 60 * 60)} ${hourAgo.removePrefix("a ").replace("hour ", "hours ")}"
        in 86400000..172799999 -> yesterday
        in 172800000..604799999 -> "${milliSeconds / (1000 * 60 * 60 * 24)} $dayAgo"
        in 604800000..1209599999 -> "${milliSeconds / (1000 * 60 * 60 * 24 * 7)} $weekAgo"
        in 1209600000..2116799999 -> "${milliSeconds / (1000 * 60 * 60 * 24 * 7)} $weeksAgo"
        else -> getDate(this, GMT, formatDay, isThai)
    }
}

/**
 * Pads single digits with a leading zero: 5 gives "05", 12 gives "12".
 */
fun format2LenStr(num: Int): String {
    return "${if (num < 10) "0" else ""}$num"
}

/**
 * Month names come from DateFormatSymbols for Thai or US English. Its array has 13 entries, the
 * last used only by 13-month calendars.
 */
fun getMonths(isThai: Boolean): ArrayList<String> {
    return ArrayList(DateFormatSymbols(if (isThai) Locale("th") else Locale.US).months.toList())
}

fun getMonthArray(isThai: Boolean): Array<String> {
    return DateFormatSymbols(if (isThai) Locale("th") else Locale.US).months
}

/**
 * Inclusive at both ends: (2020, 2023) gives four years, and a start greater than end gives an
 * empty list.
 */
fun getYearsByRange(start:Int,end:Int): ArrayList<Int> {
    val years = ArrayList<Int>()
    (start .. end).forEach {
        years.add(it)
    }
    return years
}

/**
 * Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
 */
fun isLeapYear(year: Int): Boolean {
    return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
}
