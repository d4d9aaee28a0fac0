/*
 * Binds one pumping session within a day: its start time, its left and right amounts and their
 * sum. Tapping the row opens the detail screen with the session's fields in a Bundle.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.os.Bundle
import android.view.View
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderPumpDetailListItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.PumpingModel
import com.bridaza.geniusbaby.utils.intentPumpingDetail

class PumpingDetailItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderPumpDetailListItemBinding>(itemView) {

    var duration = 0L

    fun onBind(
        item: PumpingModel.listData.Detail
    ) {
        val leftAmount = item.leftAmount
        val rightAmount = item.rightAmount
        // The shown total is summed here from the two amounts. item.totalAmount is only passed on
        // in the bundle.
        val total = leftAmount + rightAmount
        val date = getDate(item.startTime * 1000,"0", "HH:mm"
            , true)

        binding?.let { binding ->
            binding.tvTime.text = "${date} น."
            // Zero or negative side amounts show "-", but the total is always formatted. With left
            // 0 and right 60, the left shows "-" and the total shows the formatted 60.
            binding.tvPumpingLeftAmount.text = if (leftAmount<=0) "-" else leftAmount.value("0", true)
            binding.tvPumpingRightAmount.text = if (rightAmount <=0) "-" else rightAmount.value("0", true)
            binding.tvPumpingAvg.text = total.value("0", true)
        }

        // The listener is replaced on each bind, so a recycled row opens the session it currently
        // shows. startTime goes into the bundle as stored, without the factor of 1000 used for
        // display.
        itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ROWKEY", item.rowKey)
            bundle.putLong("START_PUMPING", item.startTime)
            bundle.putDouble("LEFT_TIME", item.leftTime)
            bundle.putDouble("RIGHT_TIME", item.rightTime)
            bundle.putDouble("LEFT_AMOUNT", item.leftAmount)
            bundle.putDouble("RIGHT_AMOUNT", item.rightAmount)
            bundle.putDouble("TOTAL_AMOUNT", item.totalAmount)
            bundle.putString("DESCRIPTION", item.description)
            itemView.context.intentPumpingDetail(bundle)
        }
    }

}
