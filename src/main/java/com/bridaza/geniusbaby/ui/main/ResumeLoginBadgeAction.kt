/*
 * View callback that shows the user-level badge dialog built from the login model's buzzebees
 * data. Nothing is shown when that data is null or holds no badges.
 */
package com.bridaza.geniusbaby.ui.main

import android.view.View
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog

internal class ResumeLoginBadgeAction(
    private val model: LoginModel,
    private val activity: MainActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // takeIf turns a size of zero into null, so the also block and the dialog are skipped.
        model.buzzebees?.let { buzzebees ->
            sizeOf(buzzebees.badges)
                .takeIf { size -> size > 0 }
                ?.also {
                    AppUserLevelBadgeDialog(activity.mActivity).onBind(buzzebees)
                        .show()
                }
        }
    }
}
