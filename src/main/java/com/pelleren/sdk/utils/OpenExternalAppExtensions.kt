/*
 * Launches other apps through intents. When a launch fails, it steps down from the native app to a
 * web URL, and then to the Play Store listing.
 */
package com.pelleren.sdk.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

fun Context.openEmail(email: String, title: String = "", subject: String? = null, content: String? = null) {
    // An address that fails isEmail opens nothing and shows no message.
    if (email.isEmail()) {
        val intent = Intent(Intent.ACTION_SEND)
        // This MIME type limits the chooser to apps that handle mail.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, subject) }
        content?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        try {
            startActivity(Intent.createChooser(intent, title))
        } catch (ex: android.content.ActivityNotFoundException) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * A null Context does nothing. ACTION_CALL dials at once and needs the CALL_PHONE permission, and
 * NEW_TASK lets a non-Activity Context start it.
 */
fun Context?.openCall(phoneNumber : String) {
    this?.run {
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}

fun Context.openPlayStore(packageName: String) {
    try {
        // Any failure to open the market link, such as having no store app, falls back to the web
        // page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: Exception) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

fun Context.openAppFacebook(appId: String, name: String) {
    try {
        // This throws NameNotFoundException when the Facebook app is absent, which sends control
        // to the web page.
        packageManager.getPackageInfo("com.facebook.katana", 0);
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/$appId")))
    } catch (e: Exception) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/$name")))
        } catch (e: Exception) {
            openPlayStore("com.facebook.katana")
        }
    }
}

fun Context.openAppInstagram(name: String) {
    val uri = Uri.parse("http://instagram.com/_u/$name")
    val intent = Intent(Intent.ACTION_VIEW, uri)

    // Restricting the intent to this package makes startActivity throw ActivityNotFoundException
    // when the app is missing. The retry drops both the restriction and the _u path.
    intent.setPackage("com.instagram.android")
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/$name")))
        } catch (e: Exception) {
            openPlayStore("com.instagram.android")
        }
    }
}

fun Context.openAppLine(url: String) {
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)

    // The fallback reopens the same URL with no package restriction, so any handler can take it.
    intent.setPackage("jp.naver.line.android")
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            openPlayStore("jp.naver.line.android")
        }
    }
}
