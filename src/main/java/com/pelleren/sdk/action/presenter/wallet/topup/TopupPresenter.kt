/*
 * Declares three top-up calls that differ by destination: mobile, bank account (with account
 * number, name and code) and wallet, each defaulting dest to "mobile", "bank" or "tmn" in turn.
 */
package com.pelleren.sdk.action.presenter.wallet.topup

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface TopupPresenter {
    /**
     * Default expressions run on every call, so appId and tokenBzbs take whatever the SDK instance
     * and stored token hold at that moment; subUrl stays null unless given.
     */
    fun callApiTopup(appId: String? = BzbsInstance.getInstance().appId,
                     tokenBzbs: String? = token,
                     campaignId:String,
                     walletCardId: String,
                     otp: String,
                     refcode:String,
                     contactNumber: String,
                     dest:String = "mobile",
                     subUrl:String? = null) //top up

    fun callApiTopupBank(appId: String? = BzbsInstance.getInstance().appId,
                     tokenBzbs: String? = token,
                     campaignId:String,
                     walletCardId: String,
                     otp: String,
                     refcode: String,
                     bankAccountNo: String,
                     bankAccountName: String,
                     bankCode: String,
                     contactNumber: String,
                     dest:String = "bank",
                     subUrl:String? = null) //top up

    /**
     * Takes the same fields as callApiTopup, and the implementation sends both through one request
     * path.
     */
    fun callApiTopupWallet(appId: String? = BzbsInstance.getInstance().appId,
                     tokenBzbs: String? = token,
                     campaignId:String,
                     walletCardId: String,
                     otp: String,
                     refcode:String,
                     contactNumber: String,
                     dest:String = "tmn",
                     subUrl:String? = null) //top up
}
