package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

/**
 * Params data for get card history
 */
class CardHistoryParams: BaseParams() {
    /**
     * Both fields are non-null and keep these literal defaults unless reassigned.
     */
    var type: String = "all"
    var cardId: String = "user_all"
}
