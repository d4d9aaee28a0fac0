/*
 * Mutable BaseParams subclass of OTP fields; otp, refcode and deviceToken stay null until set.
 */
package com.pelleren.sdk.service.model

class OtpParams : BaseParams() {
    var channel: String = ""
    var contactNumber: String = ""
    var otp: String? = null
    var refcode: String? = null
    var uuid: String = ""
    var deviceToken: String? = null
    var noti: Boolean = false
}
