/*
 * Receives stamp results; both methods have empty bodies, so an implementer overrides only what it
 * uses, and the defaults let failures pass just the response.
 */
package com.pelleren.sdk.action.presenter.wallet.stamp

import com.pelleren.sdk.action.model.wallet.stamp.StampModel
import com.pelleren.sdk.action.model.wallet.stamp.StampProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface StampView{
    fun responseStampList(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<StampModel>? = null) {}
    fun responseStampProfile(success: Boolean = false, response: BzbsResponse? = null, result: StampProfileModel? = null) {}
}
