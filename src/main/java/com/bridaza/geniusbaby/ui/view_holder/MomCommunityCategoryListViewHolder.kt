/*
 * Shows one category name in a selector list, underlined when its id matches the selected
 * category_id, and reports clicks on the name to the adapter listener with the item.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.Paint
import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderCategorySelectorListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryModel

class MomCommunityCategoryListViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderCategorySelectorListBinding>(itemView) {

    fun onBind(
        item: Any,
        category_id: String
    ) {
        binding?.apply {
            // Only Category items get text and underline state; other items keep whatever the
            // recycled row shows, yet still get the click listener.
            if (item is MomCommunityCategoryModel.Data.Category) {
                tvName.text = item.name.value()
                if (category_id == item.id) {
                    tvName.paintFlags = tvName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    // Clearing only the underline flag removes an underline left
                    // over from a recycled row and keeps the other paint flags.
                    tvName.paintFlags = tvName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                }
            }
            tvName.setOnClickListener {
                // R.id.tv_menu is passed as the id so the listener can tell this click apart, with
                // the raw item attached.
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.tv_menu,
                    0,
                    item
                )
            }
        }

    }
}
