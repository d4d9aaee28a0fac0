/*
 * Loads a voucher list from whatever URL the caller passes and reports it to an optional view. The
 * request carries the app id, plus the stored user token as a header. On success, response.result
 * is parsed into VoucherModel items before responseVoucher is called. The view is nullable, so
 * with no view the result is discarded.
 */
package com.bridaza.geniusbaby.mvp.voucher

import android.content.Context

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.VoucherModel

class VoucherPresenterImpl(context: Context, view: VoucherView? = null) : VoucherPresenter {

    private val mContext: Context = context
    private val mView: VoucherView? = view

    override fun callApiVoucherList(url: String) {
        HttpRequest.Builder()
            .with(mContext)
            .load(url)
            .appId(BzbsInstance.getInstance().appId)
            .sslPinning(false)
            .tokenHeader(token)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    val result: ArrayList<VoucherModel> = VoucherModel.parseList(response.result)
                    mView?.responseVoucher(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // Failure reports false with the raw response and no list.
                    mView?.responseVoucher(false, response)
                }
            }).build()
    }

}
