/*
 * Holds one place's detail record as parsed from JSON, with each property bound by @SerializedName
 * to a snake_case key so the Kotlin names can differ from the wire names. Nested objects map to
 * their own model types: address components, geometry and Review entries.
 */
package com.pelleren.sdk.action.model.google

import com.pelleren.sdk.service.service.review.Review
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can build
 * the object through it and keep the empty string, 0, 0.0 or empty list for any key missing from
 * the input. All properties are var, so callers may reassign them after parsing.
 */
data class GoogleMapApiPlaceDetailResult(
        @SerializedName("address_components")
        var addressComponents: ArrayList<GoogleMapApiPlaceDetailAddressComponent> = ArrayList(),

        @SerializedName("adr_address")
        var adrAddress: String = "",

        @SerializedName("formatted_address")
        var formattedAddress: String = "",

        @SerializedName("formatted_phone_number")
        var formattedPhoneNumber: String = "",

        @SerializedName("geometry")
        var geometry: GoogleMapApiPlaceDetailGeometry = GoogleMapApiPlaceDetailGeometry(),

        @SerializedName("icon")
        var icon: String = "",

        @SerializedName("id")
        var id: String = "",

        @SerializedName("international_phone_number")
        var internationalPhoneNumber: String = "",

        @SerializedName("name")
        var name: String = "",

        @SerializedName("place_id")
        var placeId: String = "",

        @SerializedName("rating")
        var rating: Double = 0.0,

        @SerializedName("reference")
        var reference: String = "",

        @SerializedName("reviews")
        var reviews: ArrayList<Review> = ArrayList(),

        @SerializedName("scope")
        var scope: String = "",

        @SerializedName("types")
        var types: ArrayList<String> = ArrayList(),

        @SerializedName("url")
        var url: String = "",

        @SerializedName("utc_offset")
        var utcOffset: Int = 0,

        @SerializedName("vicinity")
        var vicinity: String = "",

        @SerializedName("website")
        var website: String = ""
)
