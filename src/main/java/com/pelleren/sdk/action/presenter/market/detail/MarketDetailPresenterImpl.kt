/*
 * Requests a marketplace campaign's detail and reports it to an optional view through one shared
 * response handler. The request parameters merge the explicit arguments with optional extras. The
 * handler reports network success, network failure and cached data through the same responseDetail
 * callback.
 */
package com.pelleren.sdk.action.presenter.market.detail

import android.content.Context

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams

class MarketDetailPresenterImpl(private val context: Context, internal val view: MarketDetailView? = null) : MarketDetailPresenter {

    /**
     * Created once for each presenter and reused by every callApiDetail call.
     */
    val response = object : Response<MarketDetailModel>() {
        override fun onSuccessfully(response: BzbsResponse, result: MarketDetailModel?) {
            view?.responseDetail(true, response, result)
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseDetail(false, response, null)
        }

        // Cached data is unwrapped into a response and parsed with MarketDetailModel.parseObj,
        // then reported as a success, just like a network result.
        override fun cache(byteString: String?) {
            super.cache(byteString)
            ActionCommon.responseResult(byteString) {
                view?.responseDetail(true, it, MarketDetailModel.parseObj(it.result))
            }
        }
    }


    override fun callApiDetail(appId: String?, campaignId: String, relate: Boolean, tokenBzbs: String?, cache: Boolean, params: MarketDetailParams?) {

        BzbsInstance.marketDetail()
            .params(MarketDetailParams().apply {
                this.appId = appId
                this.campaignId = campaignId
                this.relate = relate
                this.bzbsToken = tokenBzbs
                // A non-null params.cache overrides the argument; for example, params.cache =
                // false with cache = true sends false.
                this.cache = params?.cache ?: cache
                // These extras come only from params, so they stay null when params is null.
                this.walletCard = params?.walletCard
                this.redeemMedia = params?.redeemMedia
                this.relateConfig = params?.relateConfig
                this.topRelate = params?.topRelate
                this.relateTop = params?.relateTop
                // If params or its locale is null, the fixed default "1054" is sent.
                this.locale = params?.locale ?: "1054"
                this.relateCatexclude = params?.relateCatexclude
                this.customParams = params?.customParams
            })
            .callback(context, response, MarketDetailModel::class.java)
    }

}
