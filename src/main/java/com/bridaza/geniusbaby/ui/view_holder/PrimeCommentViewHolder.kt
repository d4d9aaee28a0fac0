/*
 * Binds one review or comment card: the author name or an admin label, the date, a row of star
 * icons, the message, like and reply counts, a profile picture and an optional attached image. The
 * type string then decides which parts are shown. Taps on the image, the reply area and the like
 * area go to the adapter listener. The like tap first flips the like state and the count on
 * screen.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.imageByUserId
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCommentBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PrimeCommentViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPrimeCommentBinding>(itemView) {

    fun onBind(item: BaseReviewModel?, type: String, position: Int) {
        binding?.let { b ->
            item?.let { r ->
                b.tvDisplay.text = if (r.isAdmin()) getString(R.string.admin_comment) else r.name
                // createdTime is multiplied by 1000 before formatting, so it is taken in seconds.
                // The day-month part and the two-digit year part are formatted separately and
                // joined with a space.
                b.tvDate.text = "${r.createdTime.times(1000L).getDate(7, "dd MMM", true)} ${r.createdTime.times(1000L).getDate(7, "yy", false)}"
                val star = ImageView(itemView.context)
                // Stars from the previous bind are removed first, because the holder is reused.
                b.containRating.removeAllViews()
                // One 11dp star is added per whole point, since toInt truncates: a rating of 3.7
                // gives 3 stars, and anything below 1 gives none.
                for (i in 1..r.rating.value(0).toInt()) {
                    val img = ImageView(itemView.context)
                    img.setImageResource(R.drawable.ic_prime_star_active)
                    val params = LinearLayout.LayoutParams(itemView.context.dp2px(11f), itemView.context.dp2px(11f))
                    params.marginEnd = itemView.context.dp2px(4f)
                    img.layoutParams = params
                    b.containRating.addView(img)
                }
                if (r.rating.value(0).toInt() >= 1) b.containRating.show() else b.containRating.hide()


                b.tvMessage.text = r.message
                b.tvLike.text = "(${r.likes.value(0, true)})"
                b.tvReply.text = itemView.context.getString(R.string.review_reply_count, r.commentCount.value(0, true))
                b.contentLike.isSelected = r.isLiked
                r.userId?.let {
                    GlideApp.with(context)
                            .load(imageByUserId("https://loyalty-api.example/", it, getToken()))
                            .placeholder(R.drawable.ic_place_holder_600x400)
                            .into(b.imgProfile)
                }

                if (r.imageUrl.notEmptyOrNull()) {
                    b.image.show()
                    GlideApp.with(context)
                            .load(r.imageUrl)
                            .placeholder(R.drawable.ic_place_holder_600x400)
                            .into(b.image)
                } else {
                    b.image.hide()
                }

                when {
                    type.value() == "reply" -> {
                        b.containRating.hide()
                        b.contentInfoComment.hide()
                    }
                    type.value() == "campaign_detail" -> {
                        b.containRating.show()
                        b.contentInfoComment.hide()
                    }
                    else -> {
                        b.containRating.show()
                        b.contentInfoComment.show()
                    }
                }

                // Image and reply taps send position 0, while the like tap sends the bound
                // position.
                b.image.setOnClickListener { onItemAdapterClickListener?.clickItem(it, R.id.image, 0, r) }
                b.contentReply.setOnClickListener { onItemAdapterClickListener?.clickItem(it, R.id.content_reply, 0, r) }
                b.contentLike.setOnClickListener {
                    // Update the shown like count locally before notifying the listener
                    val like = if (b.contentLike.isSelected && r.likes.value(0).toInt() > 0) r.likes.value(0).toInt() - 1 else r.likes.value(0).toInt() + 1
                    b.tvLike.text = "( ${like.value(0, true)} )"
                    b.contentLike.isSelected = !b.contentLike.isSelected
                    onItemAdapterClickListener?.clickItem(it, R.id.content_like, position, r)
                }
            }
        }
    }
}
