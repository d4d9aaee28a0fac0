/*
 * Sends top-up requests: each call fills a TopupParams object, sends it through the top-up service
 * from BzbsInstance, and reports to the optional TopupView. callApiTopup has no request of its own
 * and hands every argument to callApiTopupWallet, so mobile and wallet top-ups differ only in the
 * dest value. The bank call adds account number, name and code to the same fields. Every path ends
 * in responseTopup, so a view cannot tell from the callback which call produced the result.
 */
package com.pelleren.sdk.action.presenter.wallet.topup

import android.content.Context
import com.pelleren.sdk.action.model.wallet.topup.TopupModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.wallet.TopupParams

class TopupPresenterImpl(private val context: Context, private val view:TopupView? = null) : TopupPresenter{

    /*@param(dest) :
    for topup to E-Wallet = "tmn"
    for topup to Bank Account = "bank"
    for topup mobile  = "mobile"*/
    override fun callApiTopup(appId: String?,
                              tokenBzbs: String?,
                              campaignId: String,
                              walletCardId: String,
                              otp: String,
                              refcode: String,
                              contactNumber: String,
                              dest: String,
                              subUrl: String?){
        // dest is passed on as received, so a caller relying on the interface default here sends
        // "mobile", not the wallet method's "tmn".
        this.callApiTopupWallet(appId, tokenBzbs, campaignId,
            walletCardId, otp, refcode, contactNumber, dest, subUrl)
    }

    override fun callApiTopupBank(
        appId: String?,
        tokenBzbs: String?,
        campaignId: String,
        walletCardId: String,
        otp: String,
        refcode: String,
        bankAccountNo: String,
        bankAccountName: String,
        bankCode: String,
        contactNumber: String,
        dest: String,
        subUrl: String?
    ) {
        // A fresh TopupParams is built for each call, so no field values carry over between
        // requests.
        BzbsInstance.topup()
            .params(TopupParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.campaignId = campaignId
                this.walletcard = walletCardId
                this.otp  = otp
                this.refcode = refcode
                this.bank_account_name = bankAccountName
                this.bank_account_no = bankAccountNo
                this.bank_code = bankCode
                this.dest = dest
                this.contact_number = contactNumber
                this.subUrl = subUrl
            })
            .callback(context, object : Response<TopupModel>() {
                // Success is reported as true even when result is null, so the view must check
                // result itself.
                override fun onSuccessfully(response: BzbsResponse,
                result: TopupModel?) {
                    view?.responseTopup(true, response, result)
                }

                // The base onFailure runs before the view hears of the failure; success stays
                // false and result null through TopupView's defaults.
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseTopup(response = response)
                }
            }, TopupModel::class.java)
    }

    override fun callApiTopupWallet(
        appId: String?,
        tokenBzbs: String?,
        campaignId: String,
        walletCardId: String,
        otp: String,
        refcode: String,
        contactNumber: String,
        dest: String,
        subUrl: String?
    ) {
        // Sets the same fields as the bank call minus the three bank ones, which keep TopupParams'
        // initial values.
        BzbsInstance.topup()
            .params(TopupParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.campaignId = campaignId
                this.walletcard = walletCardId
                this.contact_number = contactNumber
                this.otp  = otp
                this.refcode = refcode
                this.dest = dest
                this.subUrl = subUrl
            })
            .callback(context, object : Response<TopupModel>() {
                override fun onSuccessfully(response: BzbsResponse,
                                            result: TopupModel?) {
                    view?.responseTopup(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseTopup(response = response)
                }
            }, TopupModel::class.java)
    }

}
