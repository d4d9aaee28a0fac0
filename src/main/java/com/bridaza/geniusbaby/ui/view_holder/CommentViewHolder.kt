/*
 * Fills a review or comment row from a BaseReviewModel and wires its image, reply and like taps to
 * the adapter's click listener. The type argument decides whether the star rating and the info
 * block are shown. A null item leaves the row untouched. A like tap updates the count and selected
 * state in the view before the listener is told.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.imageUserId
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderCommentBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class CommentViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderCommentBinding>(itemView) {

    fun onBind(item: BaseReviewModel?, type: String, position: Int) {
        binding?.apply {
            item?.run {

                // Admin comments show a fixed label instead of the author's name, and further down
                // they skip loading the profile picture.
                when (isAdmin()) {
                    true -> {
                        tvDisplay.text = getString(R.string.admin_comment)
                    } else -> tvDisplay.text = name
                }
                
                // createdTime is scaled by 1000 as if it were seconds, so 1,700,000,000 becomes
                // 1,700,000,000,000 milliseconds before formatting.
                tvDate.text = getDate((createdTime) * 1000L, 7, format = "dd/MM/yyyy-HH:mm")
                // Inside item?.run the bare name rating means the model's field, so the rating bar
                // has to be reached through this@apply.
                this@apply.rating.rating = rating.value(0).toFloat()
                tvMessage.text = message
                tvLike.text = "( ${likes.value(0, isFullNumber = true)} )"
                tvReply.text = itemView.context.getString(R.string.review_reply_count, commentCount.value(0, isFullNumber = true))
                contentLike.isSelected = isLiked
                
                if(isAdmin().not()){
                    userId?.run {
                        GlideApp.with(context)
                                .load(imageUserId("https://api.rewards.example/", this))
                                .placeholder(R.drawable.ic_place_holder_600x400)
                                .into(imgProfile)
                    }
                }
                
                // Comment Image
                if (imageUrl.notEmptyOrNull()) {
                    // Visibility is set on both branches of every bind because holders are reused
                    // and would otherwise keep a previous row's state.
                    image.show()
                    GlideApp.with(context)
                            .load(imageUrl)
                            .placeholder(R.drawable.ic_place_holder_600x400)
                            .into(image)
                } else {
                    image.hide()
                }


                // Check Type Comment
                when (type.value()) {
                    "reply" -> {
                        // A reply hides both the rating and the info block, campaign_detail keeps
                        // only the rating, and any other type shows both.
                        this@apply.rating.hide()
                        contentInfoComment.hide()
                    }

                    "campaign_detail" -> {
                        this@apply.rating.show()
                        contentInfoComment.hide()
                    }
                    else ->{
                        this@apply.rating.show()
                        contentInfoComment.show()
                    }
                }

                // Event
                image.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(
                            view, R.id.image, 0, this
                    )
                }

                // Event Reply
                contentReply.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(
                            view, R.id.content_reply, 0, this
                    )
                }

                // Event Like
                contentLike.setOnClickListener { view ->
                    var count = when (contentLike.isSelected && likes.value(0).toInt() > 0) {
                        // The count comes from the model's likes, not from the text. With 5 likes
                        // a selected row shows 4 and an unselected row shows 6, and a selected row
                        // with 0 likes goes to 1.
                        true -> likes.value(0).toInt().minus(1)
                        else -> likes.value(0).toInt().plus(1)
                    }
                    tvLike.text = "( ${count.value(0, isFullNumber = true)} )"
                    // The selection flips only after the count is worked out, so the check above
                    // sees the state before the tap.
                    contentLike.isSelected = !contentLike.isSelected
                    onItemAdapterClickListener?.clickItem(
                            view, R.id.content_like, position, this
                    )
                }
            }
        }
    }
}
