/*
 * Declares the share request contract; the app id and token defaults are read afresh on each call.
 */
package com.pelleren.sdk.action.presenter.actions.share

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface SharePresenter {
    fun callApiShare(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, postId: String, type: String)
}
