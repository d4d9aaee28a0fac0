/*
 * Receives the detail result: a success flag, the raw response, and the parsed model or null.
 * Implementers must provide it.
 */
package com.pelleren.sdk.action.presenter.market.detail

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.service.model.BzbsResponse

interface MarketDetailView {
    fun responseDetail(success: Boolean = false, response: BzbsResponse? = null, result: MarketDetailModel? = null)
}
