/*
 * Returns the device's last known location as a suspend call, or null when permission is missing
 * or a lookup fails or throws. It uses the fused provider when LocationController reports Google
 * services, otherwise the platform GPS provider's cached fix.
 */
package com.ralvovex.valigate.model.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

object LocationGetter {
    @Suppress("MissingPermission")
    suspend fun getLocation(context: Context): Location? {
        // no location without permission
        if (!LocationController.isPermissionGranted(context)) {
            return null
        }

        try {
            if (!LocationController.isGoogleAvailable(context)) {
                val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)
                // Reads only a cached GPS fix and makes no new request; the result is null if the
                // service is missing or no fix is stored.
                return locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            }
            // Bridges the task callbacks into the coroutine; a failed task resumes with null, so
            // its exception never reaches the caller.
            return suspendCoroutine { continuation ->
                LocationServices.getFusedLocationProviderClient(context).apply {
                    lastLocation
                        .addOnFailureListener {
                            continuation.resume(null)
                        }
                        .addOnSuccessListener { location: Location? ->
                            continuation.resume(location)
                        }
                }
            }
        } catch (e: Exception) {
            Timber.w(e, "error getting location")
            return null
        }
    }
}
