/*
 * Gives each device value two call shapes: an extension on a nullable Context and a top-level
 * function that takes the context. The network and location checks ask system services directly
 * and return false when the context is null, the service is missing or no network is active.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

// Call forms of the device values in AppUtils.kt: context.getX() and getX(context).

fun Context?.getAndroidId(): String = androidId

/**
 * Without this name, the function would clash on the JVM with the extension above, which also
 * compiles to a static getAndroidId(Context).
 */
@JvmName("getAndroidIdOf")
fun getAndroidId(context: Context?): String = context.androidId

fun Context?.getAppName(): String = appName

fun Context?.getImei(): String = imei

fun Context?.getMacAddress(): String = macAddress

@JvmName("getMacAddressOf")
fun getMacAddress(context: Context?): String = context.macAddress

fun Context?.getUUID(): String = uuid

@JvmName("getUUIDOf")
fun getUUID(context: Context?): String = context.uuid

/**
 * This keeps null for a null context, whereas getCarrierName turns that case into an empty string.
 */
fun Context?.getCarrier(): String? = this?.carrier

@JvmName("getCarrierOf")
fun getCarrier(context: Context?): String? = context?.carrier

fun Context?.getCarrierName(): String = this?.carrierName.orEmpty()

@JvmName("getCarrierNameOf")
fun getCarrierName(context: Context?): String = context?.carrierName.orEmpty()

/** The device has a network that reaches the internet. */
fun Context?.isConnected(): Boolean {
    val manager = this?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // A device with no active network gets null capabilities here, which counts as offline.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // INTERNET only means the network claims internet access, not that it was validated, so a
    // captive portal still counts as connected.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

@JvmName("isConnectedOf")
fun isConnected(context: Context?): Boolean = context.isConnected()

/** The active network is Wi-Fi. */
fun isWifiConnected(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // Only the active network's transport is checked, so Wi-Fi joined while cellular is active
    // gives false.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
}

/** GPS or network location is switched on. */
fun isGPSOpen(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    // Either provider is enough, so a network-only location mode returns true.
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/** Now, in milliseconds. */
val currentTime: Long get() = System.currentTimeMillis()

/** Property form of isConnected(). */
@get:JvmName("isConnectedProperty")
val Context?.isConnected: Boolean get() = isConnected()
