/*
 * Shows the name of a header model as a section title in the search history list, with no click
 * handling.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

import android.view.View

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderSearchHistoryHeaderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HeaderTrendingModel

class SearchHistoryHeaderViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSearchHistoryHeaderBinding>(itemView) {
    fun onBind(item: HeaderTrendingModel) {
        binding?.run {
            binding?.tvHeader?.text = value(item.name)
        }
    }
}
