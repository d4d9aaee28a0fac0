/*
 * Binds the header card shown above a comment's replies: the author name, the date, a star row,
 * the profile picture and the message. The date and the star row follow the same steps as the
 * comment card. The profile picture URL here is built without a token.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeHeaderCommentReplyBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PrimeHeaderReplyCommentViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPrimeHeaderCommentReplyBinding>(itemView) {

    fun onBind(item: BaseReviewModel?) {
        binding?.let { b ->
            item?.let { r ->
                b.tvDisplay.text = r.name
                // Seconds are turned into milliseconds before the two date parts are formatted.
                b.tvDate.text = "${r.createdTime.times(1000L).getDate(7, "dd MMM", true)} ${r.createdTime.times(1000L).getDate(7, "yy", false)}"
                val star = ImageView(itemView.context)
                b.containRating.removeAllViews()
                // One star is added per whole rating point; below 1 the loop adds nothing and the
                // row is hidden.
                for (i in 1..r.rating.value(0).toInt()) {
                    val img = ImageView(itemView.context)
                    img.setImageResource(R.drawable.ic_prime_star_active)
                    val params = LinearLayout.LayoutParams(itemView.context.dp2px(11f), itemView.context.dp2px(11f))
                    params.marginEnd = itemView.context.dp2px(4f)
                    img.layoutParams = params
                    b.containRating.addView(img)
                }
                if (r.rating.value(0).toInt() >= 1) b.containRating.show() else b.containRating.hide()
                // Only the part before the separator line is shown
                val split = r.message?.split("\n------------------------\n")
                // With no separator, split returns the whole message as its only element. With a
                // null message, the text view keeps whatever it showed before.
                split?.run {
                    b.tvMessage.text = get(0)
                }
                if (r.rating.value(0).toInt() >= 1) b.containRating.show() else b.containRating.hide()

                r.userId?.let {
                    GlideApp.with(context)
                            .load(imageUserId("https://loyalty-api.example/", it))
                            .placeholder(R.drawable.ic_place_holder_600x400)
                            .into(b.imgProfile)
                }
            }
        }
    }
}
