/*
 * Declares the campaign detail request. By default it uses the shared instance's app id and the
 * stored token, skips related items, enables caching and passes no extra parameters.
 */
package com.pelleren.sdk.action.presenter.market.detail

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.MarketDetailParams

interface MarketDetailPresenter {
    fun callApiDetail(appId: String? = BzbsInstance.getInstance().appId, campaignId: String, relate: Boolean = false, tokenBzbs: String? = token, cache: Boolean = true, params: MarketDetailParams? = null)
}
