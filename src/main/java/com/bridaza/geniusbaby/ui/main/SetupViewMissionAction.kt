/*
 * View callback that, for a non-null mission, shows the badge dialog, saves the mission name
 * through saveMomLevel and sends updateMomLevel(momLevel) to AppSubscriptionUpdate. After that it
 * clears the stored user-level mission.
 */
package com.bridaza.geniusbaby.ui.main

import android.view.View
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.saveUserLevelMission
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog

internal class SetupViewMissionAction(
    private val model: AppBuzzebeesModel.Buzzebees.Mission?,
    private val activity: MainActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        model?.let {
            AppUserLevelBadgeDialog(activity.mActivity).onBind(it).show()
            saveMomLevel(value(it.name))
            AppSubscriptionUpdate(updateMomLevel(momLevel))
        }
        // This is outside the let, so the stored mission is cleared even when the mission is null
        // and no dialog is shown.
        saveUserLevelMission("")
    }
}
