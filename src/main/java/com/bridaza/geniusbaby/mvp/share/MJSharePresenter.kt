/*
 * Declares the share call; app id and token default to SDK values read per call.
 */
package com.bridaza.geniusbaby.mvp.share

import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance

interface MJSharePresenter {
    fun callApiShare(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = getToken(), postId: String, type: String)

}
