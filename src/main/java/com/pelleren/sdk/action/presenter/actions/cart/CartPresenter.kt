package com.pelleren.sdk.action.presenter.actions.cart

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams

interface CartPresenter {
    /** Adds the campaign to the shopping cart (cart/<campaignId>/add); extra form fields may ride along. */
    fun callApiAddToCart(
        appId: String? = BzbsInstance.getInstance().appId,
        bzbsToken: String? = token,
        campaignId: String,
        subcampaigndetailsParams: HttpParams? = null
    )
}
