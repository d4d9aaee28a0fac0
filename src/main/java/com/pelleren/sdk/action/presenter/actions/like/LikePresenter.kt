package com.pelleren.sdk.action.presenter.actions.like

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface LikePresenter {
    /** Likes (isLike) or unlikes the campaign; a null token means the signed-in user's. */
    fun callApiLike(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token, campaignId: String, isLike: Boolean)

    /** Likes or unlikes a comment (buzz key). */
    fun callApiLikeChat(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token, buzzKey: String, isLike: Boolean)
}
