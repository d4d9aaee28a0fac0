/*
 * Wraps one Android Context and exposes app, build and device facts as strings and flags, with
 * each method passing straight to a Context extension function from the utils package. It keeps no
 * state beyond the context it holds, so its methods can be called in any order.
 */
package com.pelleren.sdk

import android.content.Context
import com.pelleren.sdk.utils.getAppName
import com.pelleren.sdk.utils.getAppVersionCode
import com.pelleren.sdk.utils.getAppVersionNumber
import com.pelleren.sdk.utils.getCarrierName
import com.pelleren.sdk.utils.getImei
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.isDebug
import com.pelleren.sdk.utils.isRelease
import com.pelleren.sdk.utils.isThai

/**
 * Internal, so only code in the same module can create one, and the given context is held for the
 * whole life of the instance.
 */
internal class ContextProvider(private val context: Context) {

    fun appName(): String {
        return context.getAppName()
    }

    fun isDebug(): Boolean {
        return context.isDebug()
    }

    fun isRelease(): Boolean {
        return context.isRelease()
    }

    fun versionCode(): String {
        return context.getAppVersionCode()
    }

    fun versionName(): String {
        return context.getAppVersionNumber()
    }

    fun uuid(): String {
        return context.getUUID()
    }

    fun imei(): String {
        return context.getImei()
    }

    fun carrierName(): String {
        return context.getCarrierName()
    }

    fun macAddress(): String {
        return context.getMacAddress()
    }

    // Thai LCID (1054) when the device locale is Thai, otherwise English US (1033)
    fun locale(): String {
        return if (context.isThai()) "1054" else "1033"
    }
}
