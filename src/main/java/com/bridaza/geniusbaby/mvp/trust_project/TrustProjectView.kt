/*
 * Receives the trust project fetch outcome; failure calls omit the list, leaving it null.
 */
package com.bridaza.geniusbaby.mvp.trust_project

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.TrustProjectJsonModel

interface TrustProjectView {
    fun responseTrustProjectJson(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<TrustProjectJsonModel>? = null
    )
}
