/*
 * Shows a mixed list of community models in one RecyclerView and picks each row's layout from the
 * runtime class of its item. getItemViewType maps each model class to one of seven integer codes.
 * onCreateViewHolder inflates a layout and holder for that code. onBindViewHolder then checks the
 * holder's class and casts the item at the same position back to the model that holder expects.
 * Assigning `items` redraws the whole list, and bound holders get the click listener that the base
 * adapter returns from getOnItemAdapterClickListener.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityAllPostModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HeaderTrendingModel
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.CategoryAllPostViewHolder
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.CategoryExpertPostViewHolder
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.CategoryHotPostViewHolder
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.CategoryPostHeaderViewHolder
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.CategoryRecentPostViewHolder
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.CommunityCategoryRotateViewHolder
import com.bridaza.geniusbaby.ui.view_holder.CommunityCategoryViewHolder

class CommunityCategoryAdapter : BaseRecyclerAdapter() {
    /**
     * The codes are distinct, so each one selects exactly one branch in onCreateViewHolder.
     * view_rotate doubles as the code for any item whose class matches none of the checks in
     * getItemViewType.
     */
    companion object {
        val view_rotate = 1
        val view_category_list = 2
        val view_hotpost = 3
        val view_recentpost = 4
        val view_header = 5
        val view_all_post = 6
        val view_expertpost = 7
    }

    /**
     * Only a new assignment goes through this setter and calls notifyDataSetChanged. Adding to or
     * removing from the current list in place does not refresh the rows.
     */
    var items: ArrayList<BaseModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The checks run top to bottom and the first matching class wins. An item of any other type is
     * reported as view_rotate, so it gets the rotate holder and is later cast to DashboardModel.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is DashboardModel -> view_rotate
            items[position] is HeaderTrendingModel -> view_header
            items[position] is MomCommunityCategoryModel.Data.Category -> view_category_list
            items[position] is MomCommunityCategoryDetailModel.Data.ExpertPost -> view_expertpost
            items[position] is MomCommunityCategoryDetailModel.Data.HotPost -> view_hotpost
            items[position] is MomCommunityCategoryDetailModel.Data.RecentPost -> view_recentpost
            items[position] is MomCommunityAllPostModel.Data.Post -> view_all_post
            else -> view_rotate
        }
    }

    /**
     * Hot, recent and all-post rows inflate the same view_holder_community_category_holder layout
     * but wrap it in different holder classes, which decide how the row is bound. Every code that
     * getItemViewType returns has its own branch, so the final else only runs for a viewType from
     * elsewhere.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType == view_rotate) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_community_category_rotate, parent, false)
            CommunityCategoryRotateViewHolder(view)
        } else if (viewType == view_category_list) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_community_category, parent, false)
            CommunityCategoryViewHolder(view)
        } else if (viewType == view_expertpost) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_community_category_expert_holder, parent, false)
            CategoryExpertPostViewHolder(view)
        } else if (viewType == view_hotpost) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_community_category_holder, parent, false)
            CategoryHotPostViewHolder(view)
        } else if (viewType == view_recentpost) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_community_category_holder, parent, false)
            CategoryRecentPostViewHolder(view)
        } else if (viewType == view_all_post) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_community_category_holder, parent, false)
            CategoryAllPostViewHolder(view)
        } else if (viewType == view_header) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_category_post_header, parent, false)
            CategoryPostHeaderViewHolder(view)
        }  else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_community_category, parent, false)
            CommunityCategoryViewHolder(view)
        }

    /**
     * The branch is chosen by the holder's class, not by viewType. The hard `as` casts therefore
     * rely on getItemViewType and onCreateViewHolder pairing each model class with its holder. For
     * example, a HotPost at position 3 yields code 3, which creates a CategoryHotPostViewHolder,
     * which is then cast back to HotPost.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is CommunityCategoryRotateViewHolder) {
            // Only the rotate branch checks that the list is non-empty before reading
            // items[position].
            if (items.sizeOf() > 0) {
                items[position].let {
                    holder.onBind(it as DashboardModel)
                    // The listener is set again on every bind because a recycled holder may carry
                    // one from a previous position.
                    holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())

                }
            }
        } else if (holder is CommunityCategoryViewHolder) {
            items[position].let {
                holder.onBind(it as MomCommunityCategoryModel.Data.Category)
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
            }
        } else if (holder is CategoryPostHeaderViewHolder) {
            (items[position] as? HeaderTrendingModel)?.let {
                holder.onBind(it)
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
            }
        } else if (holder is CategoryExpertPostViewHolder) {

            items[position].let {
                holder.onBind(it as MomCommunityCategoryDetailModel.Data.ExpertPost)
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
            }
        } else if (holder is CategoryHotPostViewHolder) {
            items[position].let {
                holder.onBind(it as MomCommunityCategoryDetailModel.Data.HotPost)
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
            }
        } else if (holder is CategoryRecentPostViewHolder) {
            items[position].let {
                holder.onBind(it as MomCommunityCategoryDetailModel.Data.RecentPost)
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
            }
        } else if (holder is CategoryAllPostViewHolder) {
            items[position].let {
                holder.onBind(it as MomCommunityAllPostModel.Data.Post)
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
            }
        }

    }

    /**
     * The count comes from the same sizeOf helper that guards the rotate bind.
     */
    override fun getItemCount(): Int = items.sizeOf()
}
