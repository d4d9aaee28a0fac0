/*
 * A district's code and name, read from district_code and district_name; both may stay null.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

open class LocationDistrictModel {
    @SerializedName("district_code")
    var districtCode: String? = null

    @SerializedName("district_name")
    var districtName: String? = null
}
