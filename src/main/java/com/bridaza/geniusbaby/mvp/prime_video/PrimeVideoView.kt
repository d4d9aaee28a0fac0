/*
 * Callback for the video JSON result; the empty default body makes overriding optional, and
 * arguments default to false or null.
 */
package com.bridaza.geniusbaby.mvp.prime_video

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.PrimeVideoBlobJsonModel

import java.util.ArrayList

interface PrimeVideoView {
    fun responsePrimeVideoBlobJson(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<PrimeVideoBlobJsonModel>? = null) {}
}
