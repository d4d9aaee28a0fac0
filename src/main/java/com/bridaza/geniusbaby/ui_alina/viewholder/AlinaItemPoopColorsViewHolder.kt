/*
 * Binds one poop colour entry to a row with its label, its percentage and a swatch filled with
 * that colour.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaItemPoopColorsBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.model.AlinaItemPoopColorsModel

class AlinaItemPoopColorsViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlinaItemPoopColorsBinding>(itemView) {

    fun onBind(data: AlinaItemPoopColorsModel) {
        binding?.let { view ->
            view.tvPoopColor.text = data.poopColorsText.value()
            // A poopPercent of 45 shows as "45 %".
            view.tvPercent.text = "${data.poopPercent} %"
            // poopColors is used as a colour int and must be non-null, or the !! throws while
            // binding.
            view.bgPoopColor.setBackgroundColor(data.poopColors!!)
        }
    }
}
