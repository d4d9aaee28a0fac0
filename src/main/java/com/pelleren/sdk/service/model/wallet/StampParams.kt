package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

/**
 * Params data for get stamp
 */
class StampParams: BaseParams(){
    var stampId: String? = null
    var cardId: String? = null
    /**
     * top and skip both start at zero; both ids start null.
     */
    var top: Int = 0
    var skip: Int = 0
}
