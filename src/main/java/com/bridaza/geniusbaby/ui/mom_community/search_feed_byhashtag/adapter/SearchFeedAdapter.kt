/*
 * Shows HotPost items in a RecyclerView. setItems swaps in the caller's list and redraws every
 * row. Each HotPost maps to the hashtag view type, which is inflated as a TrendingFeedViewHolder.
 * That holder is bound with the item and position, and it receives the adapter's click listener.
 * Item ids are simply row positions.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_feed_byhashtag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.adapter.CommunityTrendingAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HotPost
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.CommunityTrendingRotateViewHolder
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.TrendingFeedViewHolder

class SearchFeedAdapter : BaseRecyclerAdapter() {
    companion object {

        /**
         * 2 shifted left by 1 is 4. onCreateViewHolder compares viewType against this value to
         * choose the trending feed layout.
         */
        val hashtag = 2.shl(1)
    }

    private var items: ArrayList<HotPost> = ArrayList()
    fun setItems(value: ArrayList<HotPost>) {
        // Stores the caller's list by reference, and getItems returns that same object. Any later
        // changes to it are shown only after the next notify call.
        this.items = value
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (items.get(position)) {
            is HotPost -> hashtag
            else -> CommunityTrendingAdapter.rotate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == hashtag) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_trending_feed, parent, false)

            TrendingFeedViewHolder(view)

        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_community_trending_rotate, parent, false)
            CommunityTrendingRotateViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TrendingFeedViewHolder) {
            (items.get(position) as? HotPost)?.let { item ->
                holder.onBind(item, position)
                // The listener is set again on every bind, so the holder always reports clicks to
                // the adapter's current listener.
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.sizeOf()
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they stay with row slots, not with particular posts, when the
        // list is replaced.
        return position.toLong()
    }

    fun getItems(): ArrayList<HotPost> {
        return items
    }
}
