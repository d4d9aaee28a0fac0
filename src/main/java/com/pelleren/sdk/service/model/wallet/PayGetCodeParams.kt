package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

/**
 * Params data for get code
 */
class PayGetCodeParams: BaseParams(){
    /**
     * mode defaults to "pay"; macAddress is the only nullable field.
     */
    var mode: String = "pay"
    var macAddress: String? = null
    var cardId: String = ""
}
