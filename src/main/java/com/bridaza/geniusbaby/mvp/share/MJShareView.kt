/*
 * Receives the share outcome; on failure result is null and response may be.
 */
package com.bridaza.geniusbaby.mvp.share

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.MJShareModel

interface MJShareView {
    fun responseShare(success: Boolean = false, response: BzbsResponse? = null, result: MJShareModel? = null)
}
