/*
 * Plain value holding a position as latitude, longitude and accuracy.
 */
package com.ralvovex.valigate.model.location

data class Location(
        val latitude: Double,
        val longitude: Double,
        val accuracy: Float
)
