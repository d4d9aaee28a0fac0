/*
 * Copies its arguments into MarketMenuParams, sends them through BzbsInstance.marketMenu() and
 * passes each outcome to an optional MarketMenuView through one shared response object. Unlike the
 * list presenter, caching here is exactly the caller's flag and has no link to paging.
 */
package com.pelleren.sdk.action.presenter.market.menu

import android.content.Context
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketMenuParams

class MarketMenuPresenterImpl(private val context: Context, val view: MarketMenuView? = null): MarketMenuPresenter {

    override fun callApiMenu(appId: String?, config: String, top: String?, menuCampaign: Boolean,
                             tokenBzbs: String?, cache: Boolean) {
        val api = BzbsInstance.marketMenu()
        api.params(
                MarketMenuParams().apply {
                    this.appId = appId
                    this.config = config
                    this.top = top
                    this.menuCampaign = menuCampaign
                    this.bzbsToken = tokenBzbs
                    // The interface defaults this to true, so callers must pass false to turn
                    // caching off.
                    this.cache = cache
                }
        ).callback(context, response, MarketMenuModel::class.java)
    }

    /**
     * Shared by every call on this presenter; a null view drops every outcome.
     */
    private val response = object : Response<ArrayList<MarketMenuModel>>() {
        override fun onSuccessfully(response: BzbsResponse, result: ArrayList<MarketMenuModel>?) {
            view?.responseMenu(true, response, result)
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseMenu(false, response, null)
        }

        // Cached payloads are reported with success true, the same flag as a fresh result.
        override fun cache(cached: String?) {
            super.cache(cached)
            ActionCommon.responseResult(cached) {
                view?.responseMenu(true, it, MarketMenuModel.parseList(it.result))
            }
        }
    }
}
