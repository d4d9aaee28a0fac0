/*
 * Lists the callbacks through which RedeemPresenterImpl reports to its screen: one alert per
 * failed redeem check, the two next-step screens, a website to open, and the outcome of a service
 * redemption.
 */
package com.pelleren.sdk.action.presenter.redeem

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RedeemView {
    fun openConditionDialog()
    fun openShippingAddress()
    fun alertMaxPerPerson()
    fun alertRemainingDate()
    /**
     * date is in milliseconds.
     */
    fun alertNextRedeemDate(date: Long)
    fun alertPointNotEnough()
    fun alertSoldOut()
    fun alertConditionPass()

    fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType = OpenWebType.Type3)
    fun responseRedeem(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: RedeemModel? = null,
        responseRedeemType: ResponseRedeemType = ResponseRedeemType.ShowCode
    )
}
