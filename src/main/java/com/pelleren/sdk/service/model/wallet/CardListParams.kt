package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

/**
 * Params data for get card list
 */
class CardListParams: BaseParams(){
    /**
     * mode and cardType have preset values; issuer starts as an empty string.
     */
    var mode: String = "user_all"
    var cardType: String = "wallet"
    var issuer: String = ""
}
