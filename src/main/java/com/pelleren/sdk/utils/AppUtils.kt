/*
 * Extension helpers that read app metadata, device identifiers and telephony details from a
 * Context, turning a null receiver or a failed lookup into an empty string or a fallback value.
 * Package manager queries supply the label, version, debug flag, signing hash and install check.
 * Several identifier getters fall back on the Android ID from secure settings. The SIM lookup
 * reaches TelephonyManager through reflection in getDeviceIdBySlot.
 */
package com.pelleren.sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections

/**
 * Resolves the label resource from this package's own ApplicationInfo; a null receiver, a missing
 * applicationInfo or any thrown lookup yields an empty string.
 */
val Context?.appName: String
    get() {
        return this?.let {
            try {
                val packageManager = this.packageManager
                val applicationInfo = packageManager.getPackageInfo(
                    this.packageName, 0
                ).applicationInfo
                this.getString(applicationInfo!!.labelRes)
            } catch (e: Exception) {
                ""
            }
        } ?: run {
            ""
        }
    }


fun Context.isDebug(): Boolean {
    val packageManager: PackageManager = this.packageManager
    val packageName = this.packageName
    var applicationInfo: ApplicationInfo? = null
    try {
        applicationInfo = packageManager.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    // A failed lookup leaves applicationInfo null, which is reported as debug; otherwise only the
    // FLAG_DEBUGGABLE bit decides.
    return applicationInfo == null || applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}

fun Context.isRelease(): Boolean {
    return !this.isDebug()
}


fun Context?.getAppVersionCode(): String {
    return this?.let {
        try {
            val packageManager = this.packageManager
            val packageInfo = packageManager.getPackageInfo(
                this.packageName, 0
            )
            // The integer versionCode is returned as decimal text, so version 42 gives "42".
            packageInfo.versionCode.toString()
        } catch (e: Exception) {
            ""
        }
    } ?: run {
        ""
    }
}

fun Context?.getAppVersionNumber(): String {
    return this?.let {
        try {
            val packageManager = this.packageManager
            val packageInfo = packageManager.getPackageInfo(
                this.packageName, 0
            )
            packageInfo.versionName
        } catch (e: Exception) {
            ""
        }
    } ?: run {
        ""
    }
}

fun getDeviceOS(): String {
    return android.os.Build.VERSION.RELEASE
}

fun getPlatform(): String {
    // Manufacturer and model are joined by a single space.
    return "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"
}

@get:SuppressLint("HardwareIds")
val Context?.androidId: String
    get() {
        // A null receiver returns an empty string; otherwise the android_id secure setting is read
        // through the content resolver.
        this?.let {
            return Settings.Secure.getString(this.contentResolver, "android_id")
        }
        return ""
    }


@get:SuppressLint("HardwareIds")
val Context?.uuid: String
    get() {
        // Reads the same secure setting as androidId, so both getters return the same value.
        this?.let {
            return Settings.Secure.getString(this.contentResolver, "android_id")
        }
        return ""
    }

@get:SuppressLint("HardwareIds")
val Context?.macAddress: String
    get() {
        // Returns the Android ID rather than reading any network interface; getRealMacAddress does
        // the interface lookup.
        return androidId
    }


fun Context.getRealMacAddress(): String {
    try {
        // Scans the interfaces and stops at the first one named wlan0, compared without regard to
        // case.
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        val interfaces = Collections.list(networkInterfaces)
        for (networkInterface in interfaces) {
            if (networkInterface.name.equals("wlan0", ignoreCase = true)) {
                // A wlan0 interface that exposes no hardware address falls back to the Android ID.
                val bytes = networkInterface.hardwareAddress ?: return androidId
                val stringBuilder = StringBuilder()
                for (b in bytes) {
                    // Each byte is masked to 0..255 and written as unpadded lowercase hex plus a
                    // colon, so bytes 0x02, 0x0A build "2:a:".
                    stringBuilder.append(Integer.toHexString(b.toInt() and 0xFF)).append(":")
                }

                if (stringBuilder.isNotEmpty()) {
                    // Drops the trailing colon, turning "2:a:" into "2:a"; an empty byte array
                    // leaves an empty string.
                    stringBuilder.deleteCharAt(stringBuilder.length - 1)
                }
                return stringBuilder.toString()
            }
        }
    } catch (ex: Exception) {
        // Falls back to the Android ID below
    }
    // Reached when no wlan0 interface exists or the enumeration throws.
    return androidId
}

@get:SuppressLint("HardwareIds")
val Context?.imei: String
    get() {
        this?.let {
            // Slot 0 is read by reflection and then combined with the TelephonyManager's own
            // deviceId through value; slot 1 is read separately and used in the final combination.
            var deviceIDSIM1: String
            var deviceIDSIM2 = ""
            try {
                val tm = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                deviceIDSIM1 = getDeviceIdBySlot("getDeviceId", 0)
                deviceIDSIM1 = deviceIDSIM1.value(tm.deviceId)
                deviceIDSIM2 = getDeviceIdBySlot("getDeviceId", 1)
            } catch (e: Exception) {
                // An exception from the service cast or the deviceId read replaces slot 0 with the
                // Android ID, and slot 1 keeps its empty default.
                deviceIDSIM1 = androidId
            }
            return deviceIDSIM1.value(deviceIDSIM2.value(""))
        }
        return ""
    }

@get:SuppressLint("PackageManagerGetSignatures")
val Context?.keyHash: String?
    get() {
        this?.let {
            var result = ""
            try {
                val packageName = applicationContext.packageName
                // The signatures array is filled in only when GET_SIGNATURES is requested.
                val packageInfo =
                    packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                // Each signature is hashed with SHA and Base64 encoded into result, so with
                // several signers only the last hash is kept; any exception leaves the empty
                // string.
                for (signature in packageInfo.signatures.orEmpty()) {
                    val messageDigest = MessageDigest.getInstance("SHA")
                    messageDigest.update(signature.toByteArray())
                    result = Base64.encode(messageDigest.digest(), 0).toString(charset = Charsets.UTF_8)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
        return ""
    }

/**
 * Finds a public method taking one int on the runtime TelephonyManager class by name and invokes
 * it with the slot index; a missing method, a throw or a null result gives an empty string.
 */
@SuppressLint("HardwareIds")
private fun Context.getDeviceIdBySlot(predictedMethodName: String, slotID: Int): String {
    var uniqueId = ""
    try {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val telephonyClass = Class.forName(telephonyManager.javaClass.name)
        val parameter = arrayOfNulls<Class<*>>(1)
        // The parameter type must be primitive int so that getMethod matches a signature taking
        // int rather than Integer.
        parameter[0] = Int::class.javaPrimitiveType
        val getSimID = telephonyClass.getMethod(predictedMethodName, *parameter)
        val obParameter = arrayOfNulls<Any>(1)
        obParameter[0] = slotID
        val ob = getSimID.invoke(telephonyManager, *obParameter)
        if (ob != null) {
            uniqueId = ob.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return uniqueId
}




/**
 * Returns the SIM operator code, or null when no TelephonyManager is available.
 */
val Context.carrier: String?
    get() {
        val telephonyManager: TelephonyManager? =
            this.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephonyManager?.simOperator
    }


@get:SuppressLint("HardwareIds")
val Context.carrierName: String
    get() {
        val telephonyManager: TelephonyManager? =
            this.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephonyManager?.networkOperatorName.value()
    }


fun Context.checkAppInstall(installPackageName: String): Boolean {
    var isInstalled = false
    try {
        // Only a call that returns without throwing counts as installed; any exception, including
        // NameNotFoundException, counts as not installed.
        this.packageManager.getApplicationInfo(installPackageName, 0)
        isInstalled = true
    } catch (e: Exception) {
        // App not found
    }
    return isInstalled
}
