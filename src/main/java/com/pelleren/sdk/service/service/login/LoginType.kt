package com.pelleren.sdk.service.service.login

/** The sign-in provider a Login request uses. */
enum class LoginType { USERNAME, FACEBOOK, GOOGLE, LINE, DEVICE }
