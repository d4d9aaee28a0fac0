/*
 * Binds one purchase record from another channel: a vertical sub-list of its products plus the
 * formatted purchase date, discount, points earned and total. A single product adapter per holder
 * is reattached on every bind with the record's product list. The discount text and its label are
 * shown only when the discount is above zero.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderOtherChannelItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.OtherChannelModel
import com.bridaza.geniusbaby.ui.other_channel.adapter.OtherChannelSubItemAdapter

class OtherChannelItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderOtherChannelItemBinding>(itemView) {

    private val adapter = OtherChannelSubItemAdapter()

    fun onBind(item: OtherChannelModel.Data) {
        binding?.also {
            // Nested scrolling is turned off so the inner product list does not scroll on its own
            // inside the outer list.
            it.rvSubItem.isNestedScrollingEnabled = false
            it.rvSubItem.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)

            // A null product list becomes an empty list, which clears products left by a recycled
            // bind.
            adapter.items = item.products ?: arrayListOf()

            it.rvSubItem.adapter = adapter

            // The transaction date is reparsed from the "dd-MM-yyyy HH:mm:ss.SSS" pattern into the
            // shorter "dd MMM yy" form.
            val purchaseDate = value(item.transactionDate).getDate(7, "dd-MM-yyyy HH:mm:ss.SSS", "dd MMM yy", true)
            // Money amounts use the pattern #,###,##0.00, which groups thousands and keeps two
            // decimals, so a discount of 1234.5 reads "-฿ 1,234.50".
            val discount     = "-฿ ${value(item.discountTotal, "0", true, "#,###,##0.00")}"
            val pointEarn    = value(item.totalPointEarn,"0")
            val allTotal     = "฿ ${value(item.discountedAmount, "0", true,"#,###,##0.00")}"

            it.tvDatePurchased.text = getString(R.string.other_channel_date_purchased, purchaseDate)
            it.tvDiscount.text      = discount
            it.tvPointEarn.text     = getString(R.string.other_channel_total_point_earned, pointEarn)
            it.tvAllTotal.text      = allTotal

            val isDiscount = value(item.discountTotal, "0.0").toDouble() > 0.0
            it.tvDiscount.hideOrShow(isDiscount)
            it.tvDiscountLabel.hideOrShow(isDiscount)
        }
    }
}
