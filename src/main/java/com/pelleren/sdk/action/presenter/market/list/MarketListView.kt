/*
 * Receives market-list results; on failure success is false, the list is null and the response may
 * be null.
 */
package com.pelleren.sdk.action.presenter.market.list

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.service.model.BzbsResponse

interface MarketListView {
    fun responseList(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<MarketListModel>? = null)
}
