/*
 * Declares requests for listing comments, listing module comments, listing replies and posting a
 * comment. App id and token default to shared values, so callers usually pass only the campaign,
 * paging keys and content.
 */
package com.pelleren.sdk.action.presenter.comment.comment

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import java.io.File

interface CommentPresenter {
    /** id is another name for campaignId. */
    fun callApiListComment(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, campaignId: String = "", lastRowKey: String? = null, subUrl: String? = null, buzKey: String? = null, id: String? = null)
    /**
     * Unlike the plain list, this variant has a non-null default path for its endpoint.
     */
    fun callApiModuleListComment(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, campaignId: String, lastRowKey: String? = null, subUrl: String = "modules/samsung/campaign/buzz_list")
    fun callApiListReplyComment(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, campaignId: String, rowKey: String? = null, lastRowKey: String? = null, subUrl: String? = null)
    fun callApiPostComment(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, campaignId: String, message: String, image: File?  = null, sticker: String? = null, rating: Int? = null)
    /**
     * Naming subUrl in a call selects this overload. The shorter overload's implementation
     * forwards subUrl as null, not this default path.
     */
    fun callApiPostComment(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, campaignId: String, message: String, image: File? = null, sticker: String? = null, rating: Int? = null, subUrl: String? = "modules/samsung/campaign/buzz")
}
