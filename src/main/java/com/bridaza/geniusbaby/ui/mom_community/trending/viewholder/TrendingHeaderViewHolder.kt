package com.bridaza.geniusbaby.ui.mom_community.trending.viewholder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderTrendingHeaderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HeaderTrendingModel

class TrendingHeaderViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderTrendingHeaderBinding>(itemView) {

    fun onBind(item:HeaderTrendingModel) {
        getBinding()?.let { binding ->
            binding.tvHeader.text = item.name.value()

            // The icon is set on the start side only, and 0 leaves the other sides without a
            // drawable. A null iconResId clears the start drawable.
            binding.tvHeader.setCompoundDrawablesWithIntrinsicBounds(item.iconResId ?: 0,0,0,0)

        }
    }
}
