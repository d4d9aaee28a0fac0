/*
 * View callback that shows the badge dialog for the point model only when the model is non-null
 * and has at least one badge. It then clears the stored first-login level.
 */
package com.bridaza.geniusbaby.ui.main

import android.view.View
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.saveUserLevelFirstLogin
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog

internal class SetupViewPointAction(
    private val model: PointModel?,
    private val activity: MainActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        model?.let { pointModel ->
            sizeOf(pointModel.badges)
                .takeIf { size -> size > 0 }
                ?.also {
                    AppUserLevelBadgeDialog(activity.mActivity).onBind(pointModel)
                        .show()
                }
        }
        // This is outside the let, so it runs even when the model is null or has no badges.
        saveUserLevelFirstLogin("")
    }
}
