/*
 * Declares the bank-list request, with appId defaulting to the shared instance's value.
 */
package com.pelleren.sdk.action.presenter.bank

import com.pelleren.sdk.service.BzbsInstance

interface BankPresenter {
    fun callApiBankList(appId: String? = BzbsInstance.instance.appId)
}
