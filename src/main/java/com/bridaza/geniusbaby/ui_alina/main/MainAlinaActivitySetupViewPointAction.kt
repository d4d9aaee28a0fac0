/*
 * Click action that shows the badge dialog for the points model held in the shared reference when
 * it has at least one badge. Whether or not the dialog shows, it then passes an empty string to
 * saveUserLevelFirstLogin.
 */
package com.bridaza.geniusbaby.ui_alina.main

import android.view.View

import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.saveUserLevelFirstLogin
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog

import kotlin.jvm.internal.Ref

internal class MainAlinaActivitySetupViewPointAction(
    private val model: Ref.ObjectRef<PointModel?>,
    private val activity: MainAlinaActivity
) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        // The reference is read at click time, so a null element skips the dialog.
        model.element
            ?.takeIf {
                it.badges.sizeOf() > 0
            }?.let {
                AppUserLevelBadgeDialog(activity.mActivity).onBind(it).show()
            }
        "".saveUserLevelFirstLogin()
    }

}
