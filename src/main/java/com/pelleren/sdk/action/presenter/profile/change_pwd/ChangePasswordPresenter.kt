/*
 * Declares the change-password call, with app id and token taken by default from the shared SDK
 * instance and preference, and module defaulting to empty.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface ChangePasswordPresenter {
    fun callApiChangePassword(appId: String? = BzbsInstance.getInstance().appId,
                              tokenBzbs: String? = token,
                              oldPwd: String,
                              newPwd: String,
                              module: String? = "")
}
