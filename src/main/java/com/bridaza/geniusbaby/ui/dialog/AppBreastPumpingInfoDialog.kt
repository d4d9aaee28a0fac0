/*
 * Shows one recommendation text picked by a type key and lets the user switch between the three
 * keys with a segmented control. onBind pre-checks the segment that matches the starting key and
 * shows its text. It then installs the change listener, so every later switch re-reads the same
 * contents list through setContent. It also stretches the window to the screen width, makes it
 * fullscreen and removes the dim behind it. onBind returns the dialog so the caller can chain
 * show.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.WindowManager
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogBreastPumpingInfoAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.RecommendContent

class AppBreastPumpingInfoDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogBreastPumpingInfoAppBinding>(mContext, R.layout.dialog_breast_pumping_info_app, isFlag, isCancel) {

    @SuppressLint("SetTextI18n")
    fun onBind(contents: ArrayList<RecommendContent>, type: String, callbackNegative: (() -> Unit)? = null): AppBreastPumpingInfoDialog {
        // An unrecognised type leaves every segment unchecked. Because the listener is not
        // installed yet, checking a segment here does not fire it, so the explicit setContent call
        // below renders the first text.
        when (type) {
            "overfeeding" -> binding.btnOverStandard.isChecked = true
            "feeding" -> binding.btnStandard.isChecked = true
            "underfeeding" -> binding.btnBelowStandard.isChecked = true
        }
        setContent(type, contents)
        binding.btnBreastPumpingSegment.setOnCheckedChangeListener { _, i ->
            when (i) {
                binding.btnOverStandard.id -> setContent("overfeeding", contents)
                binding.btnStandard.id -> setContent("feeding", contents)
                binding.btnBelowStandard.id -> setContent("underfeeding", contents)
            }
        }
        binding.imgClose.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }
        val layoutParams = dialog?.window?.attributes
        // The width falls back to 0 when the context is null.
        layoutParams?.width = mContext?.getScreenWidth() ?: 0
        dialog?.window?.attributes = layoutParams
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Clearing the dim flag leaves the screen behind the fullscreen window undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        binding.imgClose.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }
        return this
    }

    /**
     * The whole list is scanned, so if two items share an id the last one wins. For example, ids
     * [feeding, feeding] show the second item's content. If no id matches, tvMessage keeps
     * whatever text it already had.
     */
    private fun setContent(type: String, contents: ArrayList<RecommendContent>) {
        contents.forEach {
            if (it.id == type) {
                binding.tvMessage.text = it.content.value()
            }
        }
    }

}
