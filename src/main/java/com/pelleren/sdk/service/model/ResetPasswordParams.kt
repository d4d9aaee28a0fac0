/*
 * Mutable BaseParams holder; moduleAppName is the only optional field and is null by default.
 */
package com.pelleren.sdk.service.model

class ResetPasswordParams : BaseParams() {
    var email: String = ""
    var refCode: String = ""
    var newPwd: String = ""
    var moduleAppName: String? = null
}
