/*
 * Receives the result of a profile request for RegisterInfoFragment. On success, it stores the
 * profile and saves the first trace's points and the wasBorn flag. When the fragment is updating
 * its profile, the first trace id decides the next step: some ids go straight to
 * checkAfterRegister, and others first show a points toast whose callback calls
 * checkAfterRegister. Failed or null responses do nothing.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.saveFirstRegisterPoints
import com.bridaza.geniusbaby.saveIsWasborn
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler

class RegisterInfoProfileView(private val fragment: RegisterInfoFragment) : ProfileView {
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        if (success && result != null) {
            // Inside run, members such as isUpdateProfile, mActivity and checkAfterRegister
            // resolve against the fragment.
            fragment.run {
                save(result)
                result.buzzebees?.traces?.run {
                    // Only the first trace's points are saved, and an empty list skips this step.
                    if (size > 0)
                        saveFirstRegisterPoints(points = get(0).points)
                }
                result.extensionJsonProperty?.let {
                    saveIsWasborn(it.wasBorn)
                }

                if (isUpdateProfile) {
                    val traces = result.buzzebees?.traces
                    if (traces == null) {
                        checkAfterRegister()
                        // This plain return leaves responseProfile itself, while return@run below
                        // leaves only the block. Since nothing follows run, both end the callback.
                        return
                    }
                    if (traces.size < 1) {
                        checkAfterRegister()
                        return@run
                    }
                    if (traces[0].id == "MJTraceProfile") {
                        checkAfterRegister()
                        return@run
                    }
                    // Other traces award points: show the matching toast before continuing
                    if (traces[0].id == "MJTraceProfileProductStage1") {
                        BlinkPointHandler.showToastUpdateBirth(mActivity, traces[0].points.toInt()) {
                            checkAfterRegister()
                        }
                    } else {
                        BlinkPointHandler.showToastUpdateProduct(mActivity, traces[0].points.toInt()) {
                            checkAfterRegister()
                        }
                    }
                }
            }
        }
    }
}
