/*
 * Chooses one location source when constructed and forwards start, stop and latestLocation to it.
 * The fused provider wins when Google Play services is available, and the platform GPS service is
 * the fallback on devices with a GPS feature. With neither, every call does nothing and
 * latestLocation stays null.
 */
package com.ralvovex.valigate.model.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class LocationController(private val context: Context) {

    companion object {
        fun isPermissionGranted(context: Context): Boolean {
            return ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

        fun isGoogleAvailable(context: Context): Boolean {
            return GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }

        fun hasLocationFeature(context: Context): Boolean {
            return context.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
        }
    }

    private val service: LocationService? = when {
        isGoogleAvailable(context) -> FusedLocationService(context)
        hasLocationFeature(context) -> FrameworkLocationService(context)
        else -> null
    }

    val latestLocation get() = service?.latestLocation

    fun start() {
        // Without fine location permission, start returns silently; stopping first drops any
        // earlier registration and cached fix before updates resume.
        if (!isPermissionGranted(context)) return
        service?.stop()
        service?.start()
    }

    fun stop() {
        service?.stop()
    }

}
