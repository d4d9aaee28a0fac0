/*
 * Binds one option row, either a color style or a size sub-item, into a single text view and
 * forwards taps on it to the adapter's click listener. Both bind methods report the text view's
 * id, the bound position and the item. The listener can only tell a color tap from a size tap by
 * the item's type.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderColorSizeItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class ColorSizeViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderColorSizeItemBinding>(itemView) {
    fun onBindColor(position: Int, item: Style) {
        binding?.run {
            item.apply {
                /* Text */
                item.name.run {
                    text.text = this.value()
                }

                /* Event */
                text.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(view, text.id, position, item)
                }
            }


        }
    }

    /**
     * Same binding as onBindColor, except that the item passed to the listener is a SubItem.
     */
    fun onBindSize(position: Int, item: SubItem) {
        binding?.run {
            item.apply {
                /* Text */
                item.name.run {
                    text.text = this.value()
                }

                /* Event */
                text.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(view, text.id, position, item)
                }
            }


        }
    }
}
