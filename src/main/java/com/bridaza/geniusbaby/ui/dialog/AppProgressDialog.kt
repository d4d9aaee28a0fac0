/*
 * Shows a progress spinner dialog sized to its content: on construction the window is shrunk to
 * wrap content in both directions and the spinner is tinted with the accent color.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.graphics.PorterDuff
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogProgressAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppProgressDialog(mContext: Context) : BaseDialogBinding<DialogProgressAppBinding>(mContext, R.layout.dialog_progress_app, false, false) {

    init {
        val dialog = dialog
        val window = dialog?.window
        val attributes = if (dialog != null && window != null) window.attributes else null
        attributes?.let {
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.width = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // Writing the attributes back through the window setter is what applies the new size; when
        // the dialog or its window is missing, nothing is written.
        dialog?.window?.attributes = attributes
        binding.progress.indeterminateDrawable.setColorFilter(ContextCompat.getColor(mContext, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
    }
}
