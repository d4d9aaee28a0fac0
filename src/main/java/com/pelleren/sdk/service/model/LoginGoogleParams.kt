package com.pelleren.sdk.service.model

/** Google sign-in; ggToken is sent as id_token. */
class LoginGoogleParams : LoginParams() {
    var ggToken: String? = null
}
