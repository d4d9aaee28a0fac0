/*
 * Turns each lookup request into a call on the BzbsInstance service. It builds the matching params
 * object, registers an anonymous Response callback with the context, and passes the element model
 * class alongside it. Each callback forwards the outcome to the optional view as a success flag
 * and the raw BzbsResponse, plus the returned list on success only. The district and sub-district
 * requests take codes picked at the level above, so callers go from province to district to
 * sub-district.
 */
package com.pelleren.sdk.action.presenter.zipcode

import android.content.Context

import com.pelleren.sdk.action.model.zipcode.DistrictModel
import com.pelleren.sdk.action.model.zipcode.ProvinceModel
import com.pelleren.sdk.action.model.zipcode.SubDistrictModel
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.DistrictParams
import com.pelleren.sdk.service.model.ProvinceParams
import com.pelleren.sdk.service.model.SubDistrictParams
import com.pelleren.sdk.service.model.ZipcodeParams

/**
 * The view may be null. Then each callback's view?. call does nothing, and the presenter only
 * fires the requests.
 */
class ZipCodePresenterImpl(
        private val context: Context,
        private val view: ZipCodeView? = null
) : ZipCodePresenter {

    /**
     * An override cannot redeclare a default, so the interface default applies only when callers
     * omit appId. An explicit null is copied into ZipcodeParams unchanged.
     */
    override fun callApiZipCode(appId: String? , zipcode: String) {
        BzbsInstance.zipCode().params(ZipcodeParams().apply {
            this.appId = appId
            this.zipCode = zipcode
        }).callback(context, object : Response<ArrayList<ZipcodeModel>?>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ZipcodeModel>?) {
                view?.responseZipCode(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // Unlike the province, district and sub-district handlers, this one also runs the
                // base Response failure handling before notifying the view.
                super.onFailure(response)
                // No result is passed, so the view receives its null default for the list.
                view?.responseZipCode(false, response)
            }
        } , ZipcodeModel::class.java)
    }

    override fun callApiProvince() {
        BzbsInstance.province().params(ProvinceParams()).callback(context, object : Response<ArrayList<ProvinceModel>?>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ProvinceModel>?) {
                view?.responseProvince(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                view?.responseProvince(false, response)
            }
        } , ProvinceModel::class.java)
    }

    override fun callApiDistrict(provinceCode: String) {
        BzbsInstance.district().params(DistrictParams(provinceCode)).callback(context, object : Response<ArrayList<DistrictModel>?>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<DistrictModel>?) {
                view?.responseDistrict(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                view?.responseDistrict(false, response)
            }
        } , DistrictModel::class.java)
    }

    override fun callApiSubDistrict(provinceCode: String, districtCode: String) {
        // The two codes go into SubDistrictParams in province-then-district order, matching the
        // method's parameter order.
        BzbsInstance.subDistrict().params(SubDistrictParams(provinceCode, districtCode)).callback(context, object : Response<ArrayList<SubDistrictModel>?>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<SubDistrictModel>?) {
                view?.responseSubDistrict(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                view?.responseSubDistrict(false, response)
            }
        } , SubDistrictModel::class.java)
    }

}
