/*
 * Shows one guide image from a drawable resource id, with the launcher icon as the placeholder
 * while it loads.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderGuideBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class GuideAppViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderGuideBinding>(itemView) {

    fun onBind(image: Int) {
        binding?.let {
            GlideApp.with(context)
                .load(image)
                .placeholder(R.mipmap.ic_launcher)
                .override(SIZE_ORIGINAL)
                .into(it.img)

        }
    }

}
