/*
 * Shows a bottom sheet with bookmark, report and cancel buttons, each of which reports its choice
 * through the stored callback as two flags and then dismisses the dialog. setBookmark and
 * setCallback must be called before the dialog is built, because setupDialog reads isBookmark only
 * once to set the bookmark button's selected state and label. After inflating, the sheet's
 * BottomSheetBehavior is looked up from the parent's layout params so a state callback can be
 * attached.
 */
package com.bridaza.geniusbaby.ui.mom_community.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.pelleren.sdk.utils.ifElseR
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentCommunityBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetCommunity: BottomSheetDialogFragment() {
    /**
     * Read only in setupDialog, so changing it after the sheet is shown does not update the
     * button.
     */
    private var isBookmark = false
    /**
     * The first flag is true for bookmark and the second is true for report, so cancel sends
     * (false, false).
     */
    private var callback: ((Boolean, Boolean) -> Unit)? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.fragment_community_bottom_sheet, null)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // A transparent window background lets the inflated layout's own shape show.
        dialog.window.let {
            it?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        DataBindingUtil.bind<FragmentCommunityBottomSheetBinding>(view)?.apply {
            btnBookmark.isSelected = isBookmark
            btnBookmark.text = isBookmark.ifElseR(
                getString(R.string.mom_community_txt_remove_bookmark),
                getString(R.string.mom_community_txt_add_bookmark)
            )
            // When no callback was set, each button tap only dismisses.
            btnBookmark.setOnClickListener { callback?.invoke(true, false); dialog.dismiss() }
            btnReport.setOnClickListener { callback?.invoke(false, true); dialog.dismiss() }
            btnCancel.setOnClickListener { callback?.invoke(false, false); dialog.dismiss() }
        }
        // After setContentView the view's parent is the sheet container, and the cast expects
        // CoordinatorLayout params.
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        params.behavior.let {
            (it as? BottomSheetBehavior<*>)?.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }
    /**
     * Both handlers are empty, so drag and state changes are left to the behavior's defaults.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    fun setBookmark(isBookmark: Boolean) {
        this.isBookmark = isBookmark
    }

    fun setCallback(callback: ((Boolean, Boolean) -> Unit)? = null) {
        this.callback = callback
    }
}
