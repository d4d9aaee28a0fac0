/*
 * Shows a list of SubHashtag entries as wrapping chips through HashtagsAdapter. Chip clicks are
 * relayed unchanged to this holder's own onItemAdapterClickListener. A see-more link appears only
 * when exactly ten items are given. Each bind sets the adapter, the layout manager, the relay
 * listener and the items again.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.viewholder

import android.view.View
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.databinding.ViewHolderTrendingHashtagItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.trending.adapter.HashtagsAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SubHashtag
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class TrendingHashtagItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderTrendingHashtagItemBinding>(itemView) {

    var adapter:HashtagsAdapter = HashtagsAdapter()
    fun onBind(item:ArrayList<SubHashtag>) {
        getBinding()?.let { binding ->
            binding.recyclerView.adapter = adapter
            // Row direction with wrapping lets chips fill one line and continue on the next.
            val lm = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            binding.recyclerView.layoutManager = lm
            // The inner adapter's view, id, position and item are passed through as they are.
            adapter.onItemAdapterClickListener = object  : OnItemAdapterClickListener{
                override fun clickItem(
                    view: View?,
                    resId: Int,
                    position: Int,
                    item: Any?
                ) {
                    onItemAdapterClickListener?.clickItem(view,resId,position,item)
                }
            }
            adapter.items = item
            // Nine or eleven items both hide the link.
            if(item.sizeOf() == 10){
                binding.tvSeemore.visibility = View.VISIBLE
            } else {
                binding.tvSeemore.visibility = View.GONE
            }
            binding.tvSeemore.setUnderline()
            binding.tvSeemore.setOnClickListener {
                // The link sends its own view id, position 0 and the whole list.
                onItemAdapterClickListener?.clickItem(it,
                    it.id, 0, item)
            }
        }
    }

}
