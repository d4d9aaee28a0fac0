/*
 * Holds two update flags and an optional LoginModel.VersionBean, null by default.
 */
package com.bridaza.geniusbaby.model

import com.pelleren.sdk.action.model.login.LoginModel

class ResumeVersionModel(var forceUpdate: Boolean = false, var newVersion: Boolean = false, var version: LoginModel.VersionBean? = null) {
}
