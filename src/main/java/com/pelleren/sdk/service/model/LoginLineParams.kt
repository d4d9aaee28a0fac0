/*
 * Extends LoginParams with optional id_token and line_access_token values for a LINE login.
 */
package com.pelleren.sdk.service.model

class LoginLineParams : LoginParams() {
    var id_token: String? = null
    var line_access_token: String? = null
}
