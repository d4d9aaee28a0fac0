/*
 * Helpers for the history row presenter: blank checks, date formatting that can show the Thai
 * Buddhist Era, and currency formatting by number of decimals.
 */
@file:JvmName("HistoryAdapterPresenterImplKt")

package com.pelleren.sdk.action.presenter.history.adapter

import com.pelleren.sdk.utils.DigitCurrency
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Null, or any object whose toString trims to empty, counts as blank, so "  " is blank.
 */
internal fun emptyOrNull(obj: Any?): Boolean{
    return obj == null || obj.toString().trim().isEmpty()
}

internal fun notEmptyOrNull(obj: Any?): Boolean{
    return !emptyOrNull(obj)
}

/**
 * A one-character format is used as the separator, so "-" gives "dd-MM-yyyy"; longer formats are
 * used as the pattern itself. The default gmtOffset gives the zone "GMT+0".
 */
internal fun getDate(dateMillis: Long, gmtOffset : Any = 0, formatInterfaceEarnDate: String = "dd/MM/yyyy", isThai: Boolean) : String{
    val formatter = when (formatInterfaceEarnDate.length) {
        1 -> SimpleDateFormat("dd${formatInterfaceEarnDate}MM${formatInterfaceEarnDate}yyyy",if(isThai) Locale("th") else Locale("en"))
        else -> SimpleDateFormat(formatInterfaceEarnDate, if(isThai) Locale("th") else Locale("en"))
    }
    formatter.timeZone = TimeZone.getTimeZone("GMT+$gmtOffset")
    val date = Date(dateMillis)
    val cal = Calendar.getInstance()
    cal.time = date

    // Thai dates are shown in the Buddhist Era (Gregorian year + 543)
    if (isThai) {
        // The year is taken in the formatter's zone and has 543 added, and each run of y becomes a
        // quoted literal, so 2024 shows as 2567, or 67 for "yy".
        val buddhistYear = Calendar.getInstance(formatter.timeZone).apply { timeInMillis = dateMillis }.get(Calendar.YEAR) + 543
        formatter.applyPattern(formatter.toPattern().replace(Regex("y+")) { if (it.value.length == 2) "'${(buddhistYear % 100).toString().padStart(2, '0')}'" else "'$buddhistYear'" })
    }
    cal.set(
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.HOUR_OF_DAY),
        cal.get(Calendar.MINUTE),
        cal.get(Calendar.SECOND)
    )
    return formatter.format(cal.time.time)
}

/**
 * ZERO formats 1234.56 as "1,235" and TWO as "1,234.56"; any other value keeps up to two decimals
 * with no trailing zeros, so 1234.5 gives "1,234.5".
 */
internal fun formatCurrency(price: Number, digitCurrency: DigitCurrency = DigitCurrency.ZERO): String {
    return when (digitCurrency) {
        DigitCurrency.ZERO -> DecimalFormat("#,###,##0").format(price)
        DigitCurrency.ONE -> DecimalFormat("#,###,##0.0").format(price)
        DigitCurrency.TWO -> DecimalFormat("#,###,##0.00").format(price)
        else -> DecimalFormat("#,###,##0.##").format(price)
    }
}
