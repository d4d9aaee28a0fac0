/*
 * Declares the calls a reply screen uses to load a help request thread, page through its replies,
 * and post a new reply. Each method's app id defaults to the SDK instance's app id, or an empty
 * string when that is null. The token defaults to the stored token.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import java.io.File

interface ReplyRequestHelpPresenter {
    fun callApiReplyInitial(appId: String = BzbsInstance.instance.appId.orEmpty(), tokenBzbs: String = token, buzzKey: String, removeInformation : Boolean = false, oldTop: Boolean = true, subUrl: String? = null)
    fun callApiReplyMore(appId: String = BzbsInstance.instance.appId.orEmpty(), tokenBzbs: String = token, buzzKey: String, removeInformation : Boolean = false, oldTop: Boolean = true, subUrl: String? = null)
    fun callApiReplyRequestHelp(appId: String = BzbsInstance.instance.appId.orEmpty(), tokenBzbs: String = token, buzzKey: String, rowKey: String? = null, removeInformation : Boolean = false, subUrl: String? = null)
    fun callApiPostReplyRequestHelp(appId: String = BzbsInstance.instance.appId.orEmpty(), tokenBzbs: String = token, message: String, buzzKey: String, image: File? = null, infoParams: RequestHelpInformation? = null, subUrl: String? = null)
}
