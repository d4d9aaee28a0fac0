/*
 * Receives comment outcomes; every argument has a default, so a bare call reports failure.
 * isLastRowKey is true when the request carried a paging key.
 */
package com.pelleren.sdk.action.presenter.comment.comment

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.service.model.BzbsResponse

interface CommentView {
    fun responseListComment(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<ReviewModel>? = null, isLastRowKey: Boolean = false)
    fun responsePostComment(success: Boolean = false, response: BzbsResponse? = null, result: ReviewModel? = null)
}
