package com.pelleren.sdk.service.model

/** Facebook sign-in; fbToken is sent as access_token. */
class LoginFbParams : LoginParams() {
    var fbToken: String? = null
}
