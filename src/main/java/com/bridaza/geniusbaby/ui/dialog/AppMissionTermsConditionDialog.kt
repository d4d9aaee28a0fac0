/*
 * Fills a mission terms dialog from a terms model and one mission, showing the terms text, a badge
 * image and the mission's progress as both a bar and a count. onBind sets every view and also
 * sizes and flags the window, so it must run before the dialog is used. It returns the same dialog
 * so calls can be chained. Tapping either the root container or the close button dismisses it.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.view.WindowManager
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogMissionTermConditionAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.LevelInstructionMissionModel
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class AppMissionTermsConditionDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogMissionTermConditionAppBinding>(
    mContext,
    R.layout.dialog_mission_term_condition_app,
    isFlag,
    isCancel
) {

    fun onBind(
        momLevel: String,
        model: LevelInstructionMissionTermsModel,
        mission: LevelInstructionMissionModel.Mission
    ): AppMissionTermsConditionDialog {
        binding.apply {
            //Root Content
            containDialog.setOnClickListener { dismiss() }

            //message
            tvName.text = model.name.value()
            tvMessage.text = model.description.value()

            //image
            mContext?.let {
                // The badge loads only when mContext is non-null. Its URL is the CDN base, then
                // badges/, then the mission's badgeId, and a placeholder shows until the image
                // arrives.
                GlideApp.with(it)
                    .load("${getCDNBlobURL()}badges/${mission.badgeId.value()}")
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(imgUserLevelStar)
            }

            // Max is set before progress because a ProgressBar clamps progress to its current max;
            // setting progress first could cut current down to the old max.
            progressBar.max = mission.level
            progressBar.progress = mission.current
            tvMissionName.text = mission.name.value()
            // For current 3 and level 5 this reads "3 / 5", matching a bar filled three fifths.
            tvMissionCount.text = "${mission.current} / ${mission.level}"


            //Close
            btnClose.setOnClickListener { dismiss() }
        }

        dialog?.window?.attributes?.width = mContext?.getScreenWidth() ?: 0
        // Height is the screen height less 24dp, so with a 2000 px screen and dp2px(24f) returning
        // 72 it is 1928. A null mContext gives 0 for width and for each part of the height.
        dialog?.window?.attributes?.height = (mContext?.getScreenHeight() ?: 0) - (mContext?.dp2px(24f) ?: 0)
        // Writing the attributes back is what makes the window apply the changed width and height.
        dialog?.window?.attributes = dialog?.window?.attributes
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Removing this flag keeps the content behind the dialog undimmed.
        dialog?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
        )

        return this
    }
}
