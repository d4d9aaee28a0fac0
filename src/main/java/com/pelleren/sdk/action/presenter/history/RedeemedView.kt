/*
 * Receives presenter results. Both methods have empty default bodies, so an implementer overrides
 * only what it needs, and every parameter has a default, so failure calls pass only what they
 * know.
 */
package com.pelleren.sdk.action.presenter.history

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse

interface RedeemedView {
    fun responseHistoryPurchase(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<PurchaseModel>? = null
    ) {

    }

    /**
     * A call with no arguments means failure with a ShowCode redeem type.
     */
    fun responsePurchaseUsed(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: RedeemModel? = null,
        redeemType: ResponseRedeemType = ResponseRedeemType.ShowCode,
        purchaseModel: PurchaseModel? = null
    ) {

    }
}
