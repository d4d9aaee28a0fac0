package com.bridaza.geniusbaby.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridaza.geniusbaby.App
import com.bridaza.geniusbaby.OldAppPreferences
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

// region CDN

/**
 * Base address of the config files and images: the CDN when the resume config says use_cdn,
 * otherwise the blob storage behind it. Ends with a slash.
 */
fun getCDNBlobURL(): String =
    App.instance.getString(if (getMJResumeModel()?.version?.useCdn == true) R.string.cdn_url else R.string.blob_url)

@get:JvmName("cdnBlobUrl")
val CDNBlobURL: String get() = getCDNBlobURL()

@get:JvmName("cdnBlobUrlValue")
val cDNBlobURL: String get() = getCDNBlobURL()

// endregion

// region Intents

/** Puts the extras built by block on this intent. */
fun Intent.bundle(block: Bundle.() -> Unit): Intent = putExtras(Bundle().apply(block))

fun Intent.start(context: Context) = context.startActivity(this)

/** Opens the dialler with number filled in. */
fun intentPhone(context: Context, number: String) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

// endregion

// region Member gates

/**
 * True for a member. A guest (device login) gets a prompt to register or log in, which leads back
 * to the first page, and false.
 */
fun Context.handlerLoginDevice(): Boolean {
    if (!isDeviceLogin()) return true
    if (isAvailable()) {
        AppAlertDialog(this).onBind(
            title = getString(R.string.device_login_alert_title),
            content = getString(R.string.device_login_alert_message),
            negative = getString(R.string.device_login_alert_cancel),
            positive = getString(R.string.device_login_alert_register),
            callbackPositive = { intentLogout() }
        ).show()
    }
    return false
}

@JvmName("handlerLoginDeviceOf")
fun handlerLoginDevice(context: Context?): Boolean = context?.handlerLoginDevice() ?: !isDeviceLogin()

/**
 * True when the member belongs to the prime club: the profile says so and the membership (its
 * expiry in epoch seconds, 0 for none) has not run out.
 */
fun handlerPrimeUserLevel(): Boolean {
    val property = appExtensionJsonProperty ?: return false
    if (property.isPrimeMember != true) return false
    val expire = property.primeMemberShipExpireDate
    return expire == 0L || expire * 1000L > System.currentTimeMillis()
}

// endregion

// region Old install

/** Credentials an older install of the app left in its preferences, or null. */
fun getOldUserName(context: Context): String? = OldAppPreferences.getUserName(context)

fun getOldPassword(context: Context): String? = OldAppPreferences.getPassword(context)

fun clearOldUserName(context: Context) = OldAppPreferences.clearUserName(context)

fun clearOldPassword(context: Context) = OldAppPreferences.clearPassword(context)

// endregion

// region Views and values

/** False once the activity behind this context is finishing or destroyed (or there is none). */
fun Context?.isAvailable(): Boolean = when (this) {
    null -> false
    is Activity -> !isFinishing && !isDestroyed
    is ContextWrapper -> baseContext == null || baseContext === this || baseContext.isAvailable()
    else -> true
}

@JvmName("isAvailableOf")
fun isAvailable(context: Context?): Boolean = context.isAvailable()

fun SwipeRefreshLayout.setLoadingColor() {
    setColorSchemeColors(
        ContextCompat.getColor(context, R.color.colorPrimary),
        ContextCompat.getColor(context, R.color.colorAccent),
        ContextCompat.getColor(context, R.color.colorPrimaryDark)
    )
}

@JvmName("setLoadingColorOf")
fun setLoadingColor(swipeRefreshLayout: SwipeRefreshLayout) = swipeRefreshLayout.setLoadingColor()

/** The value rounded half up to a whole number, e.g. 12.5 gives "13". */
fun Double.decimalRounded(): String = BigDecimal(this).setScale(0, RoundingMode.HALF_UP).toPlainString()

@JvmName("decimalRoundedOf")
fun decimalRounded(value: Double): String = value.decimalRounded()

/** A short count for likes and comments: 950, 1.2K, 3.4M... */
fun Number.prettyCount(): String {
    val number = toLong()
    val suffix = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
    val digits = if (number > 0) floor(log10(number.toDouble())).toInt() else 0
    val base = digits / 3
    return if (digits >= 3 && base < suffix.size) {
        DecimalFormat("#0.0").format(number / 10.0.pow(base * 3)) + suffix[base]
    } else {
        DecimalFormat("#,##0").format(number)
    }
}

@JvmName("prettyCountOf")
fun prettyCount(number: Number): String = number.prettyCount()

/**
 * The video id of a YouTube link (watch?v=, youtu.be/, embed/, shorts/, v/), or the text itself
 * when it is no such link (an id already).
 */
fun String.getYoutubeVideoId(): String {
    val match = Regex("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/|/v/)([A-Za-z0-9_-]{11})").find(this)
    return match?.groupValues?.get(1) ?: this
}

@JvmName("getYoutubeVideoIdOf")
fun getYoutubeVideoId(url: String): String = url.getYoutubeVideoId()

/**
 * Replaces the first atText in the text with the drawable at the given size in pixels; tapping it
 * calls onClick.
 */
fun TextView.addImage(atText: String, @DrawableRes imgSrc: Int, imgWidth: Number, imgHeight: Number, onClick: () -> Unit) {
    val text = text.toString()
    val start = text.indexOf(atText)
    if (start < 0) return
    val drawable = ContextCompat.getDrawable(context, imgSrc) ?: return
    drawable.setBounds(0, 0, imgWidth.toInt(), imgHeight.toInt())
    val span = SpannableString(text)
    span.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start, start + atText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, start + atText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(span, TextView.BufferType.SPANNABLE)
    movementMethod = LinkMovementMethod.getInstance()
}

// endregion
