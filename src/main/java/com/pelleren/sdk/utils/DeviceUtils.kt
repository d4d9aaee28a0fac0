/*
 * Reports device traits: a Samsung manufacturer or brand, whether a given app is installed and
 * enabled, telephony support and a phone-sized screen. The app checks run synchronously and hand
 * their result to the callback before returning.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

fun isSamsung(isNonProd: Boolean = true): Boolean {
    var isSamsung = false
    try {
        // Manufacturer takes precedence; brand is consulted only when manufacturer is null.
        if (Build.MANUFACTURER != null) {
            isSamsung = Build.MANUFACTURER.lowercase() == "samsung"
        } else if (Build.BRAND != null) {
            isSamsung = Build.BRAND.lowercase() == "samsung"
        }
    } catch (ignored: Exception) {}
    // With isNonProd true, the default, the detected value is ignored and true is returned; only
    // isNonProd = false gives the real check.
    return if (isNonProd) {
        true
    } else {
        isSamsung
    }
}

fun Context.isFacebook(callback: (Boolean) -> Unit) {
    isApp("com.facebook.katana", callback)
}

fun Context.isInstagram(callback: (Boolean) -> Unit) {
    isApp("com.instagram.android", callback)
}

fun Context.isLine(callback: (Boolean) -> Unit) {
    isApp("jp.naver.line.android", callback)
}

fun Context.isApp(packageName:String, callback: (Boolean) -> Unit) {
    var exists: Boolean
    try {
        // A package that isn't installed makes getApplicationInfo throw, which the catch turns
        // into false; a disabled app also gives false.
        val ai = this.packageManager.getApplicationInfo(packageName, 0)
        exists = ai?.enabled ?: false
    } catch (ignored: Exception) {
        exists = false
    }
    callback.invoke(exists)
}

fun Context?.isPhone(): Boolean {
    if (this != null) {
        // PHONE_TYPE_NONE marks devices without a phone radio; a null context returns false.
        val manager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return manager.phoneType != TelephonyManager.PHONE_TYPE_NONE
    }
    return false
}

/** A phone-sized screen (smallest width under 600dp), as opposed to a tablet. */
val Context.isMobile: Boolean get() = resources.configuration.smallestScreenWidthDp < 600
