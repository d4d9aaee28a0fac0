/*
 * Asks the user to confirm a gender choice in a full-screen dialog. A save button and an
 * underlined back link each close the dialog and then run an optional caller-supplied callback.
 */
package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.pelleren.sdk.utils.setUnderline
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlinaGenderConfirmBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppAlinaGenderConfirmDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true,
) : BaseDialogBinding<DialogAlinaGenderConfirmBinding>(
    mContext,
    R.layout.dialog_alina_gender_confirm,
    isFlag,
    isCancel) {
    fun onBind(
        callbackPositive: (() -> Unit)? = null,
        callbackNegative: (() -> Unit)? = null,
    ): AppAlinaGenderConfirmDialog {
        binding?.apply {
            tvBack.apply {
                setUnderline()
            }
            // dismiss runs before the callback, so any dialog the callback opens appears after
            // this one closes; a null callback only closes the dialog.
            btnSave.setOnClickListener {
                dismiss()
                callbackPositive?.let { it() }
            }
            tvBack.setOnClickListener {
                dismiss()
                callbackNegative?.let { it() }
            }
        }

        //set full screen
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Same window setup as the daily-task dialog: the fullscreen flag is set and dimming is
        // cleared, and each step is skipped when dialog or its window is null.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return this
    }
}
