/*
 * Declares one consent request, with the app id and token defaulting, evaluated at each call, to
 * the shared instance's app id and the imported token.
 */
package com.pelleren.sdk.action.presenter.pdpa

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface PDPAPresenter{
    fun callApiConsent(appId : String? = BzbsInstance.instance.appId,
                      tokenBzbs : String? = token,
                      termandcondition : String,
                      dataprivacy : String,
                      marketingoption : Int? )
}
