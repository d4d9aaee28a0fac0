/*
 * Shows a message popup with a header and title whose action button is visible only when type
 * equals purchase. Both buttons run their callback first and then dismiss, and the action button
 * passes the type back to the caller.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.pelleren.sdk.utils.hideOrShow
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogStampRewardMessageBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppStampRewardMessageDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogStampRewardMessageBinding>(
    mContext,
    R.layout.dialog_stamp_reward_message,
    isFlag, isCancel
) {

    companion object{
        /**
         * Type values for onBind: purchase (1) shows the action button; none (2), or any other
         * value, hides it.
         */
        val purchase: Int = 1
        val none: Int = 2
    }

    fun onBind(
        header: String,
        title: String,
        type: Int,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: ((Int) -> Unit)? = null,
    ): AppStampRewardMessageDialog {
        binding.apply {
            tvHeader.text = header
            tvTitle.text = title
            // For example, type 2 makes the comparison false, so the action button is hidden and
            // only close remains.
            btnMission.hideOrShow(type == purchase)
            btnClose.setOnClickListener {
                callbackNegative?.invoke()
                dismiss()
            }
            btnMission.setOnClickListener {
                callbackPositive?.invoke(type)
                dismiss()
            }
            return this@AppStampRewardMessageDialog
        }
    }

}
