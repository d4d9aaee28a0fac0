/*
 * Sends a wallet top-up as a POST with a form body, using parameters held on a shared singleton
 * set through params. The private callback builds the url, appends locale, fills the body and
 * hands everything to the inherited execute together with the bzbs token and certificate. It does
 * nothing when no params were set.
 */
package com.pelleren.sdk.service.service.wallet.topup

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.TopupParams
import com.pelleren.sdk.service.service.BaseService

/**
 * --------------------- manage ---------------------
 * -- Wallet
 **/
class Topup : BaseService() {
    companion object {
        private var instance = Topup()
        fun instance(isNew: Boolean = false): Topup {
            if (isNew)
                instance = Topup()

            return instance
        }
    }

    private var params: TopupParams? = null
    fun params(params: TopupParams): Topup {
        instance(true).params = params
        return instance()
    }
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) = this.callback(mContext, listener, null, null)
    fun<T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) = this.callback(mContext, null, listenerParse, service)
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.let { p ->
            var subUrl = "${p.rootUrl}${p.subUrl ?: "campaign/${p.campaignId}/topup"}"
            val locale = p.locale
            subUrl += if( subUrl.contains("?")) "&locale=$locale" else "?locale=$locale"

            p.appId?.let { appId = it }

            val bodyParam = HttpParams()
            // campaignId is sent in the body only for a custom subUrl whose query lacks it. A null
            // subUrl already carries the id in the path.
            if( p.subUrl != null && !p.subUrl!!.contains("campaignId=") )
                bodyParam.addPart("campaignId", p.campaignId)

            // These three parts are always added; the fields below are added only when non-null.
            bodyParam.addPart("walletcard", p.walletcard)
            bodyParam.addPart("otp", p.otp)
            bodyParam.addPart("refcode", p.refcode)
            p.contact_number?.let { bodyParam.addPart("contact_number", it) }
            // The account number is sent under the key bank_account, not bank_account_no.
            p.bank_account_no?.let { bodyParam.addPart("bank_account", it) }
            p.bank_account_name?.let { bodyParam.addPart("bank_account_name", it) }
            p.bank_code?.let { bodyParam.addPart("bank_code", it) }
            p.dest?.let { bodyParam.addPart("dest", it) }

            execute(mContext, subUrl, p.bzbsToken, p.cert, listener, listenerParse, service, bodyParam, HttpRequest.HttpMethod.POST)
        }
    }
}
