/*
 * A province's name and code, read from snake_case JSON keys; either one stays null when its key
 * is absent.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

open class LocationProvinceModel {
    @SerializedName("province_name")
    var provinceName: String? = null

    @SerializedName("province_code")
    var provinceCode: String? = null
}
