/*
 * Holds the new contact number, OTP, reference code and optional id card for a mobile change.
 */
package com.pelleren.sdk.service.model

class ChangeMobileParams : BaseParams() {
    var newContactNumber: String = ""
    var otp: String = ""
    var refcode: String = ""
    var idCard: String? = null
}
