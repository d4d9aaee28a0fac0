/*
 * Fills one community post detail row from a UiPostDetail: it sets the text fields, makes links in
 * the body clickable, shows the first image through a nested adapter and wires the like, reply,
 * share and arrow buttons. Each of these buttons reports to onItemAdapterClickListener with its
 * own view id, so the parent tells them apart by resId. The like button also changes the passed
 * UiPostDetail in place, so the parent receives the updated liked flag and count.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import com.pelleren.sdk.R
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityPostDetailBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostDetail
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.prettyCount
import com.stfalcon.imageviewer.StfalconImageViewer

class CommunityPostDetailViewHolder(view: View) : BaseRecyclerHolderBinding<ViewHolderCommunityPostDetailBinding>(view) {

    /**
     * Made once per holder and reused on every bind; onBind replaces its items and click listener
     * each time.
     */
    val adapter = CommunityPostDetailAdapter()
    var contentExpandable: Boolean = false
    var contentExpanded: Boolean = false

    @SuppressLint("SetTextI18n")
    fun onBind(data: UiPostDetail) {
        binding?.apply {
            this.tvTitle.text = data.title
            this.tvAuthor.text = data.author
            this.tvDetail.text = data.content
            this.tvTags.text =
                data.tags.map { tag -> "#$tag" }.joinToString("  ")
            this.tvTime.text = data.date.getDate(0, "d MMM yy : HH.mm", context.isThai())
            this.icLike.isSelected = data.liked
            // The like count is set through DelayUtils rather than directly, and is left blank
            // when there are no likes instead of showing zero.
            DelayUtils.DeleyUtils.handler({ this.tvLikes.text = if (data.likes > 0) data.likes.prettyCount() else "" }, 0.1)
            // Content
            this.tvDetail.setLinkTextColor(getColor(R.color.com_facebook_blue))
            this.tvDetail.movementMethod = LinkMovementMethod.getInstance()
            // Linkify runs after the body text is set, because it scans the text already in the
            // view; LinkMovementMethod is what lets the found spans react to taps.
            Linkify.addLinks(this.tvDetail, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES)


            val listOfImages = mutableListOf<UiPostImage>()
            // Only the first image is shown, even when the post has more than one; with no images
            // the adapter gets an empty list.
            if (data.images.sizeOf() > 0) listOfImages.add(data.images[0])
            adapter.items = listOfImages
            this.recyclerView.adapter = adapter
            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View, resId: Int, position: Int, data: Any?) {
                    if (resId == com.bridaza.geniusbaby.R.id.img && data is UiPostImage) {
                        // Opens a full-screen viewer over a one-item list holding the tapped
                        // image's URL, loading it with Glide.
                        StfalconImageViewer.Builder<String>(
                            itemView.context,
                            arrayListOf(data.imageUrl)
                        ) { view: ImageView, imageUrl: String ->
                            GlideApp.with(view)
                                .load(imageUrl)
                                .into(view)
                        }
                            .withStartPosition(position)
                            .show()
                    }
                }
            })
            this.btnLike.setOnClickListener {

                // A tap is ignored when the post is liked but the count is already zero, so
                // unliking can't push the count below zero. For example, liked=false with likes=3
                // becomes liked=true with likes=4, while liked=true with likes=0 does nothing.
                if (data.likes > 0 || !data.liked) {
                    this.icLike.isSelected = !this.icLike.isSelected
                    data.liked = !data.liked
                    data.likes = if (data.liked) data.likes + 1 else data.likes - 1
                    DelayUtils.DeleyUtils.handler({ this.tvLikes.text = if (data.likes > 0) data.likes.prettyCount() else "" }, 0.1)

                    // The listener gets the button view, its id and the already-toggled data, so
                    // it sees the new state.
                    onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
                }
            }

            this.btnReply.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
            this.btnShare.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
            // Hides the arrow when the post's user_id equals the stored profile's userId, and
            // shows it for any other author.
            if (data.user_id == getProfile()?.userId.value()) this.icArrow.hide() else this.icArrow.show()
            this.icArrow.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
        }
    }
}
