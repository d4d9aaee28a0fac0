/*
 * Top-up inputs, where dest starts as "bank". The bank_* fields and contact_number are nullable,
 * while walletcard, campaignId, refcode and otp are non-null.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

/**
 * Params data for topup
 */
class TopupParams: BaseParams(){
    var subUrl: String? = null
    var walletcard: String = ""
    var campaignId: String = ""
    var refcode: String = ""
    var dest: String = "bank"
    var otp: String = ""
    var bank_code: String? = null
    var bank_account_no: String? = null
    var bank_account_name: String? = null
    var contact_number: String? = null
}
