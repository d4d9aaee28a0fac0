/*
 * Click action that shows the user level badge dialog for the login response's buzzebees data, but
 * only when that data is present and holds badges.
 */
package com.bridaza.geniusbaby.ui_alina.main

import android.view.View

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog

internal class MainAlinaActivityResponseResumeLoginAction(
    private val model: LoginModel,
    private val activity: MainAlinaActivity
) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        model.buzzebees
            ?.takeIf {
                // A badge count of zero skips the dialog, and a null buzzebees is skipped by the
                // safe call before this check.
                it.badges.sizeOf() > 0
            }?.let {
                AppUserLevelBadgeDialog(activity.mActivity).onBind(it).show()
            }
    }

}
