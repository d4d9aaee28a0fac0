/*
 * Feeds a RecyclerView with a mixed list of trending-community models and gives each one of four
 * row layouts. getItemViewType maps each item's class to a type code, and onCreateViewHolder
 * inflates the layout and holder for that code. onBindViewHolder then checks both the holder class
 * and the item class before binding. Assigning a new items list redraws every row, and most rows
 * share the click listener from BaseRecyclerAdapter.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.model.Hashtag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HeaderTrendingModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HotPost
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.CommunityTrendingRotateViewHolder
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.TrendingFeedViewHolder
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.TrendingHashtagItemViewHolder
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.TrendingHeaderViewHolder

class CommunityTrendingAdapter : BaseRecyclerAdapter() {

    /**
     * Only assigning a new list triggers notifyDataSetChanged; adding to or removing from the
     * current list in place does not refresh the rows.
     */
    var items = arrayListOf<BaseModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; they must stay distinct,
     * because onCreateViewHolder compares against them in order and the first match wins.
     */
    companion object {
        val rotate = 1
        val rotate_hashtag = 2
        val header = 3
        val feed = 4
    }

    /**
     * Any class other than the four listed falls back to the rotate code, so a plain BaseModel,
     * for example, gets a rotate row.
     */
    override fun getItemViewType(position: Int): Int {

        return when (items[position]) {
            is DashboardModel -> {
                rotate
            }
            is Hashtag -> {
                rotate_hashtag
            }
            is HeaderTrendingModel -> {
                header
            }
            is HotPost -> {
                feed
            }
            else -> rotate
        }
    }

    /**
     * Each branch inflates with attachToRoot false because RecyclerView attaches the view itself;
     * an unknown code also gets the rotate layout, matching the fallback in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == rotate) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_community_trending_rotate, parent, false)
            CommunityTrendingRotateViewHolder(
                view
            )
        } else if (viewType == rotate_hashtag) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_trending_hashtag_item, parent, false)
            TrendingHashtagItemViewHolder(
                view
            )
        } else if (viewType == header) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_trending_header, parent, false)
            TrendingHeaderViewHolder(
                view
            )
        } else if (viewType == feed) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_trending_feed, parent, false)
            TrendingFeedViewHolder(
                view
            )
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_community_trending_rotate, parent, false)
            CommunityTrendingRotateViewHolder(view)
        }
    }

    /**
     * Each holder matches only one of these checks; if the item's class doesn't fit its holder, as
     * with a fallback item in a rotate row, nothing is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CommunityTrendingRotateViewHolder) {
            val it = items[position]
            if (it is DashboardModel) {
                holder.onBind(it)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }

        if (holder is TrendingHashtagItemViewHolder) {
            val it = items[position]
            if (it is Hashtag) {
                // A Hashtag whose subHashtags is null skips onBind but still receives the click
                // listener.
                it.subHashtags?.let { it1 -> holder.onBind(it1) }
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }

        if (holder is TrendingHeaderViewHolder) {
            val it = items[position]
            // Header rows get no click listener.
            if (it is HeaderTrendingModel) {
                holder.onBind(it)
            }
        }

        if (holder is TrendingFeedViewHolder) {
            val it = items[position]
            if (it is HotPost) {
                // Feed holders also receive the adapter position along with the post.
                holder.onBind(it, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.sizeOf()
    }
}
