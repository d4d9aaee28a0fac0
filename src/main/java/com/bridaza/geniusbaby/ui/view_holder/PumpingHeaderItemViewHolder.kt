/*
 * Binds one day's pumping summary row, which holds an expandable list of that day's sessions.
 * Tapping the header toggles the layout with animation and turns the arrow between 0 and 90
 * degrees. A positive duration, set on the holder before binding, forces the row open when its day
 * matches that moment and closed otherwise. Each holder keeps one PumpingDetailAdapter and gives
 * it the day's type and details on every bind.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderPumpListItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.PumpingModel
import com.bridaza.geniusbaby.ui.pump.adapter.PumpingDetailAdapter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PumpingHeaderItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderPumpListItemBinding>(itemView) {

    /**
     * Holds epoch milliseconds of the moment whose day should appear expanded. With 0 or less,
     * bind does not touch the expansion state, so a recycled holder keeps the state it had.
     */
    var duration = 0L
    var pumpingDetailAdapter: PumpingDetailAdapter? = PumpingDetailAdapter()
    var itemDetail: ArrayList<PumpingModel.listData.Detail>? = null

    fun onBind(
        item: PumpingModel.listData,
        type: Int
    ) {
        val date = getDate(item.date * 1000,"0", "dd MMM"
            , true)
        binding?.let { binding ->
            binding.tvPumpingDate.text = date
            binding.tvPumpingAmount.text = item.count.value("0", true)
            binding.tvPumpingTotal.text = item.total.value("0", true)
            binding.tvPumpingAvg.text = item.average.value("0", true)
            binding.lnContainItem.setOnClickListener {
                itemDetail = item.detail
                if (binding.expandableLayout.isExpanded) {
                    binding.imgArrow.rotation = 0f
                    binding.expandableLayout.collapse(true)
                } else {
                    binding.imgArrow.rotation = 90f
                    binding.expandableLayout.expand(true)
                }
            }

            // item.date is scaled by 1000 because Date.time takes milliseconds. Both moments go
            // through Calendar in the default time zone, and only year and day of year are
            // compared. So 01:00 and 23:00 of one day match, while the same day of year in another
            // year does not.
            if (duration > 0) {
                val date = Date()
                date.time = item.date * 1000

                val calendar = Calendar.getInstance()
                calendar.time = date

                val date2 = Date()
                date2.time = duration

                val calendar2 = Calendar.getInstance()
                calendar2.time = date2

                if (calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                    && calendar.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
                ) {
                    binding.imgArrow.rotation = 90f
                    binding.expandableLayout.expand()
                } else {
                    binding.imgArrow.rotation = 0f
                    binding.expandableLayout.collapse()
                }
            }

            // The same adapter instance is reused across binds, and only its type and data change
            // per item.
            pumpingDetailAdapter?.let { adapter ->
                adapter.type = type
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(
                        itemView.context,
                        RecyclerView.VERTICAL,
                        false
                    )

                binding.recyclerView.adapter = adapter
                adapter.data = item.detail
            }
        }
    }

}
