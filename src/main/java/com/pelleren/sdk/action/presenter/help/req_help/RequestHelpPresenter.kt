/*
 * Declares the help-request actions a screen can start: fetching a help code, loading help
 * requests and posting a new one. The defaults take the app id from BzbsInstance and the token and
 * user id from stored preferences, so callers usually pass only what varies. With no login, the
 * user id is an empty string.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import java.io.File

interface RequestHelpPresenter {
    fun callApiHelpCode(
        appId: String? = BzbsInstance.getInstance().getAppId(),
        tokenBzbs: String? = token
    )

    fun callApiRequestHelp(
        appId: String? = BzbsInstance.getInstance().getAppId(),
        tokenBzbs: String? = token,
        userId: String = login?.userId ?: "",
        rowKey: String? = null,
        removeInformation: Boolean = false
    )

    /**
     * Same as the previous overload, but it also passes subUrl into the request parameters.
     */
    fun callApiRequestHelp(
        appId: String? = BzbsInstance.getInstance().getAppId(),
        tokenBzbs: String? = token,
        userId: String = login?.userId ?: "",
        rowKey: String? = null,
        removeInformation: Boolean = false,
        subUrl: String? = null
    )

    fun callApiPostRequestHelp(
        appId: String? = BzbsInstance.getInstance().getAppId(),
        tokenBzbs: String? = token,
        userId: String = login?.userId ?: "",
        message: String,
        image: File? = null,
        infoParams: RequestHelpInformation? = null,
        subUrl: String? = null
    )
}
