/*
 * Sends profile requests through the BzbsInstance request builders and reports each outcome to an
 * optional ProfileView. Each method fills a params object with the app id and token, then
 * registers a Response callback with the context and the expected model class. On success, stored
 * data is written through the pref helpers save and saveToken before the view is told. Failures
 * are reported with success false and a null result, and cached response strings are parsed and
 * reported as successes. Fetch, update, notification and language calls all use the profile
 * endpoint, told apart by the updateProfile flag and the fields they set, while the mobile change
 * uses its own endpoint.
 */
package com.pelleren.sdk.action.presenter.profile

import android.content.Context

import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.service.model.ProfileParams

/**
 * The view is nullable, so with no view the calls still store their results but report nothing;
 * the context is handed to every callback registration.
 */
class ProfilePresenterImpl(private val context: Context, private val view: ProfileView? = null) : ProfilePresenter {
    private var actionType: ProfileViewActionType = ProfileViewActionType.Get

    /**
     * Fetches the profile without setting updateProfile, and reports every outcome with the Get
     * action type.
     */
    override fun callApiProfile(appId: String?, tokenBzbs: String?, subUrl: String?) {
        BzbsInstance.profile()
            .params(ProfileParams().also {
                it.appId = appId
                it.bzbsToken = tokenBzbs
                it.subUrl = subUrl
            })
            .callback(context,
                object : Response<ProfileModel?>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                        // A null result skips the local save, but the view is still told the call
                        // succeeded.
                        result?.save()
                        view?.responseProfile(true, response, result, ProfileViewActionType.Get)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseProfile(false, response, null, ProfileViewActionType.Get)
                    }

                    override fun cache(response: String?) {
                        super.cache(response)
                        // The cached text goes through ActionCommon.responseResult, and the block
                        // parses its result field into a ProfileModel for the view.
                        ActionCommon.responseResult(response) {
                            view?.responseProfile(true, it, ProfileModel.parseObj(it.result), ProfileViewActionType.Get)
                        }
                    }
                }, ProfileModel::class.java
            )
    }

    /**
     * Writes appId, bzbsToken and updateProfile straight into the caller's params object, so that
     * object stays changed after this call.
     */
    override fun callApiUpdateProfile(appId: String?, tokenBzbs: String?, params: ProfileParams) {
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.updateProfile = true
        BzbsInstance.profile()
            .params(params)
            .callback(context,
                object : Response<ProfileModel?>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                        result?.save()
                        // A token in the response replaces the stored token, and a null token
                        // leaves the old one in place.
                        result?.token?.let { saveToken(it) }
                        view?.responseProfile(true, response, result, ProfileViewActionType.Update)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseProfile(false, response, null, ProfileViewActionType.Update)
                    }

                    override fun cache(response: String?) {
                        super.cache(response)
                        ActionCommon.responseResult(response) {
                            view?.responseProfile(true, it, ProfileModel.parseObj(it.result), ProfileViewActionType.Update)
                        }
                    }
                }, ProfileModel::class.java
            )
    }

    override fun callApiNotification(appId: String?, tokenBzbs: String?, openNotification: Boolean) {
        BzbsInstance.profile()
            .params(ProfileParams().also {
                it.appId = appId
                it.bzbsToken = tokenBzbs
                it.notification = openNotification
                it.updateProfile = true
                // Sends the stored locale so that changing notifications keeps the current
                // language; a fixed value is used when no profile is stored.
                it.locale = getProfile()?.locale ?: "1033"
            })
            .callback(context,
                object : Response<ProfileModel?>() {
                    // Only the stored profile is updated with the requested notification flag; the
                    // returned result is passed to the view but not saved as a profile.
                    override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                        // getProfile() reads a new copy on each call, so the new notification
                        // setting is put into one copy and that copy is saved; the returned
                        // profile itself is not saved.
                        getProfile()?.token = result?.token
                        getProfile()?.also { it.isNotificationEnable = openNotification }.save()
                        result?.token?.let { saveToken(it) }
                        view?.responseProfile(true, response, result, ProfileViewActionType.Update)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseProfile(false, response, null, ProfileViewActionType.Update)
                    }

                    override fun cache(response: String?) {
                        super.cache(response)
                        ActionCommon.responseResult(response) {
                            view?.responseProfile(true, it, ProfileModel.parseObj(it.result), ProfileViewActionType.Update)
                        }
                    }
                }, ProfileModel::class.java
            )
    }

    override fun callApiLanguage(appId: String?, tokenBzbs: String?, locale: String) {
        BzbsInstance.profile()
            .params(ProfileParams().also {
                it.appId = appId
                it.bzbsToken = tokenBzbs
                it.locale = locale
                // Sends the stored notification setting so that a language change doesn't toggle
                // notifications; it defaults to true when no profile is stored.
                it.notification = getProfile()?.isNotificationEnable ?: true

                it.updateProfile = true
            })
            .callback(context,
                object : Response<ProfileModel?>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                        getProfile()?.token = result?.token
                        // As in the notification call, only the locale of a stored copy is changed
                        // and saved, and nothing is saved when no profile exists.
                        getProfile()?.also { it.locale = locale }.save()
                        result?.token?.let { saveToken(it) }
                        // Reported with the Language action type, unlike the notification and
                        // profile updates, which both report Update.
                        view?.responseProfile(true, response, result, ProfileViewActionType.Language)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseProfile(false, response, null, ProfileViewActionType.Language)
                    }

                    override fun cache(response: String?) {
                        super.cache(response)
                        ActionCommon.responseResult(response) {
                            view?.responseProfile(true, it, ProfileModel.parseObj(it.result), ProfileViewActionType.Language)
                        }
                    }
                }, ProfileModel::class.java
            )
    }

    /**
     * Copies the four user fields into a new params object, so unlike callApiUpdateProfile the
     * caller's object is not changed.
     */
    override fun callApiChangeMobileNumber(appId: String?, tokenBzbs: String?, params: ChangeMobileParams) {
        BzbsInstance.changeMobile()
            .params(ChangeMobileParams().also {
                it.appId = appId
                it.bzbsToken = tokenBzbs
                it.newContactNumber = params.newContactNumber
                it.otp = params.otp
                it.refcode = params.refcode
                it.idCard = params.idCard
            })
            .callback(context,
                object : Response<ChangeMobileModel?>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ChangeMobileModel?) {
                        // A successful request with a null result is reported to the view as a
                        // failure, together with the response.
                        if (result != null) {
                            saveToken(result.token)
                            view?.responseChangeMobile(true, response, result)
                        } else {
                            view?.responseChangeMobile(false, response, null)
                        }
                    }

                    // There is no cache override here, so only live success or failure reaches the
                    // view.
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseChangeMobile(false, response, null)
                    }
                }, ChangeMobileModel::class.java
            )
    }
}
