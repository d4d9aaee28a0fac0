/*
 * Callbacks for the two password requests; empty default bodies let a view handle only one.
 */
package com.bridaza.geniusbaby.mvp.change_password

import com.pelleren.sdk.service.model.BzbsResponse

interface ChangePasswordView {

    fun responseSaved(success: Boolean = false, response: BzbsResponse? = null) {}
    fun responseForgot(success: Boolean = false, response: BzbsResponse? = null) {}

}
