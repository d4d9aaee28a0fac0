/*
 * Receives the stamp list; result has no default, so callers pass it, null on failure.
 */
package com.bridaza.geniusbaby.mvp.stamp_card

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.StampCardModel

interface StampCardView {
    fun responseStampList(success: Boolean = false , response:BzbsResponse? = null, result: ArrayList<StampCardModel>?)
}
