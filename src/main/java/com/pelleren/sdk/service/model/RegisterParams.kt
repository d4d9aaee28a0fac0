/*
 * Mutable BaseParams holder of registration fields; only email and contact_number are non-null,
 * and both default to empty strings.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class RegisterParams : BaseParams() {
    var email: String = ""
    var refCode: String? = null
    var username: String? = null
    var password: String? = null
    var confirmPwd: String? = null
    var contact_number: String = ""
    var otp: String? = null
    var termAndCondition: String? = null
    var dataPrivacy: String? = null
    /**
     * Extra HttpParams, null unless set.
     */
    var params: HttpParams? = null
}
