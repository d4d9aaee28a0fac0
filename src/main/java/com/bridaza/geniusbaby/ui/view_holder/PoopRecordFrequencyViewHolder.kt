/*
 * Binds one frequency choice row. The radio icon shows active or inactive from the item's selected
 * flag, and the label comes from its name. A tap on the row goes to the adapter's click listener
 * with the code 2, the bound position and the item.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPoopRecordRadioBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.poop_record.PoopRecordFrequency

class PoopRecordFrequencyViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPoopRecordRadioBinding>(itemView) {

    fun onBind(position: Int, item: PoopRecordFrequency) {
        binding?.let { b ->
            b.img.setImageResource(
                if (item.selected) R.drawable.ic_radio_blue_record_active
                else R.drawable.ic_radio_blue_record_inactive
            )
            b.text.text = item.name.value()
            b.root.setOnClickListener { onItemAdapterClickListener?.clickItem(it, 2, position, item) }
        }
    }
}
