/*
 * Builds bank-list parameters from the given app id, sends them through the bank service and
 * reports the outcome to the optional view. On success the view gets the response and the parsed
 * list. On failure it gets only the response, and the list stays at its null default.
 */
package com.pelleren.sdk.action.presenter.bank

import android.content.Context

import com.pelleren.sdk.action.model.bank.BankModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BankParams
import com.pelleren.sdk.service.model.BzbsResponse

class BankPresenterImpl(private val context: Context, private val view: BankView? = null): BankPresenter {

    override fun callApiBankList(appId: String?) {
        val bank = BzbsInstance.bank()
        val params = BankParams()
        params.appId = appId
        bank.params(params).callback(context, object : Response<ArrayList<BankModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<BankModel>?) {
                view?.responseBankList(true, response, result)
            }
            override fun onFailure(response: BzbsResponse?) {
                // The base failure handling runs before the view is notified.
                super.onFailure(response)
                view?.responseBankList(false, response)
            }
        }, BankModel::class.java)
    }

}
