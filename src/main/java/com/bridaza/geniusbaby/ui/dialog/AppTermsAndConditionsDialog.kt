/*
 * Shows HTML terms text in a dialog sized to the screen and reports close, accept and checkbox
 * taps to AppsFlyer through trackAppsFlyer. onBind wires the close button and renders the content.
 * In confirm-redeem mode it also reveals a continue button that proceeds only while the terms
 * checkbox is ticked. The checkbox listener keeps btnContinue's enabled state matching the checked
 * state. Which analytics event close sends depends on isConfirmRedeem and on the hosting context.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.WindowManager
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogTermAndConditionsPrimeBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import java.util.HashMap

class AppTermsAndConditionsDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) :
    BaseDialogBinding<DialogTermAndConditionsPrimeBinding>(
        mContext,
        R.layout.dialog_term_and_conditions_prime,
        isFlag,
        isCancel
    ) {
    fun onBind(
        content: String? = null,
        isConfirmRedeem: Boolean = false,
        onClickPositive: (() -> Unit)? = null,
        onClickNegative: (() -> Unit)? = null,
        onClickCheckBox: (() -> Unit)? = null
    ): AppTermsAndConditionsDialog {
        // Close logs one of three events, then calls onClickNegative and dismisses. When mContext
        // is null the logging is skipped, but the callback and dismiss still run.
        binding.btnClose.setOnClickListener {
            mContext?.let {
                val map: MutableMap<String, String> = HashMap()
                // Confirm-redeem mode takes priority. Otherwise an MJPrimeActivity host logs the
                // credit event, and any other context logs the welcome page event.
                if (isConfirmRedeem) {
                    map["Event_Action"] =
                        AppsflyerAnalyticsApp.Prime.action.prime_campaign_click_close
                    trackAppsFlyer(
                        mContext, AppsflyerAnalyticsApp.Prime.prime_campaign_close_terms, map
                    )
                } else if (it is MJPrimeActivity) {
                    map["Event_Action"] =
                        AppsflyerAnalyticsApp.Prime.action.prime_credit_click_close_prime_terms
                    trackAppsFlyer(
                        mContext, AppsflyerAnalyticsApp.Prime.prime_credit_close_term, map
                    )
                } else {
                    map["Event_Action"] =
                        AppsflyerAnalyticsApp.Prime.action.prime_welcome_page_click_close_prime_terms
                    trackAppsFlyer(
                        mContext,
                        AppsflyerAnalyticsApp.Prime.welcome_page_close_term,
                        map
                    )
                }
            }
            onClickNegative?.invoke()
            dismiss()
        }

        // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the one-argument fromHtml.
        // Null content is rendered as empty text.
        binding.tvTermsCondition.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(content ?: "", Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(content ?: "")

        // Without confirm-redeem, the button container keeps its inflated visibility and
        // btnContinue gets no listener.
        if (isConfirmRedeem) {
            binding.containButton.show()
            binding.btnContinue.setOnClickListener {
                val map: MutableMap<String, String> = HashMap()
                // The accept event is logged on every tap, even when the box is unticked and
                // nothing else happens.
                map["Event_Action"] =
                    AppsflyerAnalyticsApp.Prime.action.prime_campaign_click_accept_terms
                mContext?.let {
                    trackAppsFlyer(
                        it, AppsflyerAnalyticsApp.Prime.prime_campaign_accept_term, map
                    )
                }
                // Continuing requires the box to be ticked. Otherwise the tap only logs and the
                // dialog stays open.
                if (binding.cbTerms.isChecked) {
                    onClickPositive?.invoke()
                    dismiss()
                }
            }
        }

        // Registered whether or not isConfirmRedeem is set. It fires on both ticking and
        // unticking, so the checkbox event and onClickCheckBox run either way.
        binding.cbTerms.setOnCheckedChangeListener { _, isChecked ->
            val map: MutableMap<String, String> = HashMap()
            map["Event_Action"] =
                AppsflyerAnalyticsApp.Prime.action.prime_campaign_click_checkbox_terms

            mContext?.let {
                trackAppsFlyer(
                    it, AppsflyerAnalyticsApp.Prime.prime_campaign_check_terms, map
                )
            }

            onClickCheckBox?.invoke()
            // Unticking disables continue again, so the button is enabled only while the box is
            // checked.
            binding.btnContinue.isEnabled = isChecked
        }

        // Sizes the window to the full screen width and height. With no context both become 0;
        // with no dialog or window nothing changes.
        val layoutParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutParams?.width = mContext?.getScreenWidth() ?: 0
        layoutParams?.height = mContext?.getScreenHeight() ?: 0

        // Assigning the attributes back is what applies the new size to the window.
        dialog?.window?.attributes = layoutParams
        return this
    }
}
