/*
 * Receives the outcome of each address lookup from the presenter. Every method has an empty
 * default body, so an implementer overrides only the lookups it needs. The success flag is true
 * only on the success path, and that is the only time result carries the returned list.
 */
package com.pelleren.sdk.action.presenter.zipcode

import com.pelleren.sdk.action.model.zipcode.DistrictModel
import com.pelleren.sdk.action.model.zipcode.ProvinceModel
import com.pelleren.sdk.action.model.zipcode.SubDistrictModel
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ZipCodeView {

    fun responseZipCode(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<ZipcodeModel>? = null) {}

    fun responseProvince(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<ProvinceModel>? = null) {}

    fun responseDistrict(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<DistrictModel>? = null) {}

    fun responseSubDistrict(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<SubDistrictModel>? = null) {}

}
