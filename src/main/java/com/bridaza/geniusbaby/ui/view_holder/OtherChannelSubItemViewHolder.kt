/*
 * Binds one product line of a purchase: name, unit price, quantity, points earned and line total.
 * A divider above the row appears on every row but the first. The two prices are built as spans: a
 * gray baht sign followed by the amount, formatted to two decimals, in black.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.pelleren.sdk.utils.DigitCurrency
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderOtherChannelSubitemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.OtherChannelModel

class OtherChannelSubItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderOtherChannelSubitemBinding>(itemView) {

    fun onBind(item: OtherChannelModel.Data.Product) {
        binding?.also {

            // The divider is set explicitly in both cases because a recycled holder may carry the
            // other state.
            if (adapterPosition == 0) {
                it.lineTop.hide()
            } else {
                it.lineTop.visibility = View.VISIBLE
            }

            it.tvName.text = value(item.name)

            // Each `append` gives its text its own colour span, so the sign and the amount can
            // differ in colour.
            it.tvPricePerUnit.text = Spanny()
                .append("฿ ", ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_prime_text_gray)))
                .append(value(item.pricePerUnit?.formatCurrency(DigitCurrency.TWO)),
                    ForegroundColorSpan(ContextCompat.getColor(context, com.pelleren.sdk.R.color.md_black)))

            // Quantity and points go through `value` with 0 as the fallback argument.
            it.tvQty.text = value(item.qty, 0)

            it.tvPointEarn.text = value(item.pointEarn, 0)

            it.tvTotal.text = Spanny()
                .append("฿ ", ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_prime_text_gray)))
                .append(value(item.total?.formatCurrency(DigitCurrency.TWO)),
                    ForegroundColorSpan(ContextCompat.getColor(context, com.pelleren.sdk.R.color.md_black)))

        }
    }
}
