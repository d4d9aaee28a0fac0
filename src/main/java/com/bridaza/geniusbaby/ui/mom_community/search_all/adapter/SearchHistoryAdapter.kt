/*
 * Feeds a RecyclerView on the community search screen with a mixed list of models: a header,
 * history entries, hashtag groups, single hashtags, feed posts, market results and divider lines.
 * getItemViewType maps each model's runtime class to one of the companion's integer codes, and for
 * MarketListModel it also uses the model's flag1. onCreateViewHolder turns that code into an
 * inflated view holder. onBindViewHolder checks the holder type and hands it the matching model
 * plus the click listener inherited from BaseRecyclerAdapter. All three methods read the same
 * items list, so the code, layout and binding chosen for a position must agree.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SearchHistoryModel
import com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder.HashtagListViewHolder
import com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder.HashtagSearchItemViewHolder
import com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder.ItemLineViewHolder
import com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder.ResultArticleItemViewHolder
import com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder.ResultFeedItemViewHolder
import com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder.ResultProductItemViewHolder
import com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder.ResultRewardsItemViewHolder
import com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder.SearchHistoryHeaderViewHolder
import com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder.SearchHistoryItemViewHolder
import com.bridaza.geniusbaby.ui.mom_community.trending.model.DataHashTag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.Hashtag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HeaderTrendingModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HotPost
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.CommunityTrendingRotateViewHolder

class SearchHistoryAdapter : BaseRecyclerAdapter() {
    /**
     * Assigning a new list replaces the backing list and refreshes the whole RecyclerView through
     * notifyDataSetChanged. Adding to or removing from the current list in place does not run this
     * setter, so no refresh happens.
     */
    var items : ArrayList<BaseModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * These view type codes are shared by getItemViewType and onCreateViewHolder. Each must stay
     * distinct, since onCreateViewHolder picks the holder and layout from this number alone.
     */
    companion object{
        val header = 1
        val search_history_item = 2
        val line = 3
        val hashtag_list = 4
        val hashtag_item = 5
        val result_feed_item = 6
        val result_article_item = 7
        val result_product_item = 8
        val result_rewards_item = 9
    }

    override fun getItemViewType(position: Int): Int {
        // Branches are tried top to bottom, so a model that matches more than one is-check gets
        // the first code. A position's type comes only from its own model, never from neighbouring
        // items.
        return when(items[position]){
            is HeaderTrendingModel -> header
            is SearchHistoryModel -> search_history_item
            is DataHashTag -> hashtag_list
            is Hashtag -> hashtag_item
            is HotPost -> result_feed_item
            is MarketListModel -> {
                // Market results are split by flag1. For example, flag1 "product" gives 8 and a
                // ResultProductItemViewHolder, while an unrecognised value such as "video" falls
                // back to 7, the article layout.
                when ((items[position] as MarketListModel).flag1){
                    "article" -> result_article_item
                    "product" -> result_product_item
                    "rewards" -> result_rewards_item
                    else -> result_article_item
                }
            }
            else -> {
               // Every other model becomes the divider line type 3, whatever its flag1.
               when(items[position].flag1){
                   "line" -> line
                   else -> line
               }
            }
        }
    }

    /**
     * Each code inflates its own layout against the parent without attaching it, which is how
     * RecyclerView expects item views to be created. The final branch covers any number not listed
     * in the companion.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            header -> SearchHistoryHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_search_history_header,parent,false))
            search_history_item -> SearchHistoryItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_search_history_item,parent,false))
            line -> ItemLineViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_line_item,parent,false))
            hashtag_list -> HashtagListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_trending_hashtag_item,parent,false))
            hashtag_item -> HashtagSearchItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_hashtag_search_item,parent,false))
            result_feed_item -> ResultFeedItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_trending_feed,parent,false))
            result_article_item -> ResultArticleItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_article_list,parent,false))
            result_product_item -> ResultProductItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_campaign_mead_item,parent,false))
            result_rewards_item -> ResultRewardsItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_campaign_bzbs_item,parent,false))
            else -> CommunityTrendingRotateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_community_trending_rotate,parent,false))
        }
    }

    /**
     * Each block first checks the holder class and then the model class at the position. If they
     * do not match, nothing is bound, so getItemViewType and this method must pair the same models
     * with the same holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is SearchHistoryHeaderViewHolder){
            when(val data = items[position]){
                is HeaderTrendingModel -> holder.onBind(data)
            }
        }

        if(holder is SearchHistoryItemViewHolder){
            when(val data = items[position]){
                is SearchHistoryModel -> {
                    // History entries and result rows also receive their adapter position. Each
                    // holder gets the shared listener, so clicks reach whatever listener was set
                    // on this adapter.
                    holder.onBind(data,position)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
        }
        if(holder is HashtagSearchItemViewHolder){
            when(val data = items[position]){
                is Hashtag -> {
                    // The hashtag holder receives the listener twice, once through onBind and once
                    // through the setter.
                    holder.onBind(data,onItemAdapterClickListener)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
        }

        if(holder is HashtagListViewHolder){
            when(val data = items[position]){
                is DataHashTag -> {
                    holder.onBind(data)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
        }

        if(holder is ResultFeedItemViewHolder){
            when(val data = items[position]){
                is HotPost -> {
                    holder.onBind(data,position)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
        }
        if(holder is ResultArticleItemViewHolder){
            when(val data = items[position]){
                is MarketListModel -> {
                    holder.onBind(data,position)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
        }
        if(holder is ResultProductItemViewHolder){
            when(val data = items[position]){
                is MarketListModel -> {
                    holder.onBind(data,position)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
        }
        if(holder is ResultRewardsItemViewHolder){
            when(val data = items[position]){
                is MarketListModel -> {
                    holder.onBind(data,position)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
        }
        if(holder is ItemLineViewHolder){
            // Divider lines take no model, so their holder binds without data.
            holder.onBind()
        }
    }

    /**
     * The count comes from sizeOf on items and must match the positions indexed by the methods
     * above.
     */
    override fun getItemCount(): Int {
        return items.sizeOf()
    }
}
