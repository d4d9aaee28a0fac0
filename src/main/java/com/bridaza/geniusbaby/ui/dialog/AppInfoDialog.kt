/*
 * Shows a title and content text with a close icon; the close tap dismisses the dialog and then
 * runs the optional callbackNegative, and onBind returns the dialog so show can be chained.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogInfoBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppInfoDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) :
    BaseDialogBinding<DialogInfoBinding>(mContext, R.layout.dialog_info, isFlag, isCancel) {

    fun onBind(title: String? = null, content: String, callbackNegative: (() -> Unit)? = null): AppInfoDialog {

        binding.tvTitle.setText(title.value())
        binding.tvContent.setText(content)
        binding.imageViewClose.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }

        return this
    }
}
