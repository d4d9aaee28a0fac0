/*
 * Callback for location lists; the empty default body makes overriding optional.
 */
package com.bridaza.geniusbaby.mvp.location

import com.pelleren.sdk.service.model.BzbsResponse

interface LocationView {
    fun responseLocation(success: Boolean = false, response: BzbsResponse? = null, typeLocation: String? = null) {}
}
