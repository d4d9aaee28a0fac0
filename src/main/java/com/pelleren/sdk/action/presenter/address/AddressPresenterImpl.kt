/*
 * Sends a shipping address update through BzbsInstance and passes the returned profile to an
 * optional AddressView. callApiUpdateShippingAddress builds a fresh ShippingAddressParams and
 * copies in the caller's address fields. It takes the app id and token from its own arguments,
 * then hands the request to the shared response object.
 */
package com.pelleren.sdk.action.presenter.address

import android.content.Context
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ShippingAddressParams

class AddressPresenterImpl(private val context: Context, private val view: AddressView? = null) : AddressPresenter {

    // Shared callback for every shipping address update
    private val response = object : Response<ProfileModel>() {
        override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
            view?.responseUpdateShippingAddress(true, response, result)
        }

        override fun onFailure(response: BzbsResponse?) {
            // Base failure handling runs before the view hears of it, and no profile is passed.
            super.onFailure(response)
            view?.responseUpdateShippingAddress(false, response)
        }
    }

    /**
     * One callback object serves every call, so overlapping updates report to the same view method
     * with no way to tell which request answered.
     */
    override fun callApiUpdateShippingAddress(appId: String?, tokenBzbs: String?, params: ShippingAddressParams) {
        BzbsInstance.shippingAddress().params(ShippingAddressParams().apply {
            // appId and bzbsToken come from the arguments rather than from params, so any values
            // set for them on params are dropped.
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.shippingFirstName = params.shippingFirstName
            this.shippingLastName = params.shippingLastName
            this.shippingAddress = params.shippingAddress
            this.shippingZipcode = params.shippingZipcode
            this.shippingProvinceCode = params.shippingProvinceCode
            this.shippingProvinceName = params.shippingProvinceName
            this.shippingDistrictCode = params.shippingDistrictCode
            this.shippingDistrictName = params.shippingDistrictName
            this.shippingSubDistrictCode = params.shippingSubDistrictCode
            this.shippingSubDistrictName = params.shippingSubDistrictName
            this.shippingContactNumber = params.shippingContactNumber
            this.params = params.params
        }).callback(
            context,
            response,
            ProfileModel::class.java)
    }
}
