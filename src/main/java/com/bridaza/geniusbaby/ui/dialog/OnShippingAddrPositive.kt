package com.bridaza.geniusbaby.ui.dialog

/**
 * Receives the shipping address that AppShippingDialog validated: the names are the display
 * names of the chosen areas, the codes their keys.
 */
interface OnShippingAddrPositive {
    fun onSuccess(
        acceptSaveDefault: Boolean,
        firstName: String,
        lastName: String,
        address: String,
        fullAddress: String,
        zipcode: String,
        province: String,
        provinceCode: String,
        district: String,
        districtCode: String,
        subDistrict: String,
        subDistrictCode: String
    )
}
