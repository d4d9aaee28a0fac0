package com.pelleren.sdk.action.presenter.actions.like

import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.actions.ReviewLikeModel
import com.pelleren.sdk.service.model.BzbsResponse

interface LikeView {
    /** Result of liking a campaign; an empty LikeModel on failure. */
    fun responseLike(success: Boolean, response: BzbsResponse, like: LikeModel) {}

    /** Result of liking a comment (buzz); only a reply that parses reaches here. */
    fun responseReviewLike(success: Boolean, response: BzbsResponse, model: ReviewLikeModel) {}
}
