/*
 * Receives presenter results: a reply list with a success flag, the raw response and a paging
 * flag, or the outcome of posting one reply.
 */
package com.pelleren.sdk.action.presenter.comment.reply_comment

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ReplyCommentView {

    fun responseListReplyComment(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<ReviewModel>? = null, isLastRowKey: Boolean = false)
    fun responsePostReplyComment(success: Boolean = false, response: BzbsResponse? = null, result: ReviewModel? = null)
}
