/*
 * Fills a ReplyReviewParams for each call, sends it through BzbsInstance.replyReview() and reports
 * every outcome to the optional view. Only the module list calls share state:
 * callApiModuleListReplyInitial clears the accumulated list and the paging cursor, fetches the
 * parent comment as a header, then calls callApiModuleListReplyLoadMore, which appends each
 * further page and advances the cursor. Load-more therefore extends whatever the last initial call
 * left behind. The plain list call and both post calls hold no state.
 */
package com.pelleren.sdk.action.presenter.comment.reply_comment

import android.content.Context
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ReplyReviewParams

class ReplyCommentPresenterImpl(private val context: Context, internal val view: ReplyCommentView? = null) : ReplyCommentPresenter {

    /**
     * Module load-more cursor: null requests the first page; otherwise it is the row key of the
     * first item of the last non-empty page.
     */
    private var lastRowKey: String? = null
    /**
     * Header comment plus every loaded page; the view gets this same list instance after each
     * module load.
     */
    private val replies = ArrayList<ReviewModel>()
    private var oldTop = true

    /**
     * The lastRowKey parameter shadows the field, so this plain list call neither reads nor
     * advances the stored cursor.
     */
    override fun callApiListReplyComment(appId: String?, tokenBzbs: String?, buzzKey: String, lastRowKey: String?) {

        val params = ReplyReviewParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.buzzKey = buzzKey
        params.rowKey = lastRowKey

        BzbsInstance.replyReview()
                .params(params)
                .callback(context, object : Response<ArrayList<ReviewModel>>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                        // map is used only for its side effect of marking every fetched reply as a
                        // non-header row; its returned list is discarded.
                        result?.map { it.isHeader = false }
                        // The last argument is true when the caller passed a cursor, that is, when
                        // this was a follow-on page rather than the first.
                        view?.responseListReplyComment(true, response, result, lastRowKey != null)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseListReplyComment(false, response, null, false)
                    }

                    override fun cache(response: String?) {
                        super.cache(response)
                        ActionCommon.responseResult(response) {
                            view?.responseListReplyComment(true, it, ReviewModel.parseItems(it.result), false)
                        }
                    }
                }, ReviewModel::class.java)
    }

    override fun callApiModuleListReplyInitial(appId: String?, tokenBzbs: String?, buzzKey: String, campaignId: String, subUrl: String?) {

        // Starting over: without this reset, a new thread would be appended to the previous one's
        // replies and paged from its old cursor.
        this.lastRowKey = null
        this.replies.clear()

        val params = ReplyReviewParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.buzzKey = buzzKey
        params.campaignId = campaignId
        params.subUrl = subUrl
        params.cache = false

        BzbsInstance.replyReview()
                .params(params)
                .callback(context, object : Response<ReviewModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ReviewModel?) {
                        if(result != null) {
                            // The parent comment becomes the header, then its replies are loaded
                            replies.add(result)
                            // The list was just cleared, so the parent is the only item marked as
                            // a header here.
                            replies.map { it.isHeader = true }
                            // subUrl is not forwarded, so the replies come from the load-more
                            // default path; the cursor is null after the reset, so this fetches
                            // the first page.
                            callApiModuleListReplyLoadMore(appId, tokenBzbs, buzzKey, campaignId)
                        }
                        else {
                            view?.responseListReplyComment(false, response, null, false)
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseListReplyComment(false, response, null, false)
                    }
                }, ReviewModel::class.java)
    }

    override fun callApiModuleListReplyLoadMore(appId: String?, tokenBzbs: String?, buzzKey: String, campaignId: String, subUrl: String?) {

        val params = ReplyReviewParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.buzzKey = buzzKey
        params.campaignId = campaignId
        params.rowKey = lastRowKey
        params.subUrl = subUrl
        params.cache = false

        BzbsInstance.replyReview()
                .params(params)
                .callback(context, object : Response<ArrayList<ReviewModel>>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                        if(result != null) {
                            // The cursor is taken before sorting. An empty page keeps the
                            // previous cursor.
                            lastRowKey = result.firstOrNull()?.rowKey ?: lastRowKey

                            // Only this page is sorted, newest first. Example: page [A(rowKey r1,
                            // createdTime 5), B(r2, 9)] sets the cursor to r1 and is appended as
                            // B, A.
                            if (result.size > 1) {
                                result.sortByDescending { it.createdTime }
                            }

                            replies.addAll(result)

                            view?.responseListReplyComment(true, response, replies, false)
                        }
                        else {
                            // A null page leaves both the list and the cursor unchanged, so the
                            // same page can be requested again.
                            view?.responseListReplyComment(false, response, null, false)
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseListReplyComment(false, response, null, false)
                    }

                }, ReviewModel::class.java)
    }

    /**
     * Delegates to the module post with no campaignId; subUrl is left to that method's default.
     */
    override fun callApiPostReplyComment(appId: String?, tokenBzbs: String?, buzzKey: String, message: String) {

        callApiModulePostReplyComment(
            appId = appId,
            tokenBzbs = tokenBzbs,
            buzzKey = buzzKey,
            campaignId = null,
            message = message)
    }

    override fun callApiModulePostReplyComment(appId: String?, tokenBzbs: String?, buzzKey: String, campaignId: String? ,message: String, subUrl: String?) {

        val params = ReplyReviewParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.buzzKey = buzzKey
        params.message = message
        params.subUrl = subUrl
        params.campaignId = campaignId

        BzbsInstance.replyReview()
                .params(params)
                .callback(context, object : Response<ReviewModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ReviewModel?) {
                        // The posted reply is only passed to the view; it is not added to the list
                        // held for module loads.
                        view?.responsePostReplyComment(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responsePostReplyComment(false, response, null)
                    }

                    override fun cache(response: String?) {
                        super.cache(response)
                        ActionCommon.responseResult(response) {
                            view?.responsePostReplyComment(true, it, ReviewModel.parseItem(it.result))
                        }
                    }
                }, ReviewModel::class.java)
    }

}
