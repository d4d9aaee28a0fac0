/*
 * Binds one community category item to a RecyclerView row, showing the room name, post counts and
 * image, plus an optional top-post section with author, date, tags, like count and comment count.
 * Every click on bookmark, like, comment, share or the row itself goes to
 * onItemAdapterClickListener with the view, its id, the adapter position and the item. The like
 * button also changes the item's top post in place, so a later bind of the same object shows the
 * toggled state.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityMyCategoryItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_library.UiCommunityLibraryCategoryItem
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.prettyCount

class CommunityMyCategoryItemViewHolder(view: View) :
    BaseRecyclerHolderBinding<ViewHolderCommunityMyCategoryItemBinding>(view) {

    fun onBind(data: UiCommunityLibraryCategoryItem) {
        binding?.apply {
            root.layoutParams?.apply {
                // Margins are set only when the parent is a RecyclerView; any other layoutParams
                // type keeps its inflated margins.
                if (this is RecyclerView.LayoutParams) {
                    val params = this
                    root.apply {
                        val margin = this@CommunityMyCategoryItemViewHolder.context.dp2px(16f)
                        val margin8 = this@CommunityMyCategoryItemViewHolder.context.dp2px(8f)
                        // 16dp left and right, 8dp top and bottom. Reassigning layoutParams makes
                        // the view lay out again so the new margins apply.
                        params.setMargins(margin, margin8, margin, margin8)
                        layoutParams = params
                    }
                }
            }

            tvRoomName.text = data.name
            // The count comes first, then the localized label, so 12 posts shows "12 " followed by
            // that string.
            tvPosts.text = "${data.posts} ${getString(R.string.mom_community_txt_posts)}"
            tvNewPosts.text = "${data.newPosts} ${getString(R.string.mom_community_txt_new)}"

            GlideApp.with(context).load(data.imageUrl)
                .into(imgRoom)

            // The divider and the whole top-post block hide together when there is no top post.
            // Their text views keep whatever an earlier bind set, but they stay hidden.
            divider.visibility = if (data.top != null) View.VISIBLE else View.GONE
            viewTopPost.visibility = if (data.top != null) View.VISIBLE else View.GONE
            data.top?.let {
                tvTopPostName.text = it.name
                tvPostName.text = it.author

                // A null date is formatted as 0L rather than being left blank.
                val date = getDate(
                    it.date ?: 0L,
                    0,
                    "d MMM yy : HH.mm",
                    context.isThai()
                )
                tvPostAuthor.text = Spanny().append(
                    " - ", ForegroundColorSpan(
                        context.color(R.color.color_cello)
                    )
                ).append(
                    date, ForegroundColorSpan(
                        context.color(R.color.color_dove_grey)
                    )
                )

                // Each tag gets a "#" prefix and tags are joined by two spaces, so
                // ["baby","sleep"] shows "#baby  #sleep". A null tag list sets the text to null.
                tvTopPostTags.text = data.top?.tags?.map { "#$it" }?.joinToString("  ")
                // Null, zero or negative counts show an empty label. Only positive counts are
                // formatted by prettyCount.
                tvPostLikes.text = it.likes?.let {
                    if (it > 0L) {
                        prettyCount(it)
                    } else {
                        ""
                    }
                } ?: ""
                // A null liked flag shows the icon unselected.
                icLike.isSelected = it.liked ?: false
                tvComment.text = it.comments?.let {
                    if (it > 0L) {
                        prettyCount(it)
                    } else {
                        ""
                    }
                } ?: ""

            }

            // All buttons share one callback, so the listener must tell them apart by view id.
            icBookmark.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    it.id,
                    adapterPosition,
                    data
                )
            }
            btnLike.setOnClickListener {
                // Toggle the like locally and refresh the count label shortly after
                icLike.isSelected = !icLike.isSelected
                // Only the top post's count and liked flag change, the count stepping one up when
                // the icon becomes selected and one down when it is cleared. With no top post
                // nothing is stored.
                data.top?.likes =
                    if (icLike.isSelected) ((data.top?.likes ?: 0L) + 1) else ((data.top?.likes
                        ?: 0L) - 1)

                // The delayed task reads likes when it runs, after the count above has changed, so
                // it shows the new value.
                DelayUtils.DeleyUtils.handler({
                    tvPostLikes.text = data.top?.likes?.let {
                        if (it > 0L) {
                            prettyCount(it)
                        } else {
                            ""
                        }
                    } ?: ""
                }, 0.1)

                // The listener receives data that already holds the toggled count; liked is
                // stored after it, as the listener sends the opposite of liked.
                onItemAdapterClickListener?.clickItem(
                    it,
                    it.id,
                    adapterPosition,
                    data
                )
                data.top?.liked = icLike.isSelected

            }

            btnComment.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    it.id,
                    adapterPosition,
                    data
                )
            }

            btnShare.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    it.id,
                    adapterPosition,
                    data
                )
            }

            // A tap on the row container goes through the same callback as the buttons.
            categoryRoot.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    it.id,
                    adapterPosition,
                    data
                )
            }
        }
    }
}
