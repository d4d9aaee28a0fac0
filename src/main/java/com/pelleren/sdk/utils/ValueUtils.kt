package com.pelleren.sdk.utils

import com.google.gson.GsonBuilder
import java.math.RoundingMode
import java.text.DecimalFormat
import org.json.JSONObject

/** Null, or a value whose text is blank ("  " counts as empty). */
fun Any?.emptyOrNull(): Boolean = this == null || this.toString().trim().isEmpty()

fun Any?.notEmptyOrNull(): Boolean = !emptyOrNull()

@JvmName("emptyOrNullOf")
fun emptyOrNull(value: Any?): Boolean = value.emptyOrNull()

@JvmName("notEmptyOrNullOf")
fun notEmptyOrNull(value: Any?): Boolean = value.notEmptyOrNull()

/** ifTrue when condition holds, else ifFalse. */
fun <T> ifElseR(condition: Boolean, ifTrue: T, ifFalse: T): T = if (condition) ifTrue else ifFalse

/** On a Boolean: ifTrue when it is true, else ifFalse. */
fun <T> Boolean?.ifElseR(ifTrue: T, ifFalse: T): T = if (this == true) ifTrue else ifFalse

/** The text is a plain decimal number such as "12", "-3" or "1.5" (no grouping commas). */
fun Any?.numberOnly(): Boolean = this != null && Regex("^-?[0-9]+(\\.[0-9]+)?$").matches(this.toString().trim())

/** The text reads as a number (what toDouble accepts). */
fun String?.isNumber(): Boolean = this?.trim()?.toDoubleOrNull() != null

@JvmName("isNumberOf")
fun isNumber(value: String?): Boolean = value.isNumber()

/** Only English letters and digits, at least one. */
fun String?.isEngNumber(): Boolean = this != null && Regex("^[A-Za-z0-9]+$").matches(this)

@JvmName("isEngNumberOf")
fun isEngNumber(value: String?): Boolean = value.isEngNumber()

/** Only Thai characters and spaces, at least one Thai character. */
fun String?.isLetter_th(): Boolean = this != null && this.isNotBlank() && this.all { it in '\u0E00'..'\u0E7F' || it == ' ' }

@JvmName("isLetterThOf")
fun isLetter_th(value: String?): Boolean = value.isLetter_th()

/** A Thai phone number: digits only, a leading 0, 9 (fixed line) or 10 (mobile) digits. */
fun String?.isMobile(): Boolean = this != null && Regex("^0[0-9]{8,9}$").matches(this.trim())

@JvmName("isMobileOf")
fun isMobile(value: String?): Boolean = value.isMobile()

/** The text is an e-mail address (name@domain.tld). */
fun String?.isEmail(): Boolean = this != null && Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(this.trim())

/** The text is a JSON object. */
fun String?.isJsonObject(): Boolean = try {
    this != null && this.trim().startsWith("{") && JSONObject(this).let { true }
} catch (e: Exception) {
    false
}

/** Grouped with commas, decimals as digitCurrency says (none by default): 1234.5 gives "1,235". */
fun Number?.formatCurrency(digitCurrency: DigitCurrency = DigitCurrency.ZERO): String =
    DecimalFormat(digitCurrency.format).apply { roundingMode = RoundingMode.HALF_UP }.format(this ?: 0)

@JvmName("formatCurrencyOf")
fun formatCurrency(value: Number?, digitCurrency: DigitCurrency = DigitCurrency.ZERO): String = value.formatCurrency(digitCurrency)

/** A 10-digit number as 0xx-xxx-xxxx and a 9-digit one as 0x-xxx-xxxx; any other text as it is. */
fun String?.formatPhone(): String {
    val digits = this?.trim().orEmpty()
    return when {
        !Regex("^[0-9]+$").matches(digits) -> digits
        digits.length == 10 -> "${digits.substring(0, 3)}-${digits.substring(3, 6)}-${digits.substring(6)}"
        digits.length == 9 -> "${digits.substring(0, 2)}-${digits.substring(2, 5)}-${digits.substring(5)}"
        else -> digits
    }
}

/** Indented JSON of the value, for logs; JSON text is re-indented, other text is quoted. */
fun Any?.printJson(): String {
    val gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()
    return try {
        if (this is String) gson.toJson(com.google.gson.JsonParser.parseString(this)) else gson.toJson(this)
    } catch (e: Exception) {
        gson.toJson(this.toString())
    }
}

/** String.format with this text as the pattern. */
fun String.format(vararg args: Any?): String = java.lang.String.format(this, *args)

/** Call form of Any?.value: value(x) is x.value(), also inside a class (that extension has low priority). */
@JvmName("valueOf")
fun value(
    value: Any?, default: Any = "", isNumeric: Boolean = false, format: String = "#,###,##0.##", isComma: Boolean = false,
    withFormatter: Boolean = false, isTag: Boolean = false, isDecimal: Boolean = false, isFullNumber: Boolean = false,
    ignoreComma: Boolean = false
): String = value.value(default, isNumeric, format, isComma, withFormatter, isTag, isDecimal, isFullNumber, ignoreComma)

/** Runs block with the values when none of them is null. */
inline fun <T1 : Any, T2 : Any> ifNotNull(value1: T1?, value2: T2?, block: (T1, T2) -> Unit) {
    if (value1 != null && value2 != null) block(value1, value2)
}

inline fun <T1 : Any, T2 : Any, T3 : Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, block: (T1, T2, T3) -> Unit) {
    if (value1 != null && value2 != null && value3 != null) block(value1, value2, value3)
}

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, value4: T4?, block: (T1, T2, T3, T4) -> Unit) {
    if (value1 != null && value2 != null && value3 != null && value4 != null) block(value1, value2, value3, value4)
}
