/*
 * Shows a hashtag name prefixed with "#" and reports taps on the row to the adapter listener.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.viewholder

import android.view.View
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderHashtagItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SubHashtag

class HashtagItemViewHolder(itemView: View)
    : BaseRecyclerHolderBinding<ViewHolderHashtagItemBinding>(itemView) {
    fun onBind(item: SubHashtag) {
        // The text and ellipsize change go through `DelayUtils.handler` with 0.0, not set
        // directly. Setting ellipsize to null lets the name show without truncation.
        DelayUtils.handler({
            binding?.tvName?.text = "#${item.name.value()}"
            binding?.tvName?.ellipsize = null
        }, 0.0)
        binding?.root?.setOnClickListener {
            // Taps anywhere on the row report the `tv_name` id, position 0 and the hashtag.
            onItemAdapterClickListener?.clickItem(
                    it, R.id.tv_name, 0, item)
        }
    }
}
