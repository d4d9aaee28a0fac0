/*
 * Tracks the device position through the Google Play services fused location provider. start asks
 * for updates at a one-second interval, and each callback replaces latestLocation with the last
 * location in the result. stop removes the callback and clears the cached fix.
 */
package com.ralvovex.valigate.model.location

import android.content.Context

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import kotlin.time.Duration.Companion.seconds

class FusedLocationService(context: Context) : LocationService {

    private val client = LocationServices.getFusedLocationProviderClient(context)

    private val locationListener = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            latestLocation = result.lastLocation
        }
    }

    /**
     * Null until the first result arrives, and null again after stop.
     */
    override var latestLocation: android.location.Location? = null

    override fun stop() {
        client.removeLocationUpdates(locationListener)
        latestLocation = null
    }

    override fun start() {
        client.requestLocationUpdates(
                LocationRequest.Builder(1.seconds.inWholeMilliseconds).build(),
                locationListener,
                null
        )
    }
}
