/*
 * Receives point log results: a success flag, the raw response and the parsed entries, which may
 * be null.
 */
package com.pelleren.sdk.action.presenter.purchase

import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.service.model.BzbsResponse

interface PointLogView {
    fun responsePointLog(success: Boolean=false,
                           response: BzbsResponse? = null,
                           result: ArrayList<PointLogModel>? = null)
}
