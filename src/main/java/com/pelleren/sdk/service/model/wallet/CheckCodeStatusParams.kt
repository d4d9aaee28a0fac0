package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

/**
 * Params data for check code status
 */
class CheckCodeStatusParams: BaseParams(){
    /**
     * Non-null; starts as an empty string until assigned.
     */
    var code: String = ""
}
