/*
 * Declares the profile requests: fetch, update, mobile number change, notification toggle and
 * language. Each defaults the app id to the shared instance's value and the token to the imported
 * one, both evaluated at call time.
 */
package com.pelleren.sdk.action.presenter.profile

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.service.model.ProfileParams

interface ProfilePresenter{
    fun callApiProfile(appId : String? = BzbsInstance.instance.appId,
                       tokenBzbs : String? = token,
                       subUrl: String? = null)
    /**
     * Update and mobile change take their fields in a params object rather than as separate
     * arguments.
     */
    fun callApiUpdateProfile(appId : String? = BzbsInstance.instance.appId,
                       tokenBzbs : String? = token,
                       params: ProfileParams)
    fun callApiChangeMobileNumber(appId : String? = BzbsInstance.instance.appId,
                             tokenBzbs : String? = token,
                             params: ChangeMobileParams)
    /**
     * Calling this without the flag asks for notifications to be turned on.
     */
    fun callApiNotification(appId : String? = BzbsInstance.instance.appId,
                             tokenBzbs : String? = token,
                             openNotification: Boolean = true)
    /**
     * The locale is sent as a string code, and a fixed default is used when none is given.
     */
    fun callApiLanguage(appId : String? = BzbsInstance.instance.appId,
                      tokenBzbs : String? = token,
                      locale: String = "1033")
}
