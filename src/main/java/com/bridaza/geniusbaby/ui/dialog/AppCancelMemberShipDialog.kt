/*
 * A two-button confirmation dialog. onBind gives each button a handler that closes the dialog
 * before running that button's optional callback, and returns the dialog so show can be chained.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogCancelMemberShipAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppCancelMemberShipDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogCancelMemberShipAppBinding>(mContext, R.layout.dialog_cancel_member_ship_app, isFlag, isCancel) {

    @SuppressLint("SetTextI18n")
    fun onBind(callbackNegative: (() -> Unit)? = null,
               callbackPositive: (() -> Unit)? = null): AppCancelMemberShipDialog {
        // Dismissing first means any screen the callback opens appears with this dialog already
        // closed.
        binding.tvNegative.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }
        binding.tvPositive.setOnClickListener {
            dismiss()
            callbackPositive?.invoke()
        }
        return this
    }

}
