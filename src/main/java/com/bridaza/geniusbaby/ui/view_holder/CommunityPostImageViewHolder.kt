/*
 * Binds one post image row: it gives the row top and bottom margins, loads the image URL with
 * Glide over a placeholder and reports taps on the image to onItemAdapterClickListener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.dimen
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityPostImageBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage
import com.bridaza.geniusbaby.utils.GlideApp

class CommunityPostImageViewHolder(view: View) :
    BaseRecyclerHolderBinding<ViewHolderCommunityPostImageBinding>(view) {

    fun onBind(data: UiPostImage) {
        binding?.apply {
            (root.layoutParams as? RecyclerView.LayoutParams)?.apply {
                val margin = context.dimen(R.dimen.dp8)
                // this@apply is the RecyclerView.LayoutParams from the outer apply. Setting the
                // margins inside updateLayoutParams writes the params back to root, so the new
                // margins take effect. Views whose params are another type keep their margins.
                root.updateLayoutParams {
                    this@apply.setMargins(0, margin, 0, margin)
                }
            }

            GlideApp.with(context)
                .load(data.imageUrl)
                .placeholder(com.bridaza.geniusbaby.R.drawable.ic_place_holder_600x400)
                .into(this.img)

            this.img.setOnClickListener {
                // Position is always 0, so the detail holder's viewer, which holds only this one
                // URL, starts at its single item.
                onItemAdapterClickListener?.clickItem(it, it.id, 0, data)
            }
        }
    }


}
