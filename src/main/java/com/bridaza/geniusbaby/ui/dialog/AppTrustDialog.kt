/*
 * Fills and wires a confirmation dialog whose layout, dialog_app_trust, is inflated through
 * BaseDialogBinding. Callers build it and then call onBind, which sets the title, content,
 * optional icon and positive button text, attaches the dismiss and positive callbacks, and returns
 * the same instance so calls can be chained.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable

import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAppTrustBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.utils.GlideApp

class AppTrustDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogAppTrustBinding>(
    mContext,
    R.layout.dialog_app_trust,
    isFlag,
    isCancel
) {

    fun onBind(
        title: String? = null,
        content: String? = null,
        negative: String? = null,
        icon: Drawable? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ): AppTrustDialog {
        // The dismiss listener is attached only when dialog is non-null; otherwise onDismiss is
        // never registered.
        onDismiss?.let { listener -> dialog?.setOnDismissListener { listener() } }

        if (icon != null) {
            if (mContext != null) GlideApp.with(mContext).load(icon)
                .into(binding.imgDialog)
            binding.imgDialog.show()
        }

        binding.tvTitle.text = title.value()
        binding.tvContent.text = content
        binding.LayoutHeader.hideOrShow(title.notEmptyOrNull())
        binding.tvTitle.hideOrShow(title.notEmptyOrNull())

        if (positive != null)
            binding.tvPositive.text = positive

        // Dismisses before running the callback, so a null callbackPositive just closes the
        // dialog.
        binding.tvPositive.setOnClickListener {
            dismiss()
            callbackPositive?.invoke()
        }

        return this
    }
}
