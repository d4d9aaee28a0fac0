/*
 * Holds a campaign id plus optional relate, redeem media and wallet card options and custom
 * HttpParams for a campaign detail request; every option stays null or false until a caller sets
 * it.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class MarketDetailParams : BaseParams() {
    var campaignId: String = ""
    var topRelate: Int? = null
    var redeemMedia: String? = null
    var relateConfig: String? = null
    var walletCard: String? = null
    var relate: Boolean = false
    var relateCatexclude: Boolean? = null
    var relateTop: Int? = null
    var customParams: HttpParams? = null
}
