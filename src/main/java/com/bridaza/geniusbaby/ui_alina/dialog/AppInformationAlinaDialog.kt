/*
 * Shows a badge detail dialog for one LevelInstructionMissionTermsModel. onBind stretches the
 * dialog window to the screen size, loads the badge image, and fills in the title, the description
 * and the first mission's progress. onBind returns the same dialog so calls can be chained, and
 * the close button dismisses the dialog before running the optional callback.
 */
package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import android.view.WindowManager

import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogInformationAlinaAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class AppInformationAlinaDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) :
    BaseDialogBinding<DialogInformationAlinaAppBinding>(mContext, R.layout.dialog_information_alina_app, isFlag, isCancel) {

    /**
     * Window sizing goes through dialog?.window, so if the dialog or its window is still null the
     * resize step is silently skipped.
     */
    fun onBind(
        callback: (() -> Unit)? = null,
        model: LevelInstructionMissionTermsModel
    ): AppInformationAlinaDialog {
        val lparams: WindowManager.LayoutParams? = dialog?.window?.attributes
        // With a null mContext, width and height fall back to 0.
        lparams?.width = mContext?.getScreenWidth() ?: 0
        lparams?.height = mContext?.getScreenHeight() ?: 0
        // The edited params are assigned back to the window; changing the fields alone would not
        // resize the window.
        dialog?.window?.attributes = lparams

        binding.apply {
            mContext?.let {
                // The image name is the model's partitionKey, so key K loads
                // ".../BadgeImgDetail/K.png". If loading fails, the placeholder drawable is shown.
                GlideApp.with(it)
                    .load("${getCDNBlobURL()}config/MJ_Alina/BadgeImg/BadgeImgDetail/${model.partitionKey.value()}.png")
                    .error(R.drawable.ic_place_holder_600x400).into(binding.image)
            }
            model.missions?.let {
                // Only the first mission is displayed, and any further missions are ignored.
                if (it.sizeOf() > 0) {
                    tvContent.text = (it[0] as LevelInstructionMissionTermsModel.Mission).name.value()
                    // The bar uses value as its maximum and current as its position, so current 3
                    // with value 5 fills 3/5, and the text shows the same two numbers.
                    progress.max = (it[0] as LevelInstructionMissionTermsModel.Mission).value
                    progress.progress = (it[0] as LevelInstructionMissionTermsModel.Mission).current
                    tvProgress.text = "${((it[0] as LevelInstructionMissionTermsModel.Mission).current.value(0, true).toString() + "/" + (it[0] as LevelInstructionMissionTermsModel.Mission).value.value(0, true))}"
                }
            }
            tvTitle.text = model.name.value()
            tvGetPoint.text = model.description.value()
            btnClose.setOnClickListener {
                dismiss()
                callback?.invoke()
            }
        }
        return this
    }

}
