/*
 * Sends consent choices to the pdpa service by filling a fresh PDPAParams, and passes only the
 * context, so no result comes back to this class.
 */
package com.pelleren.sdk.action.presenter.pdpa

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.PDPAParams

class PDPAPresenterImpl constructor(private val context: Context)
    : PDPAPresenter {

    override fun callApiConsent(appId : String?, tokenBzbs : String?, termandcondition : String, dataprivacy : String, marketingoption : Int?) {
        // The terms, privacy and marketing values are copied into the params before callback
        // starts the request.
        BzbsInstance.pdpa().params(PDPAParams().apply {
            this.termandcondition = termandcondition
            this.dataprivacy = dataprivacy
            this.bzbsToken = tokenBzbs
            this.marketingoption = marketingoption
        }).callback(context)
    }
}
