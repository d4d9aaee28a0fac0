/*
 * Shows the key of one search history entry and sends taps on either the delete icon or the text
 * to the same clickItem call. Each call passes the tapped view's own id, so the adapter listener
 * tells delete from select by that id.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

import android.view.View

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderSearchHistoryItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SearchHistoryModel

class SearchHistoryItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSearchHistoryItemBinding>(itemView) {
    fun onBind(item: SearchHistoryModel, position: Int) {
        binding?.run {
            binding?.tvHeader?.text = value(item.key)

            // Listeners are replaced on every bind so they carry the current position and item of
            // the recycled row.
            binding?.imageDelete?.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)
            }

            binding?.tvHeader?.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)
            }
        }
    }
}
