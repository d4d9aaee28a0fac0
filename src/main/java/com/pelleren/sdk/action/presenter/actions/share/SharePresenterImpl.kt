/*
 * Sends a share request for a post through BzbsInstance and reports the outcome to an optional
 * ShareView. The request is built from the four arguments. The anonymous callback turns success
 * into responseShare(true, ...) and failure into responseShare(false, ...).
 */
package com.pelleren.sdk.action.presenter.actions.share

import android.content.Context
import com.pelleren.sdk.action.model.actions.ShareModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ShareParams

class SharePresenterImpl(private val context: Context, private val view: ShareView? = null) : SharePresenter {
    override fun callApiShare(appId: String?, tokenBzbs: String?, postId: String, type: String) {
        BzbsInstance.share().params(ShareParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.postId = postId
            this.type = type
        }).callback(
            context,
            object : Response<ShareModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ShareModel?) {
                    view?.responseShare(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The base failure handling runs first, then the view is told, with result
                    // left at its null default.
                    super.onFailure(response)
                    view?.responseShare(false, response)
                }
            },
            ShareModel::class.java)
    }

}
