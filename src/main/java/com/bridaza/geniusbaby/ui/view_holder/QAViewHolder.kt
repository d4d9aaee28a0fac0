/*
 * Shows one brain-tracker question as a checkbox and reports taps on its info icon.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderBrainTrackerQaBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.TracesItem

class QAViewHolder(itemView: View)  :
    BaseRecyclerHolderBinding<ViewHolderBrainTrackerQaBinding>(itemView){
    fun onBind(item: TracesItem?, position: Int){
        binding?.let { binding ->
            item?.let {
                binding.checkBoxQa.text = item.name.value()
                binding.checkBoxQa.isChecked = item.isCompleted
                // A completed item stays checked but disabled, so it cannot be unticked from the
                // box, and its content is dimmed to 0.3 alpha. The else branch restores alpha 1 so
                // a recycled row is not left dimmed.
                binding.checkBoxQa.isEnabled = !item.isCompleted
                if(item.isCompleted) {
                    binding.contentQa.alpha = 0.3f
                }else {
                    binding.contentQa.alpha = 1f
                }

                binding.imageViewInfo.setOnClickListener {
                    // Unlike the province row, this tap forwards the position given to onBind,
                    // along with R.id.content_view.
                    onItemAdapterClickListener?.clickItem(it,R.id.content_view,position,item)
                }
            }

        }
    }
}
