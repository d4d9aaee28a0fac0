/*
 * Fills and wires a popup dialog built from dialog_trust_popup_app: onBind sets the content text
 * and gives each of its three buttons a click handler that dismisses the dialog, then returns the
 * instance for chaining.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogTrustPopupAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppTrustPopupDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogTrustPopupAppBinding>(
    mContext,
    R.layout.dialog_trust_popup_app,
    isFlag,
    isCancel
) {
    fun onBind(content: String, callbackNegative: (() -> Unit)? = null, callbackPositive: (() -> Unit)? = null): AppTrustPopupDialog {
        binding.tvContent.text = content

        // The close button only dismisses and runs neither callback.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Dismisses before the optional callback, so a null callbackNegative just closes the
        // popup.
        binding.tvNegative.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }
        binding.btnPositive.setOnClickListener {
            dismiss()
            callbackPositive?.invoke()
        }

        return this
    }
}
