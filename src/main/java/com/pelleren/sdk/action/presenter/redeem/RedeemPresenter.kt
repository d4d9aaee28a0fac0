/*
 * Declares the redeem contract: beforeRedeemCondition checks whether an item may be redeemed and
 * picks the next screen, and redeem then carries out the redemption. Most identity arguments
 * default to values from stored preferences and the SDK instance.
 */
package com.pelleren.sdk.action.presenter.redeem

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.RedeemParams

interface RedeemPresenter {
    /**
     * userId falls back from the login record to the profile, and then to an empty string when
     * neither has one.
     */
    fun redeem(appId: String? = BzbsInstance.getInstance().appId,
               tokenBzbs: String? = token ?: com.pelleren.sdk.action.pref.token,
               locale: String = "1033",
               userId: String = login?.userId ?: profile?.userId ?: "",
               item: MarketDetailModel,
               color: String? = null,
               size: String? = null,
               quantity: String? = null,
               imei: String,
               theme: String,
               scheme: String,
               subUrl: String? = null,
               params: RedeemParams, appName: String)

    fun beforeRedeemCondition(
        item: MarketDetailModel, profileFirstName: String?, profileLastName: String?,
        profileAddress: String?, myPoint: Int = 0, redeemMedia: String? = null)

}
