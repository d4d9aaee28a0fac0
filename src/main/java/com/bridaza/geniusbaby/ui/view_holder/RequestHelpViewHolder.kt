/*
 * Binds one help-request entry: a display name, date and time labels, the first part of the
 * message, a reply count, an optional image and an avatar. Admin posts show a fixed label instead
 * of the author's name. The isReply flag hides the comment area when the entry is shown as a
 * reply. Taps on the reply count and on the image reach the adapter listener with separate view
 * ids.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderRequestHelpBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class RequestHelpViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderRequestHelpBinding>(itemView) {

    fun onBind(item: RequestHelpModel?, isReply:Boolean) {
        binding?.let { binding ->
            item?.let {
                binding.tvDisplay.text = if(it.isAdmin()) getString(R.string.request_help_txt_admin) else it.name
                binding.tvDate.text = getDate(
                    it.createdTime * 1000,
                    7,
                    "dd MMM yyyy",
                    true
                )

                binding.tvTime.text = getDate(
                    it.createdTime * 1000,
                    7,
                    "HH:mm",
                    true
                )

                it.message?.split("\n------------------------\n")?.let { msgs ->
                    binding.tvMessage.text = msgs[0]
                }

                binding.contentComment.hideOrShow(!isReply)
                // The count and the reply label are joined with a space, so a count of 3 shows "3"
                // followed by the label text.
                binding.tvComment.text = "${it.commentCount} ${getString(R.string.request_help_txt_reply)}"

                // Clearing first cancels any pending Glide load and empties the view. Admin posts
                // and posts without a userId therefore show no avatar, rather than one left from a
                // recycled row.
                GlideApp.with(context).clear(binding.imgProfile)
                if(!it.isAdmin()){
                    it.userId?.let { u ->
                        GlideApp.with(context).load(imageUserId("https://api.example/",u)).placeholder(R.drawable.ic_place_holder_600x400)
                            .into(binding.imgProfile)
                    }
                }

                if (it.imageUrl.notEmptyOrNull()) {
                    binding.cvImage.show()
                    GlideApp.with(context).load(it.imageUrl)
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(binding.image)
                } else {
                    binding.cvImage.hide()
                }

                // Both listeners pass position 0, so only the view id and the item tell which
                // target and which request were tapped.
                binding.tvComment.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(it,R.id.tv_comment,0,item)
                    return@setOnClickListener
                }

                binding.image.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(it,R.id.image,0,item)
                    return@setOnClickListener
                }
            }
        }
    }
}
