/*
 * Collects an invite code and reports the user's choice. Both buttons log an event to AppsFlyer
 * and another through trackEvent before acting. Close calls onClickNegative and then dismisses.
 * Continue passes the entered code to onClickPositive and dismisses, but when the field is empty
 * it calls onErrorAction with a message and leaves the dialog open. onBind also sizes the window
 * to the full screen and returns the same dialog.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogPrimeInviteCodeBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp

class AppPrimeInviteCodeDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true

) : BaseDialogBinding<DialogPrimeInviteCodeBinding>(
    mContext,
    R.layout.dialog_prime_invite_code,
    isFlag,
    isCancel
) {
    fun onBind(
        onClickPositive: ((String) -> Unit)? = null,
        onClickNegative: (() -> Unit)? = null,
        onErrorAction: ((String) -> Unit)? = null
    ): AppPrimeInviteCodeDialog {
        binding.apply {
            //Close
            btnClose.setOnClickListener {
                // The AppsFlyer event is sent only when mContext is non-null, while trackEvent
                // below runs either way.
                mContext?.run {
                    val map = HashMap<String, Any>()
                    map["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_welcome_page_click_close_fill_code
                    trackAppsFlyer(
                        AppsflyerAnalyticsApp.Prime.prime_welcome_fill_code_close,
                        map
                    )
                }

                trackEvent(
                    AnalyticsScreen.PrimeWelcomePage.welcome_fill_code_close,
                    AnalyticsScreen.PrimeWelcomePage.action.click_close_fill_code
                )
                // The negative callback runs after both events are logged and before dismiss.
                onClickNegative?.invoke()
                dismiss()
            }


            //Continue
            btnContinue.setOnClickListener {
                mContext?.run {
                    val map = HashMap<String, Any>()
                    map["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_welcome_page_click_confirm_fill_code
                    trackAppsFlyer(
                        AppsflyerAnalyticsApp.Prime.prime_welcome_fill_code_confirm,
                        map
                    )
                }

                // The confirm events are logged on every tap, even when the code is empty and
                // nothing is submitted.
                trackEvent(
                    AnalyticsScreen.PrimeWelcomePage.welcome_fill_code_confirm,
                    AnalyticsScreen.PrimeWelcomePage.action.click_confirm_fill_code
                )

                // An empty field keeps the dialog open so the user can try again; only a non-empty
                // code dismisses it.
                if (edtInviteCode.text.notEmptyOrNull()) {
                    onClickPositive?.invoke(edtInviteCode.text.value())
                    dismiss()
                } else {
                    onErrorAction?.invoke("Please input invite code")
                }
            }
        }

        // Width and height take the full screen size, or 0 when mContext is null. Unlike the
        // mission dialog, no 24dp is taken off and no fullscreen flag is set.
        dialog?.window?.attributes?.width = mContext?.getScreenWidth() ?: 0
        dialog?.window?.attributes?.height = mContext?.getScreenHeight() ?: 0
        // Assigning the attributes back makes the window apply the new size.
        dialog?.window?.attributes = dialog?.window?.attributes

        return this
    }
}
