/*
 * Fills market-list parameters, sends them through BzbsInstance.marketList() and passes every
 * outcome to an optional MarketListView through one shared response object. Caching follows
 * paging: only a first page asks for it, unless the caller sets forceCache in the params overload.
 */
package com.pelleren.sdk.action.presenter.market.list

import android.content.Context
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams

class MarketListPresenterImpl(private val context: Context, val view: MarketListView? = null): MarketListPresenter {

    override fun callApiList(appId: String?, config: String, skip: Int, categoryId: String?,
                             tokenBzbs: String?, minPoint: String?, maxPoint: String?, tag: String?,
                             center: String?) {
        val api = BzbsInstance.marketList()
        api.params(
                MarketListParams().apply {
                    this.appId = appId
                    this.config = config
                    this.skip = skip
                    this.categoryId = categoryId
                    this.bzbsToken = tokenBzbs
                    // Caching depends on the page: skip 0 gives true, skip 20 gives false, and a
                    // negative skip also gives true.
                    this.cache = (skip < 1)
                    this.maxpoints = maxPoint
                    this.minpoints = minPoint
                    this.tag = tag
                    this.center = center
                }
        ).callback(context, response, MarketListModel::class.java)
    }

    override fun callApiList(appId: String?, tokenBzbs: String?, params: MarketListParams) {
        val api = BzbsInstance.marketList()
        // Writes into the caller's own params object, so any appId or token already set there is
        // replaced.
        params.appId = appId
        params.bzbsToken = tokenBzbs
        // A non-null forceCache wins, so forceCache false with skip 0 gives no cache; otherwise
        // the skip rule applies.
        params.cache = if (params.forceCache == null)
            params.skip < 1
        else params.forceCache!!
        api.params(params).callback(context, response, MarketListModel::class.java)
    }

    /**
     * One object serves every call on this presenter, so results from overlapping calls reach the
     * same view; with a null view each outcome is dropped.
     */
    private val response = object : Response<ArrayList<MarketListModel>>() {
        override fun onSuccessfully(response: BzbsResponse, result: ArrayList<MarketListModel>?) {
            view?.responseList(true, response, result)
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseList(false, response, null)
        }

        // Cached payloads reach the view with success true, the same flag as a network result.
        override fun cache(cached: String?) {
            super.cache(cached)
            ActionCommon.responseResult(cached) {
                view?.responseList(true, it, MarketListModel.parseList(it.result))
            }
        }
    }
}
