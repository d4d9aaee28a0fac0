/*
 * Shows one hashtag with a leading "#" and passes taps to the given listener, always with the
 * SEARCH_HASHTAG code and position 0.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

import android.view.View
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderHashtagSearchItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.trending.model.Hashtag

class HashtagSearchItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHashtagSearchItemBinding>(
        itemView
    ) {
    fun onBind(
        item: Hashtag,
        onItemAdapterClickListener: OnItemAdapterClickListener?
    ) {
        binding?.tvName?.text = "#"+value(item.name)
        // The listener is captured when the row is bound; if it is null, taps do nothing.
        binding?.root?.setOnClickListener {
            // Items flagged "search_all" pass the whole Hashtag to the listener, while any other
            // flag1, including null, passes only the name, so the receiver must handle both types.
            if (item.flag1 == "search_all") {
                onItemAdapterClickListener?.clickItem(
                    it,
                    SEARCH_HASHTAG,
                    0,
                    item
                )
            } else {
                onItemAdapterClickListener?.clickItem(
                    it,
                    SEARCH_HASHTAG,
                    0,
                    item.name
                )
            }
        }
    }
}
