/*
 * Shows a consent banner whose links hand control back to the caller through callbacks; isCancel
 * defaults to false here. onBind wires the links and returns the same dialog.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.pelleren.sdk.utils.setUnderline
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogPdpaBannerAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppPDPABannerDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = false
) : BaseDialogBinding<DialogPdpaBannerAppBinding>(
    mContext,
    R.layout.dialog_pdpa_banner_app,
    isFlag,
    isCancel
) {

    fun onBind(
        callbackNegative: (() -> Unit)? = null,
        callBackMobile: ((String) -> Unit)? = null,
        callBackEmail: (() -> Unit)? = null
    ): AppPDPABannerDialog {
        binding?.apply {
            // Dismisses before calling callbackNegative, so the callback runs while the banner is
            // already closing.
            tvNegative.setOnClickListener {
                this@AppPDPABannerDialog.dismiss()
                callbackNegative?.invoke()
            }

            tvEmail.setUnderline()

            // The email and number links leave the dialog open; only the negative text closes it.
            tvEmail.setOnClickListener {
                callBackEmail?.invoke()
            }

            tvMobileNo.setOnClickListener {
                // Each number link passes its own fixed string to the same callBackMobile, so the
                // caller tells them apart by that value.
                callBackMobile?.invoke(
                    "025550100"
                )
            }
            tvMobileNoFree.setOnClickListener {
                callBackMobile?.invoke(
                    "1800555010"
                )
            }
        }
        return this
    }
}
