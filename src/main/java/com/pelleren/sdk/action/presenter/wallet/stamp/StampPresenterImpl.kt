/*
 * Turns each stamp request into a StampParams object, sends it through the stamp service built by
 * BzbsInstance, and reports the outcome to the optional StampView. The list call fills only root
 * URL, app id and wallet token, while the profile call also adds the card and stamp ids. Both
 * success handlers pass true with the response and parsed result. Both failure handlers run the
 * base onFailure first and then report with success left false and no result.
 */
package com.pelleren.sdk.action.presenter.wallet.stamp

import android.content.Context
import com.pelleren.sdk.action.model.wallet.stamp.StampModel
import com.pelleren.sdk.action.model.wallet.stamp.StampProfileModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.wallet.StampParams

/**
 * With no view, requests still run but their results are dropped.
 */
class StampPresenterImpl(private val context: Context, private val view:StampView? = null) : StampPresenter{

    override fun callApiStampList(eWalUrl: String,
                                  appId: String?,
                                  tokenEW: String?) {

        BzbsInstance.stamp()
            .params(StampParams().apply {
                this.rootUrl = eWalUrl
                this.appId = appId
                this.walletToken = tokenEW
            })
            .callback(context, object : Response<ArrayList<StampModel>>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: ArrayList<StampModel>?
                ) {
                    view?.responseStampList(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    // Only response is named, so success falls back to false and result to null
                    // through StampView's defaults.
                    view?.responseStampList(response = response)
                }
            }, StampModel::class.java)
    }

    override fun callApiStampProfile(eWalUrl: String,
                                     appId: String?,
                                     tokenEW: String?,
                                     cardId: String,
                                     stampId: String) {

        BzbsInstance.stamp()
            .params(StampParams().apply {
                this.rootUrl = eWalUrl
                this.appId = appId
                this.walletToken = tokenEW
                this.cardId = cardId
                this.stampId = stampId
            })
            .callback(context, object : Response<StampProfileModel>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: StampProfileModel?
                ) {
                    view?.responseStampProfile(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseStampProfile(response = response)
                }
            }, StampProfileModel::class.java)
    }

}
