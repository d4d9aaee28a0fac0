/*
 * Shows one suggestion string, and a tap on its content view forwards that view, its id, the
 * position and the string itself to the adapter listener.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

import android.view.View

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderSuggestionItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class SuggesttionItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSuggestionItemBinding>(itemView) {
    fun onBind(str: String, position: Int) {
        binding?.run {
            binding?.tv?.text = value(str)
            binding?.content?.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, position, str)
            }
        }
    }
}
