/*
 * Holds old and new passwords plus a module app name for a password change.
 */
package com.pelleren.sdk.service.model

class ChangePasswordParams : BaseParams() {
    var oldPwd: String = ""
    var newPwd: String = ""
    var moduleAppName: String = ""
}
