/*
 * Declares four address lookups a zip-code screen can start; appId defaults to the shared
 * BzbsInstance app id.
 */
package com.pelleren.sdk.action.presenter.zipcode

import com.pelleren.sdk.service.BzbsInstance

interface ZipCodePresenter {

    fun callApiZipCode(appId: String? = BzbsInstance.getInstance().appId , zipcode: String)

    fun callApiProvince()

    fun callApiDistrict(provinceCode: String)

    fun callApiSubDistrict(provinceCode: String, districtCode: String)

}
