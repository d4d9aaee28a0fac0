/*
 * A sub-district's code, name, zip code and city, each read from a snake_case JSON key and left
 * null when that key is missing.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

open class LocationSubDistrictModel {
    @SerializedName("subdistrict_name")
    var subDistrictName: String? = null

    @SerializedName("zip_code")
    var zipCode: String? = null

    @SerializedName("subdistrict_code")
    var subDistrictCode: String? = null


    @SerializedName("city")
    var city: String? = null
}
