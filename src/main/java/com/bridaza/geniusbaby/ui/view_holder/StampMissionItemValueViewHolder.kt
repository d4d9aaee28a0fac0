/*
 * Binds one stamp-grid cell, marking it done or pending against the mission's current count,
 * drawing the line before it, and hiding padding cells while keeping their space.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderStampMissionItemValueBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class StampMissionItemValueViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderStampMissionItemValueBinding>(itemView) {

    fun onBind(
        current: Int,
        value: Int,
        order: Int,
        inVisible: Boolean
    ) {
        binding?.run {
            // With current 3, orders 1 to 3 get the green check and a selected line.
            if (order <= current) {
                image.background = getDrawable(R.drawable.ic_check_green)
                viewLineStart.isSelected = true
            } else {
                // This depends only on value and current, so every pending cell gets the same
                // result.
                viewLineStart.isSelected = value == current + 1
                image.background = getDrawable(R.drawable.ic_misson_value_inactive)
            }

            // Orders 1, 11, 21… begin a row of ten and get no line before them.
            if (order % 10 == 1) {
                viewLineStart.hide()
            } else {
                viewLineStart.show()
            }
            if (inVisible) {
                content.invisible()
            } else {
                content.show()
            }
            content.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, 0, 0, null)
            }
        }
    }
}
