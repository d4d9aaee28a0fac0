/*
 * Binds one age-range average to a row: the localized age-range label followed by the range name,
 * and the average count shown as text.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaItemPoopAvgBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopFeqAvgModel

class AlinaItemPoopAVGViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlinaItemPoopAvgBinding>(itemView) {

    fun onBind(data: AlinaPoopFeqAvgModel.Data.AveragesItem) {
        binding?.let { view ->
            view.tvPoopFeqAvg.text = "${getString(R.string.alina_poop_tracker_poop_age_range)} ${data.name.value()}"
            view.tvPoopFeqAvgTimes.text = data.averages.value("0",true)
        }
    }
}
