/*
 * Receives the access key; defaulted arguments and an empty body make overriding optional.
 */
package com.bridaza.geniusbaby.mvp.mepoint_agoda

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.mepoint.MePointAccessKeyModel

interface MePointAgodaView {
    fun responseGenerateKey(success: Boolean = false, response: BzbsResponse? = null, result: MePointAccessKeyModel? = null) {}
}
