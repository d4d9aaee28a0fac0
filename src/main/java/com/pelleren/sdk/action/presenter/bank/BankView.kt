/*
 * Receives the bank-list outcome; every argument has a default, so a bare call reports failure.
 */
package com.pelleren.sdk.action.presenter.bank

import com.pelleren.sdk.action.model.bank.BankModel
import com.pelleren.sdk.service.model.BzbsResponse

interface BankView {
    fun responseBankList(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<BankModel>? = null)
}
