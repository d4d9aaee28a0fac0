/*
 * Wraps a rate-the-app dialog with cancel, next and rate actions; onBind attaches their handlers
 * and returns the same dialog so it can be shown in a chain.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogRateAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppRateDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) : BaseDialogBinding<DialogRateAppBinding>(mContext, R.layout.dialog_rate_app, isFlag, isCancel) {

    fun onBind(
        callbackCancel: (() -> Unit)? = null,
        callbackNext: (() -> Unit)? = null,
        callbackRate: (() -> Unit)? = null
    ): AppRateDialog {
        // Each button dismisses first and then runs its callback, if one was given, so the
        // callback runs after dismissal has been requested.
        binding.tvCancel.setOnClickListener {
            dismiss()
            callbackCancel?.invoke()
        }

        binding.tvNext.setOnClickListener {
            dismiss()
            callbackNext?.invoke()
        }
        binding.tvRate.setOnClickListener {
            dismiss()
            callbackRate?.invoke()
        }
        return this
    }
}
