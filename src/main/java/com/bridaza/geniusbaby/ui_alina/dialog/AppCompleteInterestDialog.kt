/*
 * Shows a completion dialog with a text and a badge image chosen by traceID. onBind fills both and
 * wires btnClose, which dismisses first and then runs the optional callback.
 */
package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogCompleteInterestAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class AppCompleteInterestDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) : BaseDialogBinding<DialogCompleteInterestAppBinding>(mContext,R.layout.dialog_complete_interest_app,isFlag,isCancel) {
    fun onBind(description: String, traceID: String,callback: (() -> Unit)? = null): AppCompleteInterestDialog {

        binding.btnClose.setOnClickListener {
            dismiss()
            callback?.invoke()
        }

        binding.run {
            // With a null context, neither the text nor the badge is set.
            mContext?.run {
                tvGetPoint.text = description
                // The URL appends traceID to the CDN base: for example, "t1" gives base +
                // "config/MJ_Alina/BadgeImg/BadgeImgDetail/t1.png". The placeholder shows while it
                // loads.
                GlideApp.with(this).load("${getCDNBlobURL()}config/MJ_Alina/BadgeImg/BadgeImgDetail/$traceID.png").placeholder(R.drawable.ic_interest_complete_owy).into(imgBadge)
            }
        }

        return this
    }
}
