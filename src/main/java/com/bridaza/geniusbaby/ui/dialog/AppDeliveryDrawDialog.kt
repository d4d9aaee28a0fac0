/*
 * Shows a redemption confirmation dialog for a marketplace item: its image, agency name, a redeem
 * timestamp and a thank-you message chosen by item type. It also renders the redeem's privilege
 * HTML with the serial filled in. onBind fills the views from both models, wires the close button,
 * and returns this for chaining.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.graphics.Color
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlertDeliveryOrDrawBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.utils.GlideApp

class AppDeliveryDrawDialog(
    mContext: Context
) : BaseDialogBinding<DialogAlertDeliveryOrDrawBinding>(mContext, R.layout.dialog_alert_delivery_or_draw) {

    fun onBind(
        item: MarketDetailModel,
        redeem: RedeemModel,
        callbackNegative: (() -> Unit)? = null
    ): AppDeliveryDrawDialog {

        dialog?.window?.setDimAmount(0.5f)
        binding.apply {
            mContext?.let { context ->

                GlideApp.with(context)
                    .load(fullImage("https://api-host.example/", item.fullImageUrl.value("-"), item.id.value("-")))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(Target.SIZE_ORIGINAL)
                    .into(imgCampaign)
                tvAgencyName.text = item.agencyName.value()
                // The redeem-on label uses the current time at bind, not a time taken from either
                // model.
                tvRedeemOn.text = getDate(getCurrentTime(),7,"dd MMM yyyy HH:mm", isThai())

                // voucherExpireDate is treated as seconds and scaled to milliseconds, e.g.
                // 1,700,000,000 becomes 1,700,000,000,000.
                val timeMillis =
                    item.voucherExpireDate.value(0).toLong() * 1000L

                // Type "0" shows the draw message with the expiry date. Otherwise the delivery
                // message is set only when isDelivered is true. If neither holds, tvMsg keeps the
                // text from its layout.
                if(item.type  == "0"){
                    tvMsg.text = context.string(R.string.draw_dialog_text_dialog_thank_draw_message, getDate(timeMillis, 7, "dd MMM yyyy")).value()
                }else if (item.isDelivered){

                    tvMsg.setText(R.string.draw_dialog_text_dialog_thank_delivery_message)
                }

                // tvMsg's visibility is decided from redeem.privilegeMessage, not from which
                // branch above ran.
                tvMsg.hideOrShow(redeem.privilegeMessage.emptyOrNull())

                val settings: WebSettings = wvDisplay.settings
                settings.allowFileAccess = true
                settings.javaScriptEnabled = true
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                // When offline, the cache mode switches so that cached copies are used before the
                // network.
                if (!isConnected(mContext)) {
                    settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                }

                wvDisplay.setBackgroundColor(Color.TRANSPARENT)

                // Consuming long clicks and turning off long-click and haptics means long-pressing
                // the content does nothing.
                wvDisplay.setOnLongClickListener { true }
                wvDisplay.isLongClickable = false
                wvDisplay.isHapticFeedbackEnabled = false
                settings.pluginState = WebSettings.PluginState.ON
                wvDisplay.webChromeClient = WebChromeClient()
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                wvDisplay.show()
                // Each literal <serial> in the privilege HTML is replaced with the redeem serial.
                // For example, "Code: <serial>" with serial ABC123 renders "Code: ABC123".
                wvDisplay.loadDataWithBaseURL(
                    "",
                    Regex("<serial>").replace(redeem.privilegeMessage.value(), redeem.serial.value()),
                    "text/html",
                    "UTF-8",
                    ""
                )
            }

        }
        // Dismisses first, then invokes callbackNegative if one was given.
        binding.tvNegative.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }
        return this
    }

}
