/*
 * A success popup with two buttons, FAQ and rewards: each logs its own analytics click event on
 * the rewards save-success screen, closes the popup and then runs the matching optional callback
 * given to onBind. onBind wires the listeners, so it must run before show, and it returns the
 * dialog so both calls can be chained.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogEnfaShopSuccessAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class AppEnfoShopSuccessDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = false
) :
    BaseDialogBinding<DialogEnfaShopSuccessAppBinding>(
        mContext,
        R.layout.dialog_enfa_shop_success_app,
        isFlag,
        isCancel
    ) {

    fun onBind(
        openFaq: (() -> Unit)? = null,
        openReward: (() -> Unit)? = null
    ): AppEnfoShopSuccessDialog {
        binding.btnFaq.setOnClickListener {
            trackEvent(
                AnalyticsScreen.MJN_Rewards.save_success_popup,
                AnalyticsScreen.MJN_Rewards.action.click_go_to_faq
            )
            // Dismiss comes before the callback, so the callback runs with this popup already told
            // to close; a null callback only closes it.
            dismiss()
            openFaq?.invoke()
        }
        binding.btnReward.setOnClickListener {
            trackEvent(
                AnalyticsScreen.MJN_Rewards.save_success_popup,
                AnalyticsScreen.MJN_Rewards.action.click_go_to_rewards_page
            )
            dismiss()
            openReward?.invoke()
        }

        return this
    }
}
