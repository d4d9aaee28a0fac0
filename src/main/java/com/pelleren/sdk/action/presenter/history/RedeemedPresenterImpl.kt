/*
 * Sends three requests through BzbsInstance builders and forwards the results to an optional view.
 * Each method fills a params object from its arguments, then registers a callback bound to the
 * Android context. History yields a list of PurchaseModel, redeem yields a RedeemModel, and verify
 * has no success payload. With a null view, every result is dropped silently. Verify reports only
 * failures, through the same responsePurchaseUsed hook that redeem uses.
 */
package com.pelleren.sdk.action.presenter.history

import android.content.Context
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.HistoryParams
import com.pelleren.sdk.service.model.PurchaseVerifyParams
import com.pelleren.sdk.service.model.RedeemParams

class RedeemedPresenterImpl(
    private val context: Context,
    private val view: RedeemedView? = null
) : RedeemedPresenter {
    override fun callApiHistoryList(
        appId: String?,
        tokenBzbs: String?,
        config: String,
        skip: Int?,
        subUrl: String?,
        top: Int?,
        startDate: String?,
        endDate: String?
    ) {
        BzbsInstance.history()
            .params(HistoryParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.config = config
                this.skip = skip
                this.top = top
                this.subUrl = subUrl
                this.startDate = startDate
                this.endDate = endDate
            })
            .callback(
                context,
                object : Response<ArrayList<PurchaseModel>>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ArrayList<PurchaseModel>?
                    ) {
                        view?.responseHistoryPurchase(success = true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // On failure the view gets only defaults (success false, null response,
                        // null list), so the failing BzbsResponse is not passed on.
                        view?.responseHistoryPurchase()
                    }
                },
                PurchaseModel::class.java
            )
    }

    override fun callApiPurchaseUsed(
        appId: String?,
        tokenBzbs: String?,
        redeemKey: String,
        params: HttpParams?,
        redeemType: ResponseRedeemType,
        purchaseModel: PurchaseModel?
    ) {
        BzbsInstance.redeem()
            .params(RedeemParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                // use is always true here, so every request from this method carries the use flag
                // whatever the caller passed.
                this.use = true
                this.redeemKey = redeemKey
                this.params = params
            })
            .callback(
                context,
                object : Response<RedeemModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                        // redeemType and purchaseModel come from the caller and are handed back
                        // unchanged, so the view can act on the item that started the request.
                        view?.responsePurchaseUsed(
                            success = true,
                            response,
                            result,
                            redeemType,
                            purchaseModel
                        )
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // Runs Response's own failure handling before the view is notified.
                        super.onFailure(response)
                        // Unlike the history failure, the failing response and the original
                        // purchaseModel are forwarded; success stays false and redeemType falls
                        // back to ShowCode.
                        view?.responsePurchaseUsed(response = response, purchaseModel = purchaseModel)
                    }
                },
                RedeemModel::class.java
            )
    }

    override fun callApiPurchaseVerify(
        appId: String?,
        tokenBzbs: String?,
        purchaseId: String,
        isAuto: Boolean
    ) {
        BzbsInstance.purchaseVerify()
            .params(PurchaseVerifyParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                // The purchaseId argument is sent as campaignId.
                this.campaignId = purchaseId
                // For example, isAuto true sends "auto" and false sends "manual".
                this.verifyType = if (isAuto) "auto" else "manual"
            })
            .callback(context, object : ResponseListener {
                // Success is ignored, so the view hears nothing when verification passes.
                override fun onSuccessfully(response: BzbsResponse) {}

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    // Verify failures reach the view through responsePurchaseUsed with only the
                    // response set, leaving purchaseModel null and redeemType at ShowCode.
                    view?.responsePurchaseUsed(response = response)
                }
            })
    }
}
