/*
 * Binds one food option. It shows the selected state through the background, opacity and a check
 * view, and swaps to a disabled image when the option cannot be chosen.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.invisibleOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderPoopRecordFoodBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.poop_record.PoopRecordFood

class PoopRecordFoodViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPoopRecordFoodBinding>(itemView) {
    fun onBind(position: Int, item: PoopRecordFood) {
        binding?.run {
            // content.isSelected drives any state-list background, while selected is the separate
            // marker view.
            content.isSelected = item.selected
            // Unselected items are drawn at half opacity, whether or not they are enabled.
            contentItem.alpha = if (item.selected) 1f else 0.5f
            selected.invisibleOrShow(item.selected)
            // item.image and item.disableImage are drawable resource ids.
            img.setImageResource(if (item.enabled) item.image else item.disableImage)
            text.text = item.name.value()
            root.setOnClickListener {
                // Taps on disabled items are swallowed. Enabled taps pass 1 as the view id, with
                // the item's position.
                if (item.enabled) {
                    onItemAdapterClickListener?.clickItem(it, 1, position, item)
                }
            }
        }
    }
}
