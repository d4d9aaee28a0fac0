/*
 * Shows a terms dialog whose positive button stays disabled until the checkbox is ticked; tapping
 * it then closes the dialog and runs the optional callback.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogCommunityTermAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseAppDialogbottomBinding

class AppCommunityTermsDialog(
    mContext: Context
) : BaseAppDialogbottomBinding<DialogCommunityTermAppBinding>(
    mContext, R.layout.dialog_community_term_app,
    flag = false, cancel = false
) {

    fun onBind(
        content: String,
        callbackPositive: (() -> Unit)? = null
    ): AppCommunityTermsDialog {
        binding.apply {
            tvContent.text = content
            // Disabled on each bind; only a checked-state change of cbTerms re-enables it, so a
            // box that is already ticked must be toggled.
            tvPositive.setEnabled(false)

            cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
                tvPositive.setEnabled(isChecked)
            }

            tvPositive.setOnClickListener {
                if (!tvPositive.isEnabled) {
                    return@setOnClickListener
                }

                // The dialog closes before the callback runs.
                dismiss()
                callbackPositive?.invoke()
            }
        }

        return this
    }
}
