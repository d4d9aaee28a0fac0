/*
 * Feeds a RecyclerView with the mixed rows of a community post detail: the post itself, comments,
 * related posts, headers, images and a fallback loading row. Each item's class is mapped to a
 * ViewType ordinal, and onCreateViewHolder turns that ordinal into a layout and holder.
 * onBindViewHolder then matches on the holder class and casts the item at the same position back
 * to its model. The shared click listener from the base adapter is handed to every bound holder.
 */
package com.bridaza.geniusbaby.ui.mom_community.post_detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.inflate
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostComment
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostDetail
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostDetailHeader
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostDetailItem
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage
import com.bridaza.geniusbaby.mvp.community_post_detail.UiRelatedPost
import com.bridaza.geniusbaby.ui.view_holder.CommunityPostDetailCommentViewHolder
import com.bridaza.geniusbaby.ui.view_holder.CommunityPostDetailHeaderViewHolder
import com.bridaza.geniusbaby.ui.view_holder.CommunityPostDetailViewHolder
import com.bridaza.geniusbaby.ui.view_holder.CommunityPostImageViewHolder
import com.bridaza.geniusbaby.ui.view_holder.CommunityPostRelatedItemViewHolder

class CommunityPostDetailAdapter : BaseRecyclerAdapter() {

    /**
     * Each assignment replaces the whole list and redraws every row. Callers must assign a new
     * list rather than expect item-level animations.
     */
    var items: List<UiPostDetailItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Ordinals double as RecyclerView view-type ints. Reordering entries is harmless because both
     * getItemViewType and onCreateViewHolder use ordinal.
     */
    enum class ViewType {
        POST_DETAIL, POST_COMMENT, RELATED, HEADER, IMAGE, BLANK
    }

    /**
     * The item's class chooses the type: for example, a UiPostImage gives IMAGE, ordinal 4. Any
     * other UiPostDetailItem gives BLANK, ordinal 5.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is UiPostDetail -> ViewType.POST_DETAIL
            is UiPostComment -> ViewType.POST_COMMENT
            is UiRelatedPost -> ViewType.RELATED
            is UiPostDetailHeader -> ViewType.HEADER
            is UiPostImage -> ViewType.IMAGE
            else -> ViewType.BLANK
        }.ordinal
    }

    /**
     * The casts hold because each holder class is created only for the view type of its matching
     * model. The loading holder matches no branch, so BLANK rows are never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommunityPostDetailViewHolder -> {
                // The listener is set again on every bind because recycled holders may have been
                // bound to earlier positions.
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(items[position] as UiPostDetail)
            }
            is CommunityPostDetailCommentViewHolder -> {
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(items[position] as UiPostComment)
            }
            is CommunityPostRelatedItemViewHolder -> {
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(items[position] as UiRelatedPost)
            }
            is CommunityPostDetailHeaderViewHolder -> {
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(items[position] as UiPostDetailHeader)
            }
            is CommunityPostImageViewHolder -> {
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(items[position] as UiPostImage)
            }
        }
    }

    /**
     * Every viewType not listed, including BLANK, falls through to the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.POST_DETAIL.ordinal -> {
                val view = parent.inflate(R.layout.view_holder_community_post_detail)
                CommunityPostDetailViewHolder(view)
            }
            ViewType.POST_COMMENT.ordinal -> {
                val view = parent.inflate(R.layout.view_holder_community_post_comment_item)
                CommunityPostDetailCommentViewHolder(view)
            }
            ViewType.RELATED.ordinal -> {
                val view = parent.inflate(R.layout.view_holder_community_post_related_item)
                CommunityPostRelatedItemViewHolder(view)
            }
            ViewType.HEADER.ordinal -> {
                val view = parent.inflate(R.layout.view_holder_community_post_detail_header)
                CommunityPostDetailHeaderViewHolder(view)
            }
            ViewType.IMAGE.ordinal -> {
                val view = parent.inflate(R.layout.view_holder_community_post_image)
                CommunityPostImageViewHolder(view)
            }
            else -> {
                val view = parent.inflate(R.layout.view_holder_loading)
                // Plain holder for the loading / blank row
                object : RecyclerView.ViewHolder(view) {}
            }
        }
    }

    /**
     * The row count follows the current list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = items.size
}
