/*
 * Shows a voucher's name and description in a bottom sheet that cannot be cancelled by tapping
 * outside or by the back key, and that cannot be dragged. The caller must call setMarketDetail and
 * setCallbackNegative before the dialog is set up, because setupDialog reads both fields only once
 * when it builds the view. Tapping the close button runs the callback first and then dismisses the
 * sheet.
 */
package com.bridaza.geniusbaby.ui_prime.prime.coupon.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeVoucherDetailBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetMJPrimeVoucherDetail : BottomSheetDialogFragment() {

    /**
     * If this is still null at setup, the two text views keep whatever text the layout gives them.
     */
    private var marketDetail: MarketDetailModel? = null
    private var callbackNegative: (() -> Unit)? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Set Close Touch
        dialog.setCanceledOnTouchOutside(false)
        // Disable the Swipe Close Event
        dialog.setCancelable(false)

        // Inflate the layout
        val view = View.inflate(context, R.layout.fragment_mj_prime_voucher_detail_bottom_sheet, null)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Bind data
        DataBindingUtil.bind<FragmentMjPrimeVoucherDetailBottomSheetBinding>(view)?.apply {
            marketDetail?.let {
                tvCampaignName.text = it.name.value()
                tvCampaignDescription.text = it.detail.value()
            }

            btnClose.setOnClickListener {
                // The callback runs before dismiss, so the caller acts while the fragment is still
                // attached.
                callbackNegative?.invoke()
                this@BottomSheetMJPrimeVoucherDetail.dismiss()
            }
        }

        //Set transparent for behind bottomSheet
        (view.parent as View).setBackgroundColor(requireContext().getColor(android.R.color.transparent))

        // Set height for bottomSheetDialog (two thirds of screen)
        val layoutParams = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        // The sheet's height is the screen height divided by 1.5, which is two thirds of it. For
        // example, 1920 px gives 1280.
        layoutParams.height = (getScreenHeight(requireContext()) / 1.5).toInt()

        // Disable the swipe
        (layoutParams.behavior as? BottomSheetBehavior<*>)?.let {
            // With dragging turned off and the dialog set as not cancelable, the close button is
            // this sheet's own way to close.
            it.isDraggable = false
            it.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }

    /**
     * Receives the sheet's state and slide events but ignores both.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    fun setCallbackNegative(callbackNegative: (() -> Unit)? = null) {
        this.callbackNegative = callbackNegative
    }

    fun setMarketDetail(marketDetail: MarketDetailModel) {
        this.marketDetail = marketDetail
    }
}
