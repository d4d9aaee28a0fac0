package com.pelleren.sdk.service.model

/** Username and password sign-in. */
class LoginUserParams : LoginParams() {
    var username: String? = null
    var password: String? = null
}
