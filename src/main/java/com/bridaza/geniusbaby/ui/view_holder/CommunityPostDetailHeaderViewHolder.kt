/*
 * Shows the post's title as the header row of the post detail list, and passes title taps to
 * onItemAdapterClickListener with the row position and the header data.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View

import com.bridaza.geniusbaby.databinding.ViewHolderCommunityPostDetailHeaderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostDetailHeader

class CommunityPostDetailHeaderViewHolder(view: View) : BaseRecyclerHolderBinding<ViewHolderCommunityPostDetailHeaderBinding>(view) {

    fun onBind(data: UiPostDetailHeader) {
        binding?.let { binding ->
            binding.tvTitle.text = data.title
            // Set again on each bind, so a tap reports the header currently bound.
            binding.tvTitle.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
        }
    }
}
