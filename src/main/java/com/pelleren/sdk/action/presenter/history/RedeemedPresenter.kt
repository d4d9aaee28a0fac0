/*
 * Declares the presenter calls for a purchase history screen: fetching a page of purchase history,
 * marking a purchase as used, and verifying a purchase. The appId and token defaults are evaluated
 * on each call, from the BzbsInstance singleton and the pref-level token. Implementations report
 * results back through RedeemedView.
 */
package com.pelleren.sdk.action.presenter.history

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams

interface RedeemedPresenter {

    fun callApiHistoryList(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = token,
        config: String,
        skip: Int? = null,
        subUrl: String? = null,
        top: Int? = null,
        startDate: String? = null,
        endDate: String? = null
    )

    fun callApiPurchaseUsed(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = token,
        redeemKey: String,
        params: HttpParams? = null,
        redeemType: ResponseRedeemType = ResponseRedeemType.ShowCode,
        purchaseModel: PurchaseModel? = null
    )

    /**
     * isAuto only chooses which verify mode the implementation sends, and defaults to the manual
     * one.
     */
    fun callApiPurchaseVerify(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = token,
        purchaseId: String,
        isAuto: Boolean = false
    )
}
