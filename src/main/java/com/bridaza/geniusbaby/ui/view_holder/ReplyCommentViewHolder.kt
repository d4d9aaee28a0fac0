/*
 * Fills a reply-comment row with the name, one "dd/MM/yyyy-HH:mm" timestamp, the message and the
 * author's picture. A null binding or a null item leaves the row untouched.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.imageUserId
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderCommentReplyBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class ReplyCommentViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderCommentReplyBinding>(
        itemView
    ) {

    fun onBind(item: BaseReviewModel?) {
        binding?.let { binding ->
            item?.let {
                binding.tvDisplay.text = it.name
                binding.tvDate.text = getDate(
                    it.createdTime * 1000,
                    7,
                    "dd/MM/yyyy-HH:mm",
                    true
                )
                // Text after the dashed separator line is dropped, and a message without that line
                // is shown whole.
                it.message?.split("\n------------------------\n")?.let { msgs ->
                    binding.tvMessage.text = msgs[0]
                }
                // This profile URL is built from the base address and user id only, without a
                // token. A null userId loads nothing.
                it.userId?.let { u ->
                    GlideApp.with(context).load(imageUserId("https://api.example/",
                        u)).placeholder(R.drawable.ic_place_holder_600x400)
                        .into(binding.imgProfile)
                }
            }
        }
    }
}
