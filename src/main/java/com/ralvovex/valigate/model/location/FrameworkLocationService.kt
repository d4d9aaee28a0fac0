/*
 * Tracks the device position through the platform GPS provider using the AndroidX compatibility
 * wrappers. start registers the listener for updates at a one-minute interval on the main looper,
 * and each delivered fix overwrites latestLocation. stop unregisters the listener and clears the
 * cached fix, so an old position is not reported after stopping.
 */
package com.ralvovex.valigate.model.location

import android.content.Context
import android.location.LocationManager
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat

import kotlin.time.Duration.Companion.minutes

class FrameworkLocationService(context: Context) : LocationService {

    /**
     * Throws NullPointerException if the system offers no LocationManager.
     */
    private val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)!!
    private val locationListener = LocationListenerCompat { location ->
        latestLocation = location
    }

    override var latestLocation: android.location.Location? = null

    override fun stop() {
        LocationManagerCompat.removeUpdates(locationManager, locationListener)
        latestLocation = null
    }

    override fun start() {
        LocationManagerCompat.requestLocationUpdates(
                locationManager,
                LocationManager.GPS_PROVIDER,
                LocationRequestCompat.Builder(1.minutes.inWholeMilliseconds).build(),
                locationListener,
                Looper.getMainLooper()
        )
    }
}
