/*
 * Turns each comment request into review-service parameters, sends them and routes the reply to
 * the optional view. The three list methods share one handler shape. On network success every item
 * is marked as a header and the view learns whether a paging key was sent. On failure the view
 * gets only the response. A cached string is unwrapped by ActionCommon and parsed into items, with
 * the paging flag forced to false. Posting follows the same shape for a single item. Each call
 * builds fresh params, so calls share no state beyond the injected context and view.
 */
package com.pelleren.sdk.action.presenter.comment.comment

import android.content.Context

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ReviewParams

import java.io.File

class CommentPresenterImpl(private val context: Context, val view: CommentView? = null):
    CommentPresenter {

    /**
     * rowKey is filled from buzKey, so this list can carry the same key the reply list uses.
     */
    override fun callApiListComment(appId: String?, tokenBzbs: String?, campaignId: String, lastRowKey: String?, subUrl: String?, buzKey: String?, id: String?) {
        val review = BzbsInstance.review()
        val params = ReviewParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        // A non-null id wins over campaignId. For example, id "7" with campaignId "3" sends "7".
        // When id is null, campaignId is used, and its default is empty.
        params.campaignId = id ?: campaignId
        params.lastRowKey = lastRowKey
        params.rowKey = buzKey
        params.subUrl = subUrl
        review.params(params).callback(context, object : Response<ArrayList<ReviewModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                // map is used only for its side effect: every returned item gets isHeader set, and
                // the list it builds is discarded.
                result?.map { it.isHeader = true }
                // The last flag is true whenever the caller passed a lastRowKey, so the view can
                // tell a request with a paging key from one without.
                view?.responseListComment(true, response, result, lastRowKey != null)
            }
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseListComment(false, response)
            }
            // A cached reply arrives as a raw string, and ActionCommon.responseResult hands the
            // lambda a response whose result is parsed here. These items do not get isHeader set,
            // and the paging flag is always false.
            override fun cache(response: String?) {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    view?.responseListComment(true, it, ReviewModel.parseItems(it.result), false)
                }
            }
        }, ReviewModel::class.java)
    }

    /**
     * Same flow as the plain list, but subUrl is never null and rowKey is left unset.
     */
    override fun callApiModuleListComment(appId: String?, tokenBzbs: String?, campaignId: String, lastRowKey: String?, subUrl: String) {
        val review = BzbsInstance.review()
        val params = ReviewParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.campaignId = campaignId
        params.lastRowKey = lastRowKey
        params.subUrl = subUrl
        review.params(params).callback(context, object : Response<ArrayList<ReviewModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                result?.map { it.isHeader = true }
                view?.responseListComment(true, response, result, lastRowKey != null)
            }
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseListComment(false, response)
            }
            override fun cache(response: String?) {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    view?.responseListComment(true, it, ReviewModel.parseItems(it.result), false)
                }
            }
        }, ReviewModel::class.java)
    }

    override fun callApiListReplyComment(appId: String?, tokenBzbs: String?, campaignId: String, rowKey: String?, lastRowKey: String?, subUrl: String?) {
        val review = BzbsInstance.review()
        val params = ReviewParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.campaignId = campaignId
        params.lastRowKey = lastRowKey
        params.subUrl = subUrl
        // Unlike the module list, rowKey is passed through here from its own parameter.
        params.rowKey = rowKey
        review.params(params).callback(context, object : Response<ArrayList<ReviewModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                result?.map { it.isHeader = true }
                view?.responseListComment(true, response, result, lastRowKey != null)
            }
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseListComment(false, response)
            }
            override fun cache(response: String?) {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    view?.responseListComment(true, it, ReviewModel.parseItems(it.result), false)
                }
            }
        }, ReviewModel::class.java)
    }

    override fun callApiPostComment(appId: String?, tokenBzbs: String?, campaignId: String, message: String, image: File?, sticker: String?, rating: Int?) {
        // Forwards subUrl as null rather than the interface's default path.
        this.callApiPostComment(appId, tokenBzbs, campaignId, message, image, sticker, rating, null)
    }

    /**
     * Only this method fills message, image, sticker and rating; the list methods leave them
     * unset.
     */
    override fun callApiPostComment(appId: String?, tokenBzbs: String?, campaignId: String, message: String, image: File?, sticker: String?, rating: Int?, subUrl: String?) {
        val review = BzbsInstance.review()
        val params = ReviewParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.campaignId = campaignId
        params.message = message
        params.image = image
        params.sticker = sticker
        params.rating = rating
        params.subUrl = subUrl
        // The expected type is a single ReviewModel, unlike the list calls.
        review.params(params).callback(context ,object : Response<ReviewModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: ReviewModel?) {
                // When result is null, marking is skipped and null reaches the view.
                result?.isHeader = true
                view?.responsePostComment(true, response, result)
            }
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responsePostComment(false, response)
            }
            override fun cache(response: String?) {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    // Cached posts use parseItem for one item and, unlike network success, do not
                    // set isHeader.
                    view?.responsePostComment(true, it, ReviewModel.parseItem(it.result))
                }
            }
        }, ReviewModel::class.java)
    }

}
