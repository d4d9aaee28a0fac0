/*
 * Carries a shipping address as mutable nullable fields that stay null until assigned, plus an
 * optional HttpParams value. Ten of the address fields also get a function setter that only
 * assigns the property. Kotlin callers can therefore write either shippingZipcode = x or
 * setShippingZipcode(x).
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class ShippingAddressParams: BaseParams() {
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

    // The call forms of the setters above (under their own JVM names, so they don't clash).
    @JvmName("shippingFirstName") fun setShippingFirstName(value: String?) { shippingFirstName = value }
    /**
     * Java code calls these as shippingLastName(value) and so on, while the property keeps its own
     * get and set accessors. Either path writes the same field, with no check or conversion.
     */
    @JvmName("shippingLastName") fun setShippingLastName(value: String?) { shippingLastName = value }
    @JvmName("shippingAddress") fun setShippingAddress(value: String?) { shippingAddress = value }
    @JvmName("shippingProvinceCode") fun setShippingProvinceCode(value: String?) { shippingProvinceCode = value }
    @JvmName("shippingProvinceName") fun setShippingProvinceName(value: String?) { shippingProvinceName = value }
    @JvmName("shippingDistrictCode") fun setShippingDistrictCode(value: String?) { shippingDistrictCode = value }
    @JvmName("shippingDistrictName") fun setShippingDistrictName(value: String?) { shippingDistrictName = value }
    @JvmName("shippingSubDistrictCode") fun setShippingSubDistrictCode(value: String?) { shippingSubDistrictCode = value }
    @JvmName("shippingSubDistrictName") fun setShippingSubDistrictName(value: String?) { shippingSubDistrictName = value }
    /**
     * The zipcode is stored exactly as given, so passing null here clears any earlier value.
     */
    @JvmName("shippingZipcode") fun setShippingZipcode(value: String?) { shippingZipcode = value }
}
