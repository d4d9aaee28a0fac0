/*
 * Declares the point-screen requests a presenter must make; the appId and token defaults are read
 * from the SDK on each call, not stored.
 */
package com.bridaza.geniusbaby.mvp.my_point

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface MyPointPresenter {
    fun callApiReferal(
        appId:String? = BzbsInstance.instance.appId,
        tokenBzbs:String? = token,
        skip:Int = 15,
        lastRowkey:String? = null
    )

    fun callApiSummary(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token
    )

    fun callApiAdvocacyCode(tokenBzbs: String? = token, code: String)
}
