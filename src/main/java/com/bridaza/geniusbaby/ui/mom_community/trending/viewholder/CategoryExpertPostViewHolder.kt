/*
 * Fills one row of a community category feed with an expert post: title, room name, hashtags,
 * author with post time, and like and comment counts. The room uses the category's Thai or English
 * name depending on whether the context is Thai. Taps on the row and its icons are not handled
 * here; each is passed to onItemAdapterClickListener with the tapped view's id and the post, so
 * the owning screen decides what happens. The listeners exist only after onBind has run.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.viewholder

import android.text.style.ForegroundColorSpan
import android.view.View

import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityCategoryExpertHolderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailAdapter
import com.bridaza.geniusbaby.utils.prettyCount

class CategoryExpertPostViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderCommunityCategoryExpertHolderBinding>(itemView) {

    val adapter: CommunityPostDetailAdapter = CommunityPostDetailAdapter()

    fun onBind(item: MomCommunityCategoryDetailModel.Data.ExpertPost) {
        // When the binding is null, nothing is bound and no click listeners are set.
        binding?.let { holder ->
            holder.tvName.text = item.detail?.title.value()
            holder.tvRoom.text = getString(R.string.mom_community_txt_room, ifElseR(context.isThai(), item.category?.name.value(), item.category?.nameEn.value()))
            var hashtagText = ""
            // Each tag becomes "#name " with a trailing space, so tags a and b give "#a #b ". A
            // null hashtag list leaves the text empty.
            item.hashtags?.map {
                hashtagText += "#${it.name} "
            }
            holder.tvHashtag.text = hashtagText
            // createdAt is read as seconds and multiplied by 1000 to get milliseconds. A missing
            // value falls back to "0", and a non-numeric string makes toLong throw.
            val dateTime = "${getDate(item.meta?.createdAt.value("0").toLong() * 1000L, 0, "dd MMM yy : HH.mm", context.isThai())}"
            // The name and the separator use the cello colour, while the date uses dove grey.
            holder.tvPostAuthor.text = Spanny().apply {
                append(item.by.firstName.value(), ForegroundColorSpan(color(context, R.color.color_cello)))
                append(" - ", ForegroundColorSpan(color(context, R.color.color_cello)))
                append(dateTime, ForegroundColorSpan(color(context, R.color.color_dove_grey)))
            }
            // the arrow is hidden on the current user's own posts
            if (item.by?.id.value() == getProfile()?.userId.value()) {
                holder.imageArrow.hide()
            } else {
                holder.imageArrow.show()
            }

            // like
            DelayUtils.DeleyUtils.handler({
                // This runs after a 0.1 delay through DeleyUtils. A count of zero or less shows
                // blank instead of 0.
                holder.tvLike.text = (if (item.totalLike > 0) item.totalLike.prettyCount() else "").orEmpty()
            }, 0.1)
            holder.imageLike.isSelected = item.liked

            // comment
            holder.tvComment.text = (if (item.totalComment > 0) item.totalComment.prettyCount() else "").orEmpty()

            // handle click
            holder.container.setOnClickListener {
                // The position argument is always 0 in this holder, so receivers must identify the
                // post from item.
                onItemAdapterClickListener?.clickItem(it, R.id.container, 0, item)
            }
            holder.imageLike.setOnClickListener {
                // Taps are dropped while the post is marked liked but its count is zero or less.
                if (item.totalLike <= 0 && item.liked) return@setOnClickListener

                onItemAdapterClickListener?.clickItem(it, R.id.image_like, 0, item)
            }
            holder.imageComment.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.image_comment, 0, item)
            }
            holder.imageShare.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.image_share, 0, item)
            }
            holder.tvShare.setOnClickListener {
                // The share label reuses the icon's listener, so both report R.id.image_share.
                holder.imageShare.performClick()
            }
            holder.imageArrow.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.image_arrow, 0, item)
            }
        }
    }

}
