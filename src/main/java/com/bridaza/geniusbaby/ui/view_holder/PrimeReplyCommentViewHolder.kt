/*
 * Fills one reply-comment row from a BaseReviewModel with the author name, a date, the message and
 * a profile picture. A null binding or a null item leaves the row as it was.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.imageUserId
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCommentReplyBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PrimeReplyCommentViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderPrimeCommentReplyBinding>(
        itemView
    ) {

    fun onBind(item: BaseReviewModel?) {
        binding?.let { binding ->
            item?.let {
                binding.tvDisplay.text = it.name
                // Two getDate results over the same createdTime are joined with one space: a "dd
                // MMM" part and a "yy" part.
                binding.tvDate.text = "${getDate(
                    it.createdTime * 1000,
                    7,
                    "dd MMM",
                    true
                )} ${getDate(
                    it.createdTime * 1000,
                    7,
                    "yy",
                    false
                )}"
                // Only the text before the dashed separator line is shown. A message without the
                // separator stays whole as msgs[0], so msgs[0] always exists.
                it.message?.split("\n------------------------\n")?.let { msgs ->
                    binding.tvMessage.text = msgs[0]
                }
                // This avatar URL also passes the stored token to imageUserId. A null userId skips
                // the load and leaves the image view unchanged.
                it.userId?.let { u ->
                    GlideApp.with(context).load(imageUserId("https://api.example/",
                        u,
                        token)).placeholder(R.drawable.ic_place_holder_600x400)
                        .into(binding.imgProfile)
                }
            }
        }
    }
}
