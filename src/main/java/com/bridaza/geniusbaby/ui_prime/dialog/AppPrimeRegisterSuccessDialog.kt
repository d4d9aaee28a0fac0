/*
 * A confirmation dialog built on BaseDialogBinding with the register-success layout. onBind
 * records a screen view, wires the start button and sizes the window to the screen, then returns
 * the same dialog so calls can be chained. The start button logs a click event, dismisses the
 * dialog and then runs the caller's optional callback.
 */
package com.bridaza.geniusbaby.ui_prime.dialog

import android.content.Context
import android.view.WindowManager
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogPrimeRegisterSuccessBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class AppPrimeRegisterSuccessDialog(
    mContext: Context,
    isFlag: Boolean = false,
    isCancel: Boolean = false,
) :
    BaseDialogBinding<DialogPrimeRegisterSuccessBinding>(
        mContext,
        R.layout.dialog_prime_register_success,
        isFlag,
        isCancel,
    ) {

    fun onBind(callback: (() -> Unit)? = null): AppPrimeRegisterSuccessDialog {
        trackScreen(AnalyticsScreen.PrimeSuccessPage.screen)
        binding.btnStart.setOnClickListener {

            trackEvent(
                AnalyticsScreen.PrimeSuccessPage.category_prime_success_start,
                AnalyticsScreen.PrimeSuccessPage.action.click_start
            )

            // dismiss is called before the callback, so the callback runs after the close request.
            dismiss()
            callback?.invoke()
        }
        // Sizing happens inside onBind, so it only takes effect if dialog and its window already
        // exist when onBind is called.
        val layoutParam: WindowManager.LayoutParams? = dialog?.window?.attributes
        // A null context gives a width and height of 0.
        layoutParam?.width = mContext?.getScreenWidth() ?: 0
        layoutParam?.height = mContext?.getScreenHeight() ?: 0

        dialog?.window?.attributes = layoutParam
        return this
    }
}
