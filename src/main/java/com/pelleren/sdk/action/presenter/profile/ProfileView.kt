/*
 * Callback contract through which a profile presenter reports each request's success flag, raw
 * response, parsed model and action type.
 */
package com.pelleren.sdk.action.presenter.profile

import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ProfileView {
    fun responseProfile(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ProfileModel? = null,
        actionType: ProfileViewActionType = ProfileViewActionType.Get
    )

    /**
     * The empty default body lets views that only handle profile results skip this method.
     */
    fun responseChangeMobile(success: Boolean = false, response: BzbsResponse? = null, result: ChangeMobileModel? = null) {}
}
