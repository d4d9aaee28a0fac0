/*
 * Requests a point log page through the SDK's pointLog builder and parses the reply as a list of
 * PointLogModel. The list goes to the optional view, and no check is made on its content.
 */
package com.pelleren.sdk.action.presenter.purchase

import android.content.Context
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PointLogParams

class PointLogPresenterImpl(private val context: Context,
                            private val view: PointLogView?=null): PointLogPresenter{
    override fun callApiPointLog(appId: String?, tokenBzbs: String?, type: String, month: String, lastRowKey: String?, date: String?) {
        BzbsInstance.pointLog()
                .params(PointLogParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    // A non-null date takes precedence over month, so month is sent only when date
                    // is null.
                    it.month = date ?: month
                    it.type = type
                    // Passed unchanged. A null value is forwarded as null.
                    it.lastRowKey = lastRowKey
                })
                .callback(context, object: Response<ArrayList<PointLogModel>>(){
                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<PointLogModel>?) {
                        // Success is reported even when the parsed list is null, unlike the
                        // change-password presenter.
                        view?.responsePointLog(success = true, response = response, result = result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responsePointLog(success = false, response = response)
                    }

                }, PointLogModel::class.java)
    }
}
