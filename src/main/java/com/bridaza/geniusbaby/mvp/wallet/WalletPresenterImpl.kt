/*
 * Requests payment channel data through the SDK module API rather than HttpRequest, and hands a
 * typed WalletModel to an optional view. ModuleParams carries the root URL, the
 * cart/payment_channel path and the user token. Passing WalletModel::class.java lets the callback
 * receive an already parsed, possibly null, result.
 */
package com.bridaza.geniusbaby.mvp.wallet

import android.content.Context

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.bridaza.geniusbaby.model.WalletModel

class WalletPresenterImpl(context: Context, view: WalletView? = null) : WalletPresenter {

    private val mContext: Context = context
    private val mView: WalletView? = view

    override fun callApiGetWallet() {
        val urlPath = "cart/payment_channel"
        val module = BzbsInstance.module()
        val moduleParam = ModuleParams()
        moduleParam.rootUrl = "https://shoppingcart.example/"
        moduleParam.urlPath = urlPath
        moduleParam.bzbsToken = token
        module.params(moduleParam)
            .callback(mContext, object : Response<WalletModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: WalletModel?) {
                    mView?.responseWallet(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The base Response failure handling runs before the view is told, so its side
                    // effects happen first.
                    super.onFailure(response)
                    mView?.responseWallet(false, response)
                }
            }, WalletModel::class.java)
    }

}
