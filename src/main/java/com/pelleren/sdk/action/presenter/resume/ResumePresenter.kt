/*
 * Declares session resume, point balance and cart count calls; appId and the token default at call
 * time to BzbsInstance's appId and the stored token.
 */
package com.pelleren.sdk.action.presenter.resume

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface ResumePresenter {

    fun callApiResume(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token, fbToken: String? = null, deviceToken: String? = null, prefix: String? = null, macAddress: String? = null, uuid: String? = null, notification: Boolean = true, subUrl: String? = null)

    fun callApiPoint(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token)

    fun callApiCart(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token)

}
