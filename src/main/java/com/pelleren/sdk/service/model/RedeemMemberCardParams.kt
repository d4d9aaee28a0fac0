/*
 * Mutable BaseParams holder; campaignId and redeemMedia start empty, and walletcard starts null.
 */
package com.pelleren.sdk.service.model

class RedeemMemberCardParams : BaseParams() {
    var campaignId: String = ""
    var walletcard: String? = null
    var redeemMedia: String = ""
}
