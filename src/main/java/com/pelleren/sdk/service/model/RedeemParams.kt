/*
 * Mutable BaseParams holder of redeem request fields: campaign keys, optional extra params and
 * shipping details.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class RedeemParams : BaseParams() {
    var campaignId: String = ""
    var subUrl: String? = null
    var params: HttpParams? = null
    var redeemKey: String? = null
    var redeemMedia: String? = null
    var extra_get_params: String? = null
    /**
     * The four shipping name, address and zip fields default to empty strings, but
     * shippingContactNumber defaults to null.
     */
    var shippingFirstName: String = ""
    var shippingLastName: String = ""
    var shippingAddress: String = ""
    var shippingZipcode: String = ""
    var shippingContactNumber: String? = null
    /**
     * False unless a caller sets it.
     */
    var use: Boolean = false
    var walletcard: String? = null
    var info: String? = null
}
