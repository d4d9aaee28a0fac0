/*
 * Receives the results of the help-request calls: each method gets a success flag, the raw
 * response and, on success, the parsed model. All parameters default to failure values, so the
 * failure paths pass only the flag and the response.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RequestHelpView {

    fun responseHelpCode(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: HelpCodeModel? = null
    )

    fun responseRequestHelp(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<RequestHelpModel>? = null,
        isLastRowKey: Boolean = false
    )

    fun responsePostRequestHelp(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: RequestHelpModel? = null
    )
}
