/*
 * Sends like and unlike calls through BzbsInstance.like(), either for a campaign or for a comment
 * given by its buzz key, and passes the results to an optional LikeView. Both calls fill
 * LikeParams the same way except for the target field. The campaign call reports success and
 * failure. The comment call reports only a reply that parses.
 */
package com.pelleren.sdk.action.presenter.actions.like

import android.content.Context
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.actions.ReviewLikeModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LikeParams

class LikePresenterImpl(private val context: Context, private val view: LikeView? = null) : LikePresenter {

    override fun callApiLike(appId: String?, tokenBzbs: String?, campaignId: String, isLike: Boolean) {
        BzbsInstance.like().params(LikeParams().apply {
            this.appId = appId
            // The default argument is already the stored token, so this fallback matters only when
            // a caller passes null explicitly.
            this.bzbsToken = tokenBzbs ?: token
            this.campaignId = campaignId
            this.like = isLike
        }).callback(context, object : Response<LikeModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: LikeModel?) {
                // A successful reply that doesn't parse is reported as success=false with an empty
                // LikeModel, so the view never gets a null model.
                view?.responseLike(result != null, response, result ?: LikeModel())
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseLike(false, response, LikeModel())
            }
        }, LikeModel::class.java)
    }

    override fun callApiLikeChat(appId: String?, tokenBzbs: String?, buzzKey: String, isLike: Boolean) {
        BzbsInstance.like().params(LikeParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs ?: token
            this.buzzKey = buzzKey
            this.like = isLike
        }).callback(context, object : Response<ReviewLikeModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: ReviewLikeModel?) {
                // A null result is dropped, and no onFailure override exists for this call, so the
                // view hears nothing in either case.
                result?.let { view?.responseReviewLike(true, response, it) }
            }
        }, ReviewLikeModel::class.java)
    }
}
