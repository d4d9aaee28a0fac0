/*
 * Receives every pumping and feeding result; with no default body, implementers must override it.
 */
package com.bridaza.geniusbaby.mvp.pumping

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.PumpingModel

interface PumpingView {
    fun responsePumping(success: Boolean = false, response: BzbsResponse? = null, result: PumpingModel? = null)
}
