/*
 * Mutable BaseParams holder of profile fields plus request options. Every profile field starts as
 * null, so an unset value is not the same as an empty string.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

import java.io.File

class ProfileParams : BaseParams() {
    /**
     * False by default, while notification below defaults to true.
     */
    var updateProfile: Boolean = false
    var notification: Boolean = true
    var subUrl: String? = null
    var params: HttpParams? = null
    var email: String? = null
    var firstname: String? = null
    var lastname: String? = null
    /**
     * Stored as a Long, not as a formatted date string.
     */
    var birthdate: Long? = null
    var gender: String? = null
    var address: String? = null
    var provinceName: String? = null
    var provinceCode: String? = null
    var districtName: String? = null
    var districtCode: String? = null
    var subDistrictName: String? = null
    var subDistrictCode: String? = null
    var extendjsonstring: String? = null
    var maritalStatus: String? = null
    var Zipcode: String? = null
    var contactNumber: String? = null
    var passport: String? = null
    var idcard: String? = null
    /**
     * The image is held as a File, not as bytes or a path string.
     */
    var imageProfile: File? = null
}
