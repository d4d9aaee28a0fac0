/*
 * Receives the presenter's results: thread lists with the header first, and single post results.
 * Every parameter has a default, so a failure can pass only the response.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ReplyRequestHelpView {
    fun responseReplyRequestHelp(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<RequestHelpModel>? = null, isLastRowKey: Boolean = false)
    fun responsePostReplyRequestHelp(success: Boolean = false, response: BzbsResponse? = null, result: RequestHelpModel? = null)
}
