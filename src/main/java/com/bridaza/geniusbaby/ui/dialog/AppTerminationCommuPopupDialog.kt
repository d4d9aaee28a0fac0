/*
 * Builds a popup from the termination settings returned by getMJResumeModel, reading text, button
 * labels, visibility and a URL from them. Each of up to three buttons dismisses the dialog and
 * hands the caller a campaign id, a rewards jump or a URL. The button blocks must run in this
 * order, because btn3's visibility and btn1's styling read visibilities set earlier. If the model,
 * its version or the termination settings are null, nothing is bound and the dialog keeps its
 * inflated layout.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogTerminationCommuPopupAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.getMJResumeModel

class AppTerminationCommuPopupDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = false) :
    BaseDialogBinding<DialogTerminationCommuPopupAppBinding>(
        mContext,
        R.layout.dialog_termination_commu_popup_app,
        isFlag,
        isCancel
    ) {
    fun onBind(
        callbackSeeMoreDescription: ((campaignId: String) -> Unit)? = null,
        callbackGotoRewards: (() -> Unit)? = null,
        callbackOpenWebsite: ((url: String) -> Unit)? = null
    ): AppTerminationCommuPopupDialog {


        getMJResumeModel()?.version?.terminationCommu?.let { terminationCommu ->

            binding.tvContent.text = terminationCommu.popupText.value()

            // Closing also opens rewards, but only when a third button is configured and marked
            // hidden. If popupButton3 is null, close just dismisses.
            binding.btnClose.setOnClickListener {
                dismiss()
                terminationCommu.popupButton3?.let { button ->
                    if (button.isShow.not()) callbackGotoRewards?.invoke()
                }
            }

            // A null entry for any button leaves that view's text, visibility and listener as
            // inflated.
            terminationCommu.popupButton1?.let { button ->
                binding.btn1.text = button.buttonText.value()
                binding.btn1.hideOrShow(button.isShow)
                binding.btn1.setOnClickListener {
                    // Here the callback runs before dismiss, the reverse of the close button's
                    // order.
                    callbackSeeMoreDescription?.invoke(terminationCommu.terminationCommucampaignid.value())
                    dismiss()
                }
            }

            terminationCommu.popupButton2?.let { button ->
                binding.btn2.text = button.buttonText.value()
                binding.btn2.hideOrShow(button.isShow)
                binding.btn2.setOnClickListener {
                    callbackGotoRewards?.invoke()
                    dismiss()
                }
            }

            // This block must follow the btn1 and btn2 blocks, because the check below reads the
            // visibility they set. Example: btn1 and btn2 shown means btn3 stays hidden even when
            // its isShow is true.
            terminationCommu.popupButton3?.let { button ->
                binding.btn3.text = button.buttonText.value()
                // The third button is hidden whenever the first two are both visible
                if(binding.btn1.visibility == View.VISIBLE && binding.btn2.visibility == View.VISIBLE) {
                    binding.btn3.hide()
                }else{
                    binding.btn3.hideOrShow(button.isShow)
                }
                binding.btn3.setOnClickListener {
                    // The URL comes from the third button's own settings, not from the campaign.
                    callbackOpenWebsite?.invoke(button.buttonUrl.value())
                    dismiss()
                }
            }

            // When neither btn2 nor btn3 ends up visible, btn1 gets white text and the blue
            // rounded background. This happens even if btn1 itself is hidden, and also when btn2
            // or btn3 was never configured and is not visible in the inflated layout.
            if(binding.btn2.visibility != View.VISIBLE && binding.btn3.visibility != View.VISIBLE) {
                binding.btn1.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                binding.btn1.background = ContextCompat.getDrawable(mContext!!, R.drawable.button_blue_rounded_less)
            }

        }

        // Returns this dialog so the call can be chained.
        return this
    }
}
