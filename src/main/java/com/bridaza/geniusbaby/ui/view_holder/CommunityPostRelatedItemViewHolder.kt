/*
 * Binds a related post's title into a row and forwards taps on the title to
 * onItemAdapterClickListener with the title view, its id, the adapter position and the bound
 * UiRelatedPost.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityPostRelatedItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_post_detail.UiRelatedPost

class CommunityPostRelatedItemViewHolder(view: View) :
    BaseRecyclerHolderBinding<ViewHolderCommunityPostRelatedItemBinding>(view) {

    fun onBind(data: UiRelatedPost) {
        binding?.apply {
            tvTitle.text = data.title
            tvTitle.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
        }
    }
}
