/*
 * Click action that, when the shared reference holds a mission, shows its badge dialog, saves its
 * name as the mom level and sends updateMomLevel(momLevel) to AppSubscriptionUpdate. Whether or
 * not a mission was held, it then passes an empty string to saveUserLevelMission.
 */
package com.bridaza.geniusbaby.ui_alina.main

import android.view.View

import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.saveUserLevelMission
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog

import kotlin.jvm.internal.Ref

internal class MainAlinaActivitySetupViewMissionAction(
    private val model: Ref.ObjectRef<AppBuzzebeesModel.Buzzebees.Mission?>,
    private val activity: MainAlinaActivity
) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        // The reference is read when the click happens, so it sees whatever the caller last stored
        // in it.
        model.element?.let {
            AppUserLevelBadgeDialog(activity.mActivity).onBind(it).show()
            saveMomLevel(it.name.value())
            AppSubscriptionUpdate(updateMomLevel(momLevel))
        }

        "".saveUserLevelMission()
    }

}
