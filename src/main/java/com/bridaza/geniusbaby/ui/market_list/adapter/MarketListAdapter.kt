/*
 * Shows a list of market models in a RecyclerView where every loaded row uses one layout, picked
 * by the adapter-wide type, and null entries stand in as loading rows. Callers set type, directly
 * or through setAdapterType, and then assign items. The items setter triggers a full refresh.
 * getItemViewType then maps each position to type or the loading type, and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder passes the model, its position and the
 * shared click listener to that holder. Because type is one value for the whole adapter, a single
 * list cannot mix row layouts other than loading rows.
 */
package com.bridaza.geniusbaby.ui.market_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.EnfaChanelListViewHolder
import com.bridaza.geniusbaby.ui.view_holder.EventListViewHolder
import com.bridaza.geniusbaby.ui.view_holder.LoadingViewHolder
import com.bridaza.geniusbaby.ui.view_holder.MarketListViewHolder
import com.bridaza.geniusbaby.ui.view_holder.MarketRecommendItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.MarketRelatedListViewHolder
import com.bridaza.geniusbaby.ui.view_holder.MyPlayListViewHolder
import com.bridaza.geniusbaby.ui.view_holder.PlayListRelatedListViewHolder
import com.bridaza.geniusbaby.ui.view_holder.PlayListViewHolder
import com.bridaza.geniusbaby.ui.view_holder.SearchListViewHolder
import com.bridaza.geniusbaby.ui.view_holder.ShopCampaignItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.ShopListItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.WinnerListViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeArticleItemViewHolder
import java.util.ArrayList

class MarketListAdapter : BaseRecyclerAdapter() {
    /**
     * The out projection lets callers pass a list of any MarketListModel subtype, but the adapter
     * can only read from it. Null elements are allowed and become loading rows. Each assignment
     * redraws every row, while changes made to the list in place are not shown until something
     * notifies the adapter.
     */
    var items : ArrayList<out MarketListModel?> = arrayListOf()
    @SuppressLint("NotifyDataSetChanged")
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    /**
     * View type codes compared against the viewType argument in onCreateViewHolder, and type
     * should hold one of them. viewTypeSubscription has no branch there, so it ends up as a
     * loading row.
     */
    var viewTypeItem = 1
    val viewTypeRelated = 2
    var viewTypePlayList = 3
    var viewTypeMyPlayList = 4
    var viewTypePlayListRelated = 5
    var viewTypeEvent = 6
    var viewTypeWinner = 7
    var viewTypeShop = 8
    var viewTypeSubscription = 9
    var viewTypeSearch = 10
    var viewTypeEnfaChanelList = 11
    var viewTypePrimeArticleList = 12
    var viewTypeRecommendList = 13
    /**
     * Layout code used for every non-null row. The default of 1 matches viewTypeItem, so an
     * adapter that is never configured shows market list rows.
     */
    var type : Int = 1
    /**
     * Passed only to MarketListViewHolder when binding; no other holder receives it.
     */
    var rewardType: String = "market_place"

    // Null entries are shown as loading rows; all others use the adapter's current type
    override public fun getItemViewType(position: Int): Int {
        // Example: items [a, b, null] with type 3 give view types 3, 3 and viewTypeLoading, so
        // positions 0 and 1 get PlayListViewHolder and position 2 gets the loading row.
        return if (items[position] != null) {
            type
        } else {
            viewTypeLoading
        }
    }

    /**
     * Only stores the new type and does not notify, so rows already on screen keep their old
     * holders until the next items assignment rebuilds them. Call it before setting items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterType(type : Int){
        this.type = type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each branch inflates a layout with attachToRoot false, because RecyclerView attaches the
        // view itself. It then wraps the view in the holder class that onBindViewHolder later
        // checks for. Codes are tested in order and the first match wins.
        return if (viewType == viewTypeItem) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_market_list, parent, false)

            MarketListViewHolder(view)
        } else if (viewType == viewTypeRelated){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_market_related, parent, false)

            MarketRelatedListViewHolder(view)
        } else if (viewType == viewTypePlayListRelated){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_play_list_related, parent, false)

            PlayListRelatedListViewHolder(view)
        } else if (viewType == viewTypePlayList){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_play_list, parent, false)

            PlayListViewHolder(view)
        } else if (viewType == viewTypeMyPlayList){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_my_play_list, parent, false)

            MyPlayListViewHolder(view)
        } else if (viewType == viewTypeEnfaChanelList){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_enfa_chanel_list, parent, false)

            EnfaChanelListViewHolder(view)
        } else if (viewType == viewTypeEvent){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_event_list, parent, false)

            EventListViewHolder(view)
        } else if (viewType == viewTypeWinner){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_winner_list, parent, false)

            WinnerListViewHolder(view)
        } else if (viewType == viewTypeShop){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_shop_list_item, parent, false)

            ShopListItemViewHolder(view)
        } else if (viewType == viewTypeSearch){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_search_list, parent, false)

            SearchListViewHolder(view)
        } else if (viewType == viewTypePrimeArticleList){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_prime_article_item, parent, false)

            PrimeArticleItemViewHolder(view)
        } else if (viewType == viewTypeRecommendList){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_market_recommend_item, parent, false)

            MarketRecommendItemViewHolder(view)
        }
        else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_loading, parent, false)

            LoadingViewHolder(view)
        }
    }

    /**
     * Dispatches on the holder's runtime class rather than on the view type, so the holder made in
     * onCreateViewHolder decides how the row is bound. A null item is skipped by let and leaves a
     * data holder unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MarketListViewHolder) {
            items[position]?.let {
                // Setting the listener on each bind gives reused holders the adapter's current
                // listener. This is the only holder that also gets rewardType.
                holder.onBind(it, position, rewardType)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        } else if (holder is MarketRelatedListViewHolder){
            items[position]?.let {
                holder.onBind(it, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        } else if (holder is PlayListRelatedListViewHolder){
            items[position]?.let {
                holder.onBind(it, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        } else if (holder is PlayListViewHolder){
            items[position]?.let {
                holder.onBind(it, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        } else if (holder is MyPlayListViewHolder){
            items[position]?.let {
                holder.onBind(it, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        } else if (holder is EnfaChanelListViewHolder){
            items[position]?.let {
                holder.onBind(it, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        } else if (holder is EventListViewHolder){
            items[position]?.let {
                holder.onBind(it, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        } else if (holder is WinnerListViewHolder){
            items[position]?.let {
                holder.onBind(it, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        } else if (holder is ShopCampaignItemViewHolder) {
            items[position]?.let {
                holder.onBind(it, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        } else if (holder is SearchListViewHolder) {
            items[position]?.let {
                holder.onBind(it, position)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        } else if  (holder is PrimeArticleItemViewHolder) {
            items[position]?.let {
                // These holders take the listener as an onBind argument instead of through a
                // separate setter.
                holder.onBind(it, position, onItemAdapterClickListener)
            }
        } else if (holder is ShopListItemViewHolder) {
            items[position]?.let {
                holder.onBind(it, position, onItemAdapterClickListener)
            }
        } else if(holder is MarketRecommendItemViewHolder) {
            items[position]?.let {
                holder.onBind(it, position, onItemAdapterClickListener)
            }
        } else if (holder is LoadingViewHolder){
            // Loading rows bind no model data.
            holder.onBind()
        }

    }

    /**
     * Counts null placeholders too, so each loading row occupies a real position.
     */
    override fun getItemCount(): Int {
        return items.size
    }

}
