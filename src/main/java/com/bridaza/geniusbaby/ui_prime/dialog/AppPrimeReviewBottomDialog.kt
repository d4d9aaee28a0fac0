/*
 * A bottom sheet that collects a review comment and a star rating. setupDialog inflates and binds
 * the layout, blocks cancelling, makes the backgrounds transparent, fixes the sheet height and
 * turns off dragging. The handlers set through setCallbackComment and setCallbackNegative are read
 * only when a button is clicked, so they can be set any time before then. Submit hands the text
 * and the rating to the comment handler, and close calls the negative handler; each then
 * dismisses.
 */
package com.bridaza.geniusbaby.ui_prime.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeReviewBottomDialogBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppPrimeReviewBottomDialog : BottomSheetDialogFragment() {

    private var callback: ((String, Int) -> Unit?)? = null
    private var callbackNegative: (() -> Unit?)? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.fragment_mj_prime_review_bottom_dialog, null)
        dialog.setContentView(view)

        // Touch-outside and back are both disabled, so the sheet closes through its own buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DataBindingUtil.bind<FragmentMjPrimeReviewBottomDialogBinding>(view)
        binding?.run {

            btnClose.setOnClickListener {
                callbackNegative?.invoke()
                dismiss()
            }

            contentBtnReview.setOnClickListener {
                // A comment that is empty or only whitespace shows an alert and keeps the sheet
                // open, without calling the handler.
                if (edtComment.string().trim().emptyOrNull()) {
                    context?.let { it1 ->
                        AppAlertDialog(
                            it1
                        ).onBind(
                            content = getString(R.string.request_help_txt_alert_empty),
                            positive = getString(R.string.action_ok)
                        ).show()
                    }
                    return@setOnClickListener
                }

                // toInt truncates the rating, e.g. 3.5 stars is passed as 3.
                callback?.invoke(edtComment.text.value(), rating.rating.toInt())
                dismiss()
            }

        }

        // The cast assumes the parent's layout params are CoordinatorLayout params; with any other
        // parent it throws ClassCastException.
        val params: CoordinatorLayout.LayoutParams =
            (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        (view.parent as View).setBackgroundColor(
            requireContext().getColor(
                android.R.color.transparent
            )
        )


        // Height is two thirds of the screen, e.g. 1920 / 1.5 = 1280 px.
        params.height = (requireContext().getScreenHeight() / 1.5).toInt()


        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            // With dragging off, the sheet cannot be swiped away.
            behavior.isDraggable = false
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }

    fun setCallbackComment(callback: ((String, Int) -> Unit?)? = null) {
        this.callback = callback
    }

    fun setCallbackNegative(callbackNegative: (() -> Unit?)? = null) {
        this.callbackNegative = callbackNegative
    }

    /**
     * Property initializers run at construction, so this is ready when setupDialog reads it, even
     * though it is declared later.
     */
    private val mBottomSheetBehaviorCallback: PrimeReviewSheetCallback =
        PrimeReviewSheetCallback()
}
