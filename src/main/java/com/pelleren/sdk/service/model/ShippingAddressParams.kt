package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class ShippingAddressParams: BaseParams() {
    /**
     * Every field here, including the HttpParams holder, starts null and is assigned separately.
     */
    var params: HttpParams? = null
    var shippingFirstName: String? = null
    var shippingLastName: String? = null
    var shippingAddress: String? = null
    var shippingProvinceCode: String? = null
    var shippingProvinceName: String? = null
    var shippingDistrictCode: String? = null
    var shippingDistrictName: String? = null
    var shippingSubDistrictCode: String? = null
    var shippingSubDistrictName: String? = null
    var shippingZipcode: String? = null
    var shippingContactNumber: String? = null
}
