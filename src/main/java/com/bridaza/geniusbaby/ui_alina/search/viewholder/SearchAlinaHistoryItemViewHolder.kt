/*
 * Binds a SearchHistoryModel to a row by showing its key and reports taps with that key as the
 * item.
 */
package com.bridaza.geniusbaby.ui_alina.search.viewholder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderSearchAlinaHistoryItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SearchHistoryModel

class SearchAlinaHistoryItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSearchAlinaHistoryItemBinding>(itemView) {

    fun onBind(item: SearchHistoryModel) {
        binding?.let {
            it.tvName.text = item.key.value()
            // The listener receives item.key itself, not the model. The history fragment acts on
            // it only when it is a String.
            it.root.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, v.id, 0, item.key)
            }
        }
    }
}
