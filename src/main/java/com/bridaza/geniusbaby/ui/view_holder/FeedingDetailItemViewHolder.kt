/*
 * Renders one feeding record as a row. It shows the start time as hours and minutes with a Thai
 * suffix, a feeding-type label, and the rounded total amount. Tapping the row packs the record's
 * fields into a Bundle and opens the detail screen through intentFeedingDetail.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.databinding.ViewHolderFeedDetailListItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.PumpingModel
import com.bridaza.geniusbaby.utils.intentFeedingDetail
import kotlin.math.roundToInt

class FeedingDetailItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderFeedDetailListItemBinding>(itemView) {

    var duration: Long = 0

    @SuppressLint("SetTextI18n")
    fun onBind(item: PumpingModel.listData.Detail) {
        val right = item.rightAmount
        val left = item.leftAmount

        // startTime is treated as seconds and multiplied by 1000L to get milliseconds before
        // formatting with "HH:mm".
        val date = getDate(item.startTime * 1000L, "0", "HH:mm",  true)

        // roundToInt rounds to the nearest whole number, with halves going up (120.5 becomes 121,
        // 120.4 becomes 120). It throws on NaN.
        val amount = item.totalAmount.roundToInt().toDouble()

        binding?.let {
            it.tvTime.text = "$date น."
            // Any type other than the powder or bottle constants, including null or unknown
            // values, falls into the last label.
            val type = if (item.type == ConstantApp.TYPE_POWDER_MILK) {
                "นมผง"
            } else if (item.type == ConstantApp.TYPE_BREAST_MILK) {
                "นมแม่จากขวด"
            } else {
                "นมแม่จากเต้า"
            }
            // A rounded amount of zero or less shows "-"; for example, 0.4 rounds to 0 and shows a
            // dash.
            it.tvFeedingAmount.text =
                if (amount <= 0.0) "-" else amount.value("0", true)
            it.tvFeedingType.text = type
            it.tvFeedingAvg.text = ""

        }

        // This is set outside binding?.let, so the row stays clickable even without a binding. The
        // receiving screen must read these exact key strings.
        itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("TYPE", item.type)
            bundle.putString("ROWKEY", item.rowKey)
            bundle.putLong("START_FEEDING", item.startTime)
            bundle.putDouble("LEFT_TIME", item.leftTime)
            bundle.putDouble("RIGHT_TIME", item.rightTime)
            bundle.putDouble("TOTAL_AMOUNT", item.totalAmount)
            bundle.putString("DESCRIPTION", item.description)
            itemView.context.intentFeedingDetail(bundle)
        }

    }

}
