package com.ralvovex.valigate.model.location

/**
 * A source of location fixes; latestLocation holds the newest fix between start and stop.
 */
interface LocationService {
    var latestLocation: android.location.Location?

    fun start()

    fun stop()
}
