@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelleren.sdk.utils

import android.os.Build
import android.text.Html
import com.facebook.AccessToken
import com.facebook.Profile
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.text.DecimalFormat

/**
 * With isNumeric, a non-numeric receiver falls back to the formatted default, or "0" if default
 * isn't numeric either. Example: "1234.5" gives "1,234.5".
 */
// Low priority: inside a class, value(x) must mean the call form value(value = x) in ValueUtils.kt,
// not this.value(default = x) through the implicit receiver.
@kotlin.internal.LowPriorityInOverloadResolution
fun Any?.value(
    default: Any = "", isNumeric: Boolean = false, format: String = "#,###,##0.##", isComma: Boolean = false,
    withFormatter: Boolean = false, isTag: Boolean = false, isDecimal: Boolean = false, isFullNumber: Boolean = false,
    ignoreComma: Boolean = false
): String {
    // The named forms are numbers grouped with commas (isFullNumber: whole numbers); ignoreComma
    // reads "1,200" as 1200 and keeps it ungrouped.
    if (isComma || withFormatter || isTag || isDecimal || isFullNumber || ignoreComma)
        return (if (ignoreComma) this?.toString()?.replace(",", "") else this)
            .value(default, isNumeric || !ignoreComma, if (isFullNumber) "#,###" else format)
    return this?.run {
        if (this.notEmptyOrNull()) {
            if (isNumeric && this.numberOnly()) {
                // The value goes through Float, so long or high-precision numbers lose digits.
                DecimalFormat(format).format(this.toString().trim().toFloat()).toString()
            } else {
                if (isNumeric) {
                    if (default.numberOnly()) {
                        DecimalFormat(format).format(default.toString().trim().toFloat()).toString()
                    } else {
                        "0"
                    }
                } else {
                    this.toString().trim()
                }
            }
        } else {
            // Unlike the null path, an empty receiver returns default as-is, untrimmed and never
            // numerically formatted.
            default.toString()
        }
    } ?: default.run {
        when {
            !isNumeric ->
                default.toString().trim()
            default.numberOnly() ->
                DecimalFormat(format).format(default.toString().trim().toFloat()).toString()
            else ->
                "0"
        }
    }
}

fun String?.nullIfEmpty(): String? {
    this?.let {
        when {
            it.isEmpty() ->
                return null
            else ->
                return this
        }
    } ?: return null
}

fun imageBadge(baseUrl: String, id: String, isObtain: Boolean) =
    baseUrl + "badge/" + id + "/picture?type=large&disable=" + !isObtain

fun String?.fromHtml(): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this.value(), Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString()
    } else {
        Html.fromHtml(this.value()).toString()
    }

/**
 * Every "?" is replaced, so "a.jpg?v=1" becomes "a.jpg-large?v=1".
 */
fun fullImage(baseUrl: String, image: String? = null, id: String? = ""): String =
    image?.replace("?", "-large?")
        ?: baseUrl + "campaign/" + id.orEmpty() + "/picture?type=large"

/** Receiver form of fullImage: this is the base URL. */
@JvmName("fullImageOf")
fun String.fullImage(image: String? = null, id: String? = ""): String = fullImage(this, image, id)

/**
 * The timestamp in the path makes every call return a different URL.
 */
fun imageUserId(baseUrl: String, userId: String, token: String? = null) =
    if (AccessToken.getCurrentAccessToken()?.token != null) {
        Profile.getCurrentProfile()?.id?.let {
            "https://graph.facebook.com/" + it + "/picture?type=large"
        } ?: baseUrl + "profile/" + userId + "/picture/${System.currentTimeMillis()}?type=large" + (if (token.emptyOrNull()) "" else "&token=$token")
    } else {
        baseUrl + "profile/" + userId + "/picture/${System.currentTimeMillis()}?type=large" + (if (token.emptyOrNull()) "" else "&token=$token")
    }

fun imageByUserId(baseUrl: String, userId: String, token: String? = null, appId: String? = null) =
    baseUrl + "profile/" + userId + "/picture/${System.currentTimeMillis()}?type=large" +
            (if (token.emptyOrNull()) "" else "&token=$token") +
            (if (appId.emptyOrNull()) "" else "&device_app_id=$appId")

fun urlParcel(baseUrl: String, parcelNo: String) = baseUrl + "logistic/status.html?code=" + parcelNo

fun String.active() = this + "_active"

fun String.inactive() = this + "_inactive"

/**
 * Only malformed JSON yields null; other exceptions propagate.
 */
fun <T> String?.safeFromJson(clazz: Class<T>): T? {
    try {
        return Gson().fromJson(this, clazz)
    } catch (ignored: JsonSyntaxException) {
    }
    return null
}

// A leading "." marks a shuffled token: the last five characters are moved to the front and the marker is dropped
fun String.createTokenShuffle(): String {
    val key: Any = try {
        this.substring(0, 1)
    } catch (e: Exception) {
        e.printStackTrace()
        this[0]
    }
    // Requires at least six characters: these substrings run before the marker check, so any
    // shorter string throws here, marked or not. Example: ".abcdeVWXYZ" becomes "VWXYZabcde".
    val endchar = this.substring(this.length - 5, this.length)
    val withoutFirstAndEndChar = this.substring(1, this.length - 5)
    return if (key == ".") {
        endchar + withoutFirstAndEndChar
    } else {
        this
    }
}

/** Call form of safeFromJson: safeFromJson(json, clazz) is json.safeFromJson(clazz). */
@JvmName("safeFromJsonOf")
fun <T> safeFromJson(json: String?, clazz: Class<T>): T? = json.safeFromJson(clazz)
