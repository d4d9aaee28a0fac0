/*
 * Declares the calls that load and post replies under one comment, identified by buzzKey, either
 * through the plain reply endpoint or through a campaign module path given as subUrl. Defaults for
 * appId and the token are read when each call is made, so leaving them out uses the current
 * BzbsInstance app id and the stored token.
 */
package com.pelleren.sdk.action.presenter.comment.reply_comment

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface ReplyCommentPresenter {

    fun callApiListReplyComment(appId: String? = BzbsInstance.getInstance().appId,
                                tokenBzbs: String? = token,
                                buzzKey: String,
                                lastRowKey: String? = null)

    /**
     * In ReplyCommentPresenterImpl this fetches the parent comment and then chains the load-more
     * call, so subUrl here only sets the path of that first request.
     */
    fun callApiModuleListReplyInitial(appId: String? = BzbsInstance.getInstance().appId,
                                      tokenBzbs: String? = token,
                                      buzzKey: String,
                                      campaignId: String,
                                      subUrl: String? = "modules/samsung/campaign/buzz"
    )

    fun callApiModuleListReplyLoadMore(appId: String? = BzbsInstance.getInstance().appId,
                         tokenBzbs: String? = token,
                         buzzKey: String,
                         campaignId: String,
                         subUrl: String? = "modules/samsung/campaign/comments"
    )

    fun callApiPostReplyComment(appId: String? = BzbsInstance.getInstance().appId,
                           tokenBzbs: String? = token,
                           buzzKey: String,
                           message: String
    )

    fun callApiModulePostReplyComment(appId: String? = BzbsInstance.getInstance().appId,
                           tokenBzbs: String ? = token,
                           buzzKey: String,
                           campaignId: String? = null,
                           message: String,
                           subUrl: String? = "modules/samsung/campaign/comments"
    )
}
