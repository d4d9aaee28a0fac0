/*
 * Binds one comment or reply of a community post into a card, choosing width, margins and reply
 * button by nesting level (1 or 2). Two nested CommunityPostDetailAdapter instances, kept for the
 * holder's life, show the loaded replies and the attached images. Taps on the like, reply, report,
 * load-more and dismiss buttons, and on any reply row, go to onItemAdapterClickListener together
 * with the view id and the same UiPostComment. The owner can tell the actions apart by that id.
 * Like and load-more first change that object in place (liked, likes, isLoading), so the owner and
 * later binds see the new state.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.LinearLayout

import com.pelleren.sdk.R
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.dimen
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.imageByUserId
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityPostCommentItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostComment
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.prettyCount
import com.stfalcon.imageviewer.StfalconImageViewer

class CommunityPostDetailCommentViewHolder(view: View) : BaseRecyclerHolderBinding<ViewHolderCommunityPostCommentItemBinding>(view) {

    /**
     * Both adapters are created once per holder and reused when the holder is recycled; onBind
     * only swaps their items and listeners.
     */
    private val replyAdapter = CommunityPostDetailAdapter()
    private val imagesAdapter = CommunityPostDetailAdapter()

    init {
        // Only replies get a page size; the image adapter is left as constructed.
        replyAdapter.setPageSize(10)
    }

    fun onBind(data: UiPostComment) {
        binding?.let { binding ->
            binding.btnReply.show()
            // Any other level keeps the width and margins left by whichever comment this holder
            // showed before.
            when (data.level) {
                1 -> {
                    binding.tvAuthor.setMaxWidth(dp2px(context, 60f))
                    (binding.cardView.layoutParams as? LinearLayout.LayoutParams)?.let { layoutParams ->
                        binding.cardView.setLayoutParams(layoutParams.apply {
                            setMargins(dimen(context, R.dimen.dp16), dimen(context, R.dimen.dp8), dimen(context, R.dimen.dp16), dimen(context, R.dimen.dp8))
                        })
                    }
                }
                2 -> {
                    binding.btnReply.hide()
                    // An admin's reply caps the name at 35dp instead of 60dp; tvAdmin is shown
                    // below for the same flag.
                    binding.tvAuthor.setMaxWidth(if (data.isAuthorAdmin) dp2px(context, 35f) else dp2px(context, 60f))
                    (binding.cardView.layoutParams as? LinearLayout.LayoutParams)?.let { layoutParams ->
                        binding.cardView.setLayoutParams(layoutParams.apply {
                            // A 40dp left margin, against the 16dp resource used for level 1,
                            // indents replies under their parent.
                            setMargins(dp2px(context, 40f), dimen(context, R.dimen.dp8), dimen(context, R.dimen.dp16), dimen(context, R.dimen.dp8))
                        })
                    }
                }
            }
            binding.tvAuthor.text = data.author
            binding.tvDate.text = ""
            binding.tvContent.text = data.content
            binding.tvDate.text = data.date.getDate(0, "d MMM yy - HH.mm", isThai(context))
            // The like count is written after a 0.1 delay through DelayUtils; a count of 0 shows
            // an empty label instead of "0".
            DelayUtils.handler({
                binding.tvLikes.text = (if (data.likes > 0) prettyCount(data.likes) else "") ?: ""
            }, 0.1)
            binding.tvAdmin.visibility = if (data.isAuthorAdmin) View.VISIBLE else View.GONE
            binding.tvContent.setLinkTextColor(getColor(R.color.com_facebook_blue))
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            // Runs after the text is set; with LinkMovementMethod the detected links respond to
            // taps.
            Linkify.addLinks(binding.tvContent, Linkify.ALL)
            val url = imageByUserId("https://images.example/", data.userId, token, "com.bridaza.geniusbaby")
            GlideApp.with(context)
                    .load(url)
                    .placeholder(com.bridaza.geniusbaby.R.drawable.login_user_icon)
                    .into(binding.imgAuthor)
            binding.icLike.isSelected = data.liked
            binding.recyclerViewReplies.setAdapter(replyAdapter)
            replyAdapter.items = data.reply
            // Reply rows report to this holder's listener, so the screen's owner also handles
            // clicks from nested replies.
            replyAdapter.setOnItemAdapterClickListener(onItemAdapterClickListener)
            binding.recyclerViewImages.setAdapter(imagesAdapter)
            imagesAdapter.items = data.images
            imagesAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                    if (resId == com.bridaza.geniusbaby.R.id.img) {
                        if (item is UiPostImage) {
                            // The viewer gets a one-item list, so only the tapped image can be
                            // shown, starting at index 0.
                            StfalconImageViewer.Builder<String>(itemView.context, arrayListOf(item.imageUrl)) { imageView, image ->
                                GlideApp.with(imageView).load(image).into(imageView)
                            }.withStartPosition(0).show()
                        }
                    }
                }
            })
            binding.tvTotalReplies.paintFlags = binding.tvTotalReplies.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.tvHideComment.paintFlags = binding.tvHideComment.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Replies still to fetch, e.g. totalWithoutBlockReply 12 with 10 loaded gives 2. At 0
            // the load-more button is hidden.
            val rest = data.totalWithoutBlockReply - data.reply.size
            // The label reads differently before the first page of replies (pageNumber 0) than for
            // later pages.
            binding.tvTotalReplies.text = if (data.pageNumber == 0) "ดูการตอบกลับ ($rest)" else "โหลดเพิ่มเติม ($rest)"
            binding.progress.visibility = if (data.isLoading) View.VISIBLE else View.GONE
            binding.btnDismissLoadMore.visibility = if (data.isShowDismiss) View.VISIBLE else View.GONE
            binding.btnLoadMore.visibility = if (rest > 0) View.VISIBLE else View.GONE
            binding.btnLike.setOnClickListener {
                // A liked comment whose count is already 0 ignores the tap, so unliking cannot
                // push likes below 0.
                if (data.likes <= 0 && data.liked) return@setOnClickListener
                binding.icLike.isSelected = !binding.icLike.isSelected
                data.liked = !data.liked
                // E.g. likes 3 and not liked: a tap sets liked true and likes 4, and a second tap
                // goes back to 3.
                data.likes = if (data.liked) data.likes + 1 else data.likes - 1
                DelayUtils.handler({
                    binding.tvLikes.text = (if (data.likes > 0) prettyCount(data.likes) else "") ?: ""
                }, 0.1)
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
            binding.btnReply.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
            // The report icon is hidden on comments written by the signed-in profile's user.
            if (data.userId == profile?.userId.value()) {
                binding.icReport.hide()
            } else {
                binding.icReport.show()
            }
            binding.icReport.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
            binding.btnLoadMore.setOnClickListener {
                // isLoading is stored on the data so a rebind before the reply page arrives still
                // shows the spinner.
                data.isLoading = true
                binding.progress.visibility = View.VISIBLE
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
            binding.btnDismissLoadMore.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
        }
    }
}
