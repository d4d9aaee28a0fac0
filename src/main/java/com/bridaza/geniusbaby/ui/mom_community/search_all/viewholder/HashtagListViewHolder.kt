/*
 * Shows a group of hashtags as chips in rows that wrap, using an inner SearchHistoryAdapter, and
 * repeats the bind once after a delay. boundItem records what the holder currently shows, and
 * rebinding marks the nested call. Together they skip the delayed bind if the holder has been
 * reused, and stop the repeat from scheduling another.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

import android.view.View
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.utils.DelayUtils
import com.bridaza.geniusbaby.databinding.ViewHolderTrendingHashtagItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.search_all.adapter.SearchHistoryAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.model.DataHashTag
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class HashtagListViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderTrendingHashtagItemBinding>(itemView) {

    var adapter = SearchHistoryAdapter()

    private var boundItem: DataHashTag? = null
    private var rebinding = false

    fun onBind(item: DataHashTag) {

        boundItem = item
        binding?.let { mBinding ->
            mBinding.recyclerView.adapter = adapter
            mBinding.recyclerView.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)

            adapter.setOnItemAdapterClickListener(onItemAdapterClickListener)
            adapter.items = item.hashtags as ArrayList<BaseModel>

            // Binds the same item again once after a delay, if the holder still shows it
            if (!rebinding) {
                DelayUtils.handler({
                    // This identity check means that if the holder was rebound to another item
                    // before the delay ran, the old item is not drawn again.
                    if (boundItem === item) {
                        // This flag is set around the nested call so that call schedules nothing,
                        // which allows at most one delayed repeat for each outside bind.
                        rebinding = true
                        this.onBind(item)
                        rebinding = false
                    }
                }, 1.0)
            }
        }
    }
}
