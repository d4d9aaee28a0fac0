/*
 * Binds one search-history string to a row and reports taps with that string as the item and 0 as
 * the position.
 */
package com.bridaza.geniusbaby.ui_alina.search.viewholder

import android.view.View
import com.bridaza.geniusbaby.databinding.ViewHolderResultSearchAlinaHistoryItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class ResultSearchAlinaHistoryItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderResultSearchAlinaHistoryItemBinding>(itemView) {

    fun onBind(str: String) {
        binding?.let {
            it.tvName.text = str
            // The raw string is passed as the item, which is the type the history fragment's click
            // handler accepts.
            it.root.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, v.id, 0, str)
            }
        }
    }
}
