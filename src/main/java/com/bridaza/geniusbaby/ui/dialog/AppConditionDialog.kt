/*
 * Shows a market campaign's image, agency, name, date and condition text from a MarketDetailModel,
 * with optional labels for both buttons. Either button dismisses the dialog first and then runs
 * its matching optional callback. onBind returns the dialog so calls can be chained.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogConfirmAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.utils.GlideApp

class AppConditionDialog(mContext: Context) : BaseDialogBinding<DialogConfirmAppBinding>(
    mContext, R.layout.dialog_confirm_app, flag = true, cancel = true
) {
    fun onBind(
        item: MarketDetailModel,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null,
    ): AppConditionDialog {
        binding.apply {
            // Image and text fields are filled only when mContext is non-null; otherwise they keep
            // the layout's contents.
            mContext?.let {
                GlideApp.with(it)
                    .load(
                        fullImage(
                            "https://api-host.example/", value(item.fullImageUrl, "-"), value(item.id, "-")
                        )
                    )
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(Target.SIZE_ORIGINAL)
                    .into(this.imgCampaign)
                tvCampaignDate.text =
                    getDate(item.currentDate * 1000L, 7, "dd MMM yyyy HH:mm", true)
                tvTitle.text = value(item.agencyName)
                tvCampaignName.text = value(item.name)
                tvCampaignDescription.text = value(item.condition)
            }

            // A null label leaves the layout's default button text.
            negative?.let {
                tvNegative.text = it
            }

            positive?.let {
                tvPositive.text = it
            }

            tvNegative.setOnClickListener {
                dismiss()
                callbackNegative?.invoke()
            }

            tvPositive.setOnClickListener {
                dismiss()
                callbackPositive?.invoke()
            }
        }

        return this
    }
}
