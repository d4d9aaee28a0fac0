/*
 * Binds one reply in a help-request thread: author name, separate date and time labels, a message
 * with tappable links, an optional attached image and an avatar. The avatar depends on whether the
 * reply comes from an admin. Taps on the attached image go to the adapter listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderRequestHelpReplyBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class ReplyRequestHelpViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderRequestHelpReplyBinding>(itemView) {

    fun onBind(item: RequestHelpModel?) {
        binding?.let { binding ->
            item?.let {
                binding.tvDisplay.text = it.name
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


                // LinkMovementMethod lets link spans in the message react to taps. It is set only
                // when a message exists.
                it.message?.split("\n------------------------\n")?.let { msgs ->
                    binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvMessage.text = msgs[0]
                }

                // The image card is shown only for a non-empty URL and hidden otherwise, so a
                // recycled row never keeps an earlier reply's card visible.
                if (it.imageUrl.notEmptyOrNull()) {
                    binding.cvImage.show()
                    GlideApp.with(context).load(it.imageUrl)
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(binding.image)
                } else {
                    binding.cvImage.hide()
                }

                // Admin replies always get the fixed ic_buzzebees drawable. A non-admin reply with
                // a null userId loads nothing, so the view keeps its earlier image.
                if(!it.isAdmin()){
                    it.userId?.let { u ->
                        GlideApp.with(context).load(imageUserId("https://api.example/",u)).placeholder(R.drawable.ic_place_holder_600x400)
                            .into(binding.imgProfile)
                    }
                }else{
                    binding.imgProfile.setImageDrawable(drawable(context,R.drawable.ic_buzzebees))
                }



                binding.image.setOnClickListener {
                    // The tap is reported with R.id.image and position 0, so only the item
                    // identifies the reply.
                    onItemAdapterClickListener?.clickItem(it,R.id.image,0,item)
                    return@setOnClickListener
                }
            }
        }
    }
}
