/*
 * Binds one radio-style option for choosing an age. The selected flag picks the active or inactive
 * icon, and a tap passes the option and its position to the adapter listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPoopRecordRadioBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.poop_record.PoopRecordAge

class PoopRecordAgeViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPoopRecordRadioBinding>(itemView) {
    fun onBind(position: Int, item: PoopRecordAge) {
        binding?.run {
            img.setImageResource(if (item.selected) R.drawable.ic_radio_blue_record_active else R.drawable.ic_radio_blue_record_inactive)
            text.text = item.name.value()
            root.setOnClickListener {
                // The view id is passed as 0, so a listener tells age taps apart by the type of
                // the item.
                onItemAdapterClickListener?.clickItem(it, 0, position, item)
            }
        }
    }
}
