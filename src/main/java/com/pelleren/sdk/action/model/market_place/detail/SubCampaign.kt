/*
 * Mutable sub-campaign figures for stock, sales and per-person redeem limit, with numbers
 * defaulting to zero.
 */
package com.pelleren.sdk.action.model.market_place.detail

open class SubCampaign {
    var CampaignId: Int = 0
    var ItemCountSold: Int = 0
    var Quantity: Int = 0
    var RedeemMostPerPerson: Int = 0
    var Size: String? = null
    var Type: String? = null
    var imageUrl: String? = null
}
