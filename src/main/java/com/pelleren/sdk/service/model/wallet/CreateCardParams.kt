/*
 * Create-card inputs, where issuer and imei are non-null and carrier and subUrl may stay null.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

/**
 * Params data for create card
 */
class CreateCardParams: BaseParams(){
    var issuer: String = ""
    var carrier: String? = null
    var subUrl: String? = null
    var imei: String = ""
}
