/*
 * Draws one step of a mission progress track, with the step's icon and the connecting lines before
 * and after it, styled by comparing the step number value with the reached count current.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMissionValueBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class MissionValueViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderMissionValueBinding>(itemView) {

    fun onBind(
        current: Int,
        value: Int,
        isEndImage: Boolean,
        imageMission: String
    ) {
        binding?.apply {
            // With current 3, steps 1 to 3 get the check and both lines selected, step 4 only a
            // selected start line, and later steps nothing selected.
            if (value <= current) {
                image.background = getDrawable(
                    R.drawable.ic_check_green
                )
                viewLineEnd.isSelected = true
                viewLineStart.isSelected = true
            } else {
                viewLineStart.isSelected = value == current + 1
                image.background = getDrawable(
                    R.drawable.ic_misson_value_inactive
                )
                viewLineEnd.isSelected = false
            }
            // The first step has no line before it and the end step no line after it.
            if (value == 1)
                viewLineStart.hide()
            else
                viewLineStart.show()
            if (isEndImage) {
                image.show()
                viewLineEnd.hide()
            } else {
                image.show()
                viewLineEnd.show()
            }
            content.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, 0, 0, null)
            }
        }
    }
}
