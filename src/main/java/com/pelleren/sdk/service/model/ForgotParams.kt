/*
 * Holds an email and an optional module app name for a forgot-password request.
 */
package com.pelleren.sdk.service.model

class ForgotParams : BaseParams() {
    var moduleAppName: String? = null
    var email: String = ""
}
