/*
 * Shows one dashboard banner image at its original size with a 600x400 placeholder. On every bind
 * it reports the banner to the adapter listener as viewed and forwards taps on the image to that
 * listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderNBannerBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class NBannerViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderNBannerBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.let { binding ->
            GlideApp
                .with(binding.image)
                .load(value(item.image_url, "-"))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .override(Target.SIZE_ORIGINAL)
                .into(binding.image)

            // Position is always 0, both here and on click, so listeners can tell banners apart
            // only by the model passed with it.
            onItemAdapterClickListener?.viewItem(itemView,R.id.image,0,item)
            binding.image.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it,it.id,0,item)
            }
        }
    }
}
